package shi.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// (get-image-id name images): the id of the first image with that name, or nil.
public final class glance$get_image_id extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "name");
  public static final Keyword const__1 = RT.keyword(null, "id");

  public Object invoke(Object name, Object images) {
    for (ISeq s = RT.seq(images); s != null; s = s.next()) {
      if (Util.equiv(name, RT.get(s.first(), const__0))) {
        return RT.get(s.first(), const__1);
      }
    }
    return null;
  }
}
