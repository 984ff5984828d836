/*
 * Defines the Flavor record, whose nine fields match make-flavor's keys and their order.
 */
package shi.api;

public final class nova$fn__1209 extends shi.DefRecord
{
  public nova$fn__1209() {
    super("Flavor", "name", "ram", "vcpus", "disk", "id", "swap", "ephemeral", "os-flavor-access:is_public", "rxtx_factor");
  }
}
