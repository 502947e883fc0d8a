package cpm;

/**
 * The one short example: runs a job of the library chosen by its first argument.
 */
public class Example
{
  private static final String USAGE = "usage: Example SUBCOMMAND ARGS";

  public static void
  main(String[] args) throws Exception
  {
    String command = args.length > 0 ? args[0] : "";
    switch (command)
    {
      default:
        System.out.println(USAGE);
    }
  }// end main
}// end Example
