/*
 * Loads the Clojure namespace shi.rest when this class is first initialized. __init0 must run
 * first to intern the vars, symbols, keywords and metadata map. load then switches to the
 * namespace, runs its loading steps and binds send-request. The class's loader is pushed as the
 * namespace-and-loader binding before load, and popped afterwards.
 */
package shi;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class rest__init
{
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static Keyword const__4;
  public static Keyword const__5;
  public static Object const__6;
  public static Keyword const__7;
  public static Object const__8;
  public static Keyword const__9;
  public static Object const__10;
  public static AFn const__11;

  static
  {
    try {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(Class.forName("shi.rest__init").getClassLoader());
      try {
        load();
      } finally {
        // Runs even when load throws, so the bindings pushed above never leak past initialization.
        Var.popThreadBindings();
      }
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
  public static void load() throws Exception
  {
    ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
    
    new rest$loading__4958__auto__().invoke();
    // shi.rest never equals clojure.core, so this transaction step always runs for this namespace.
    if (!const__1.equals(const__2)) {
      LockingTransaction.runInTransaction(new rest$fn__710());
    }
    
    new rest$fn__713().invoke();

    Var sendRequestVar = const__3;
    sendRequestVar.setMeta((IPersistentMap)const__11);
    sendRequestVar.bindRoot(new rest$send_request());
  }

  public static void __init0()
  {
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "shi.rest");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = RT.var("shi.rest", "send-request");
    const__4 = RT.keyword(null, "file");
    const__5 = RT.keyword(null, "column");
    const__6 = 1;
    const__7 = RT.keyword(null, "line");
    const__8 = 23;
    const__9 = RT.keyword(null, "arglists");
    const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "req") }) }));
    const__11 = (AFn)RT.map(new Object[] { const__4, "shi/rest.clj", const__5, const__6, const__7, const__8, const__9, const__10 });
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
