package shi;

public final class rest$fn__710 extends LoadedLib
{
  public rest$fn__710() { super("shi.rest"); }
}
