package shi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The X$loading__4958__auto__ step that every namespace's load() runs, as an ns form does:
// refers clojure.core and requires the namespaces X uses, with Compiler.LOADER bound to the
// class's loader while it runs.
public class Loading extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "refer");
  public static final Var const__1 = RT.var("clojure.core", "require");
  public static final Symbol const__2 = Symbol.intern(null, "clojure.core");

  private final String[] requires;

  protected Loading(String... requires) { this.requires = requires; }

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__2);
      for (String lib : requires) {
        ((IFn)const__1.getRawRoot()).invoke(Symbol.intern(null, lib));
      }
      return null;
    } finally {
      Var.popThreadBindings();
    }
  }
}
