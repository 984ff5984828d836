/*
 * Creates a server by sending a POST to the :nova endpoint plus "/servers", with the :body option
 * unchanged and any :query-params.
 */
package shi.api;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// (server-create auth & {:keys [body query-params]}): POST servers with body.
public final class nova$server_create extends RestFn
{
  public static final Keyword const__0 = RT.keyword(null, "nova");
  public static final Keyword const__1 = RT.keyword(null, "post");
  public static final Keyword const__2 = RT.keyword(null, "body");
  public static final Keyword const__3 = RT.keyword(null, "query-params");

  public int getRequiredArity() { return 1; }

  protected Object doInvoke(Object auth, Object args) {
    Object opts = Call.options(args);
    // Unlike flavor-create-private, this does not wrap the body. A body from server-create-body
    // already carries the :server key.
    return Call.send(auth, const__0, "servers", const__1, RT.get(opts, const__2), RT.get(opts, const__3));
  }
}
