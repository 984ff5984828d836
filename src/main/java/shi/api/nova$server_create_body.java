package shi.api;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// (server-create-body & {:keys [name image-ref flavor-ref] :as opts}): the body of Nova's POST
// /servers, every other option passed through under its own key.
public final class nova$server_create_body extends RestFn
{
  public static final Keyword const__0 = RT.keyword(null, "name");
  public static final Keyword const__1 = RT.keyword(null, "image-ref");
  public static final Keyword const__2 = RT.keyword(null, "flavor-ref");
  public static final Keyword const__3 = RT.keyword(null, "imageRef");
  public static final Keyword const__4 = RT.keyword(null, "flavorRef");
  public static final Keyword const__5 = RT.keyword(null, "server");

  public int getRequiredArity() { return 0; }

  protected Object doInvoke(Object args) {
    IPersistentMap opts = (IPersistentMap)Call.options(args);
    IPersistentMap server = (IPersistentMap)RT.map(const__0, opts.valAt(const__0), const__3, opts.valAt(const__1), const__4, opts.valAt(const__2));
    return RT.map(const__5, server.cons(opts.without(const__1).without(const__2)));
  }
}
