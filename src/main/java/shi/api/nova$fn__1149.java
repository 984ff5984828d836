package shi.api;

public final class nova$fn__1149 extends shi.LoadedLib
{
  public nova$fn__1149() { super("shi.api.nova"); }
}
