package shi;

public final class testing$fn__1270 extends LoadedLib
{
  public testing$fn__1270() { super("shi.testing"); }
}
