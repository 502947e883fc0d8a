// Stand-in for the outside package impactconn: a patch that calls a method on the vision device.
package impactconn;

public class MethodPatch
{
  private String name_;

  public
  MethodPatch(String name)
  {
    name_ = name;
  }// end MethodPatch

  public String
  toString()
  {
    return name_;
  }// end toString
}// end MethodPatch
