/*
 * Builds a Flavor from keyword options and calls ->Flavor positionally. Each key that is missing
 * is filled from a defaults array that runs parallel to the keys.
 */
package shi.api;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (make-flavor & {:keys [name ram vcpus disk id swap ephemeral os-flavor-access:is_public
// rxtx_factor]}): a Flavor, with the defaults of nova__init's arglists; :pre (not-nil? name)
// and (not-nil? id).
public final class nova$make_flavor extends RestFn
{
  public static final Keyword[] const__0 = {
    RT.keyword(null, "name"), RT.keyword(null, "ram"), RT.keyword(null, "vcpus"), RT.keyword(null, "disk"),
    RT.keyword(null, "id"), RT.keyword(null, "swap"), RT.keyword(null, "ephemeral"),
    RT.keyword(null, "os-flavor-access:is_public"), RT.keyword(null, "rxtx_factor") };
  /**
   * The defaults line up with const__0 index by index: ram 1024, vcpus 1, disk 10, swap "",
   * ephemeral 0, public true and rxtx_factor 1.0. Name and id have no default.
   */
  public static final Object[] const__1 = { null, 1024L, 1L, 10L, null, "", 0L, Boolean.TRUE, 1.0 };
  public static final Var const__2 = RT.var("shi.api.nova", "->Flavor");

  public int getRequiredArity() { return 0; }

  protected Object doInvoke(Object args) {
    Object opts = Call.options(args);
    Object[] fields = new Object[const__0.length];
    for (int i = 0; i < fields.length; i++) {
      // The default is used only when the key is absent, so an explicit nil stays nil. For
      // example, :name "m1" :id "1" gives ram 1024.
      fields[i] = RT.get(opts, const__0[i], const__1[i]);
    }
    // Indexes 0 and 4 hold name and id. A nil in either one fails its precondition.
    if (fields[0] == null) {
      throw new AssertionError("Assert failed: (not-nil? name)");
    }
    if (fields[4] == null) {
      throw new AssertionError("Assert failed: (not-nil? id)");
    }
    // The fields go to ->Flavor in const__0's order, which must match the record's field order.
    return ((IFn)const__2.getRawRoot()).applyTo(RT.seq(fields));
  }
}
