package shi.utils;

public final class hash$fn__1253 extends shi.LoadedLib
{
  public hash$fn__1253() { super("shi.utils.hash"); }
}
