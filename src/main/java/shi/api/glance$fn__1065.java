/*
 * Defines the Image record, along with ->Image and map->Image, when evaluated.
 */
package shi.api;

public final class glance$fn__1065 extends shi.DefRecord
{
  public glance$fn__1065() {
    // This order fixes the eighteen positional arguments of ->Image.
    super("Image", "id", "name", "status", "visibility", "protected", "checksum", "owner", "size", "min_ram", "min_disk",
      "disk_format", "container_format", "created_at", "updated_at", "tags", "self", "file", "schema");
  }
}
