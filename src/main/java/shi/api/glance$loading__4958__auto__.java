/*
 * Loading step for shi.api.glance, which refers clojure.core and then requires shi.rest.
 */
package shi.api;

public final class glance$loading__4958__auto__ extends shi.Loading
{
  public glance$loading__4958__auto__() { super("shi.rest"); }
}
