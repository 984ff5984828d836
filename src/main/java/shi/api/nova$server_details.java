/*
 * Lists servers in full detail by sending a GET to the :nova endpoint plus "/servers/detail".
 */
package shi.api;

public final class nova$server_details extends Call
{
  public nova$server_details() { super("nova", "servers/detail"); }
}
