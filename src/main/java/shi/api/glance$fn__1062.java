package shi.api;

public final class glance$fn__1062 extends shi.LoadedLib
{
  public glance$fn__1062() { super("shi.api.glance"); }
}
