package shi.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

// The macro (make-image img): expands to (shi.api.glance/map->Image img), the Image of an image map.
public final class glance$make_image extends AFunction
{
  public static final Symbol const__0 = Symbol.intern("shi.api.glance", "map->Image");

  public Object invoke(Object form, Object env, Object img) {
    return RT.list(const__0, img);
  }
}
