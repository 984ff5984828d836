/*
 * Lists servers by sending a GET to the :nova endpoint plus "/servers", with any :query-params.
 */
package shi.api;

public final class nova$server_list extends Call
{
  public nova$server_list() { super("nova", "servers"); }
}
