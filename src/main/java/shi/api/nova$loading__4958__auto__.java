/*
 * Loading step for shi.api.nova, which refers clojure.core and then requires shi.rest.
 */
package shi.api;

public final class nova$loading__4958__auto__ extends shi.Loading
{
  public nova$loading__4958__auto__() { super("shi.rest"); }
}
