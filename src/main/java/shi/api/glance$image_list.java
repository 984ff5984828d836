/*
 * Lists images by sending a GET to the :glance endpoint plus "/v2/images", with any :query-params.
 */
package shi.api;

public final class glance$image_list extends Call
{
  public glance$image_list() { super("glance", "v2/images"); }
}
