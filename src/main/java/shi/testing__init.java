/*
 * The static initialiser fills the constants in __init0, binds the namespace and class loader,
 * runs load, and then pops those bindings. load switches to shi.testing with in-ns and runs the
 * loading step. It then registers the library inside a transaction and binds -main to a new
 * testing$_main, with its metadata attached.
 */
package shi;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class testing__init
{
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__4;

  static
  {
    try {
      __init0();
      // This pushes the bindings that the finally block pops. Without that pop, the bindings would
      // stay on the loading thread.
      clojure.lang.Compiler.pushNSandLoader(Class.forName("shi.testing__init").getClassLoader());
      try {
        load();
      } finally {
        Var.popThreadBindings();
      }
    } catch (Throwable e) {
      // rethrow$ throws the original throwable as it is, without wrapping it.
      throw rethrow$(e);
    }
  }

  public static void load() throws Exception
  {
    ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);

    new testing$loading__4958__auto__().invoke();
    // The library is registered only when the namespace is not clojure.core. Here the two symbols
    // always differ, so registration always runs.
    if (!const__1.equals(const__2)) {
      // LoadedLib commutes a Ref, and a commute is only allowed inside a transaction.
      LockingTransaction.runInTransaction(new testing$fn__1270());
    }

    Var mainVar = const__3;
    mainVar.setMeta((IPersistentMap)const__4);
    mainVar.bindRoot(new testing$_main());
  }

  public static void __init0()
  {
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "shi.testing");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = RT.var("shi.testing", "-main");
    const__4 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "shi/testing.clj",
      RT.keyword(null, "column"), 1,
      RT.keyword(null, "line"), 7,
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })) });
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
