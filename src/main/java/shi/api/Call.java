package shi.api;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// What every nova and glance call does: builds the shi.rest Request of a call from auth (its
// :token and its service's endpoint, "/", path) and sends it with send-request. Made with a
// service and a path, it is the GET call [auth & {:keys [query-params]}] of the list calls.
public class Call extends RestFn
{
  public static final Var const__0 = RT.var("shi.rest", "->Request");
  public static final Var const__1 = RT.var("shi.rest", "send-request");
  public static final Keyword const__2 = RT.keyword(null, "token");
  public static final Keyword const__3 = RT.keyword(null, "query-params");
  public static final Keyword const__4 = RT.keyword(null, "get");

  private final Keyword service;
  private final String path;

  protected Call(String service, String path) {
    this.service = RT.keyword(null, service);
    this.path = path;
  }

  public int getRequiredArity() { return 1; }

  protected Object doInvoke(Object auth, Object options) {
    return send(auth, service, path, const__4, null, RT.get(options(options), const__3));
  }

  // Keyword options, as key value pairs or as one trailing map.
  public static Object options(Object args) {
    ISeq s = RT.seq(args);
    return s == null ? PersistentArrayMap.EMPTY : s.next() == null ? s.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(s));
  }

  public static Object send(Object auth, Keyword service, String path, Keyword method, Object body, Object queryParams) {
    return request(RT.get(auth, const__2), RT.get(auth, service) + "/" + path, method, body, queryParams);
  }

  // Sends a Request with the JSON headers, and X-Auth-Token when token is given.
  public static Object request(Object token, Object url, Keyword method, Object body, Object queryParams) {
    IPersistentMap headers = (IPersistentMap)RT.map("Content-Type", "application/json", "Accept", "application/json");
    if (token != null) {
      headers = headers.assoc("X-Auth-Token", token);
    }
    Object req = ((IFn)const__0.getRawRoot()).invoke(method, url, headers, body);
    if (queryParams != null) {
      req = RT.assoc(req, const__3, queryParams);
    }
    return ((IFn)const__1.getRawRoot()).invoke(req);
  }
}
