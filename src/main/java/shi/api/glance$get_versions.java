package shi.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (get-versions {:keys [url]}): GET url, an image endpoint's root, with no token.
public final class glance$get_versions extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "url");
  public static final Keyword const__1 = RT.keyword(null, "get");

  public Object invoke(Object endpoint) {
    return Call.request(null, RT.get(endpoint, const__0), const__1, null, null);
  }
}
