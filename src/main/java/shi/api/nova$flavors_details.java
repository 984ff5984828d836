/*
 * Lists flavors in full detail by sending a GET to the :nova endpoint plus "/flavors/detail".
 */
package shi.api;

public final class nova$flavors_details extends Call
{
  public nova$flavors_details() { super("nova", "flavors/detail"); }
}
