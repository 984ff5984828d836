package shi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The first X$fn__N of every namespace, which load() runs in a transaction: adds X's symbol to
// clojure.core/*loaded-libs*, so that a later require does not load X again.
public class LoadedLib extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "*loaded-libs*");
  public static final Var const__1 = RT.var("clojure.core", "conj");

  private final Symbol lib;

  protected LoadedLib(String lib) { this.lib = Symbol.intern(null, lib); }

  public Object invoke() {
    return ((Ref)const__0.get()).commute((IFn)const__1.getRawRoot(), RT.list(lib));
  }
}
