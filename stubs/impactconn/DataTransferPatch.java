// Stand-in for the outside package impactconn: a patch that transfers data to the vision device,
// so it is a set patch too.
package impactconn;

public class DataTransferPatch extends DataPatch
{
  public
  DataTransferPatch(String name)
  {
    super(name, true);
  }// end DataTransferPatch
}// end DataTransferPatch
