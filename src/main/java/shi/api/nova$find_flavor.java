package shi.api;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;

// (find-flavor flavors & {:keys [id name]}): the first flavor whose id and name equal each one
// given, or nil.
public final class nova$find_flavor extends RestFn
{
  public static final Keyword const__0 = RT.keyword(null, "id");
  public static final Keyword const__1 = RT.keyword(null, "name");

  public int getRequiredArity() { return 1; }

  protected Object doInvoke(Object flavors, Object args) {
    Object opts = Call.options(args);
    Object id = RT.get(opts, const__0);
    Object name = RT.get(opts, const__1);
    for (ISeq s = RT.seq(flavors); s != null; s = s.next()) {
      Object flavor = s.first();
      if ((id == null || Util.equiv(id, RT.get(flavor, const__0))) && (name == null || Util.equiv(name, RT.get(flavor, const__1)))) {
        return flavor;
      }
    }
    return null;
  }
}
