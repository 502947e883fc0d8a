// Stand-in for the outside package impactconn: the connection to the vision device. It talks to
// no device; it only holds its patches, by kind.
package impactconn;

import java.util.ArrayList;
import java.util.List;

public class ImpactConnector
{
  private List<DataPatch> getDataPatches_ = new ArrayList<DataPatch>();
  private List<DataPatch> setDataPatches_ = new ArrayList<DataPatch>();
  private List<DataTransferPatch> dataTransferPatches_ = new ArrayList<DataTransferPatch>();
  private List<MethodPatch> methodPatches_ = new ArrayList<MethodPatch>();

  public void
  addGetDataPatch(DataPatch patch)
  {
    getDataPatches_.add(patch);
  }// end addGetDataPatch

  public void
  removeGetDataPatch(DataPatch patch)
  {
    getDataPatches_.remove(patch);
  }// end removeGetDataPatch

  public void
  addSetDataPatch(DataPatch patch)
  {
    setDataPatches_.add(patch);
  }// end addSetDataPatch

  public void
  removeSetDataPatch(DataPatch patch)
  {
    setDataPatches_.remove(patch);
  }// end removeSetDataPatch

  public void
  addDataTransferPatch(DataTransferPatch patch)
  {
    dataTransferPatches_.add(patch);
  }// end addDataTransferPatch

  public void
  removeDataTransferPatch(DataTransferPatch patch)
  {
    dataTransferPatches_.remove(patch);
  }// end removeDataTransferPatch

  public void
  addMethodPatch(MethodPatch patch)
  {
    methodPatches_.add(patch);
  }// end addMethodPatch

  public void
  removeMethodPatch(MethodPatch patch)
  {
    methodPatches_.remove(patch);
  }// end removeMethodPatch

  public String
  toString()
  {
    return "get " + getDataPatches_ + " set " + setDataPatches_ + " transfer " + dataTransferPatches_
      + " method " + methodPatches_;
  }// end toString
}// end ImpactConnector
