/*
 * Defines the Request record that Call builds positionally from method, url, headers and body.
 */
package shi;

public final class rest$fn__713 extends DefRecord
{
  public rest$fn__713() { super("Request", "method", "url", "headers", "body"); }
}
