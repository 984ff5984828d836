/*
 * Loading step for shi.utils.hash. It only refers clojure.core, because the empty requires array
 * skips the require loop.
 */
package shi.utils;

public final class hash$loading__4958__auto__ extends shi.Loading
{
  public hash$loading__4958__auto__() { super(); }
}
