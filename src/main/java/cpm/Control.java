package cpm;

import javax.swing.JPanel;

/**
 * A bean placed on a panel.
 */
public class Control
{
  private Object bean_;
  private JPanel panel_;

  public
  Control(Object bean, JPanel panel)
  {
    bean_ = bean;
    panel_ = panel;
  }// end Control

  public Object
  getBean()
  {
    return bean_;
  }// end getBean

  public JPanel
  getPanel()
  {
    return panel_;
  }// end getPanel
}// end Control
