/*
 * Reads one flavor's extra specs with a GET that carries auth's :token and has no body or query
 * params.
 */
package shi.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (flavor-extra-specs-list auth flavor-id): GET flavors/<id>/os-extra_specs.
public final class nova$flavor_extra_specs_list extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "nova");
  public static final Keyword const__1 = RT.keyword(null, "get");

  public Object invoke(Object auth, Object flavorId) {
    // With nova endpoint E and flavor id 7, the url is E/flavors/7/os-extra_specs.
    return Call.send(auth, const__0, "flavors/" + flavorId + "/os-extra_specs", const__1, null, null);
  }
}
