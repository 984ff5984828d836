/*
 * Sets extra specs on one flavor by sending a POST to the :nova endpoint plus
 * "/flavors/<id>/os-extra_specs", with the :body option wrapped under :extra_specs.
 */
package shi.api;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// (flavor-extra-specs-create auth flavor-id & {:keys [body]}): POST flavors/<id>/os-extra_specs
// with {:extra_specs body}.
public final class nova$flavor_extra_specs_create extends RestFn
{
  public static final Keyword const__0 = RT.keyword(null, "nova");
  public static final Keyword const__1 = RT.keyword(null, "post");
  public static final Keyword const__2 = RT.keyword(null, "body");
  public static final Keyword const__3 = RT.keyword(null, "extra_specs");

  public int getRequiredArity() { return 2; }

  protected Object doInvoke(Object auth, Object flavorId, Object args) {
    // flavorId is joined by string concatenation, so 42 gives "flavors/42/os-extra_specs". No
    // query params are sent, even if :query-params is given.
    return Call.send(auth, const__0, "flavors/" + flavorId + "/os-extra_specs", const__1,
      RT.map(const__3, RT.get(Call.options(args), const__2)), null);
  }
}
