// Stand-in for the outside package impactconn: a patch that gets data from the vision device,
// or sets data on it.
package impactconn;

public class DataPatch
{
  private String name_;
  private boolean dataSetPatch_;

  public
  DataPatch(String name, boolean dataSetPatch)
  {
    name_ = name;
    dataSetPatch_ = dataSetPatch;
  }// end DataPatch

  public boolean
  isDataSetPatch()
  {
    return dataSetPatch_;
  }// end isDataSetPatch

  public String
  toString()
  {
    return name_;
  }// end toString
}// end DataPatch
