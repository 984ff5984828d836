package shi.api;

import clojure.lang.AFunction;

// (image-create): declared with no parameters, so there is nothing to create from.
public final class glance$image_create extends AFunction
{
  public Object invoke() {
    return null;
  }
}
