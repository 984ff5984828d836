/*
 * Creates a Nova flavor by sending a POST to the :nova endpoint plus "/flavors", with auth's
 * :token, no query params and the :body option wrapped under :flavor.
 */
package shi.api;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// (flavor-create-private auth & {:keys [body]}): POST flavors with {:flavor body}.
public final class nova$flavor_create_private extends RestFn
{
  public static final Keyword const__0 = RT.keyword(null, "nova");
  public static final Keyword const__1 = RT.keyword(null, "post");
  public static final Keyword const__2 = RT.keyword(null, "body");
  public static final Keyword const__3 = RT.keyword(null, "flavor");

  public int getRequiredArity() { return 1; }

  protected Object doInvoke(Object auth, Object args) {
    // Options may be pairs or one trailing map, so (f auth :body {:name "x"}) sends {:flavor
    // {:name "x"}}. With no :body option the body is {:flavor nil}.
    return Call.send(auth, const__0, "flavors", const__1, RT.map(const__3, RT.get(Call.options(args), const__2)), null);
  }
}
