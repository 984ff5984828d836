package shi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// A top-level X$fn__N that defines a record type in the namespace being loaded: evaluates
// (clojure.core/defrecord Name [fields]), which also defines ->Name and map->Name.
public class DefRecord extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "eval");
  public static final Symbol const__1 = Symbol.intern("clojure.core", "defrecord");

  private final Object form;

  protected DefRecord(String name, String... fields) {
    Object[] symbols = new Object[fields.length];
    for (int i = 0; i < fields.length; i++) {
      symbols[i] = Symbol.intern(null, fields[i]);
    }
    this.form = RT.list(const__1, Symbol.intern(null, name), RT.vector(symbols));
  }

  public Object invoke() {
    return ((IFn)const__0.getRawRoot()).invoke(form);
  }
}
