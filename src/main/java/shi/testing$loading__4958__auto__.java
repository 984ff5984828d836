/*
 * Loading step for shi.testing, which refers clojure.core and requires shi.api.nova,
 * shi.api.glance and clojure.pprint.
 */
package shi;

public final class testing$loading__4958__auto__ extends Loading
{
  public testing$loading__4958__auto__() { super("shi.api.nova", "shi.api.glance", "clojure.pprint"); }
}
