/*
 * Runs nova's server-details and flavors-details and glance's image-list in turn with one auth
 * map. The :body of each response is pretty-printed under its heading.
 */
package shi;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (-main & args): prints the servers, flavors and images of the deployment that the
// environment's OS_TOKEN, OS_COMPUTE_URL and OS_IMAGE_URL name, each under a heading.
public final class testing$_main extends RestFn
{
  public static final Var const__0 = RT.var("shi.api.nova", "server-details");
  public static final Var const__1 = RT.var("shi.api.nova", "flavors-details");
  public static final Var const__2 = RT.var("shi.api.glance", "image-list");
  public static final Var const__3 = RT.var("clojure.core", "println");
  public static final Var const__4 = RT.var("clojure.pprint", "pprint");
  public static final Var const__5 = RT.var("clojure.core", "flush");
  public static final Keyword const__6 = RT.keyword(null, "body");

  public int getRequiredArity() { return 0; }

  protected Object doInvoke(Object args) {
    // The keys match what Call.send reads: :token becomes X-Auth-Token, and :nova and :glance are
    // endpoint prefixes. An unset OS_TOKEN gives nil, so no token header is sent.
    Object auth = RT.map(RT.keyword(null, "token"), System.getenv("OS_TOKEN"),
      RT.keyword(null, "nova"), System.getenv("OS_COMPUTE_URL"), RT.keyword(null, "glance"), System.getenv("OS_IMAGE_URL"));
    // headings and calls are parallel arrays, and index i pairs a heading with its call, so they
    // must change together.
    String[] headings = { "Servers", "Flavors", "Images" };
    Var[] calls = { const__0, const__1, const__2 };
    // Each pass prints a line such as "== Servers ==" and then pprints that call's :body. Output
    // is flushed once, after all three passes.
    for (int i = 0; i < calls.length; i++) {
      ((IFn)const__3.getRawRoot()).invoke("== " + headings[i] + " ==");
      ((IFn)const__4.getRawRoot()).invoke(RT.get(((IFn)calls[i].getRawRoot()).invoke(auth), const__6));
    }
    ((IFn)const__5.getRawRoot()).invoke();
    // -main returns nil whatever the calls returned.
    return null;
  }
}
