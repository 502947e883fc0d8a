package cpm;

/**
 * A bean placed on a panel.
 */
public class Control
{
  private Object bean_;

  public
  Control(Object bean)
  {
    bean_ = bean;
  }// end Control

  public Object
  getBean()
  {
    return bean_;
  }// end getBean
}// end Control
