/*
 * Lists flavors by sending a GET to the :nova endpoint plus "/flavors", with any :query-params.
 */
package shi.api;

public final class nova$flavors_list extends Call
{
  public nova$flavors_list() { super("nova", "flavors"); }
}
