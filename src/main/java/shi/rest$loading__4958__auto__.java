/*
 * Loading step for shi.rest, which refers clojure.core and then requires clojure.data.json and
 * clojure.tools.logging.
 */
package shi;

public final class rest$loading__4958__auto__ extends Loading
{
  public rest$loading__4958__auto__() { super("clojure.data.json", "clojure.tools.logging"); }
}
