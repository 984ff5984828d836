/*
 * invoke turns a Request map into a java.net.http request: the URL and its query string first,
 * then the body, then the headers, each taken from the map by the keywords held in the constants.
 * It sends the request on one static HttpClient shared by every call, and logs the method, URL and
 * status through clojure.tools.logging. It then rebuilds the reply as a Clojure map, with the
 * response headers as strings and the body read as JSON. encode and nameOf reduce keywords and
 * symbols to their plain names, so callers may use either strings or keywords.
 */
package shi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

// (send-request req): sends req's :method to its :url (with :query-params URL-encoded onto it),
// with its :headers and :body (a string as it is, other data as JSON), and returns
// {:status .. :headers .. :body <the answer parsed as JSON, nil when empty>}.
// Keywords in :query-params and among the header names are sent by their names.
public final class rest$send_request extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "method");
  public static final Keyword const__1 = RT.keyword(null, "url");
  public static final Keyword const__2 = RT.keyword(null, "headers");
  public static final Keyword const__3 = RT.keyword(null, "body");
  public static final Keyword const__4 = RT.keyword(null, "query-params");
  public static final Keyword const__5 = RT.keyword(null, "status");
  public static final Var const__6 = RT.var("clojure.data.json", "write-str");
  public static final Var const__7 = RT.var("clojure.data.json", "read-str");
  public static final Keyword const__8 = RT.keyword(null, "key-fn");
  public static final Var const__9 = RT.var("clojure.core", "keyword");
  public static final Var const__10 = RT.var("clojure.tools.logging", "log*");
  public static final Var const__11 = RT.var("clojure.tools.logging.impl", "get-logger");
  public static final Var const__12 = RT.var("clojure.tools.logging", "*logger-factory*");
  public static final Keyword const__13 = RT.keyword(null, "debug");
  /**
   * Created once when the class is initialised and reused by every request on every thread.
   */
  public static final HttpClient client = HttpClient.newHttpClient();

  public Object invoke(Object req) {
    // An HTTP method must be given as a keyword; for example :post becomes "POST". Any other type
    // fails the cast.
    String method = ((Keyword)RT.get(req, const__0)).getName().toUpperCase();
    String url = (String)RT.get(req, const__1);
    if (RT.get(req, const__4) != null) {
      // The query is joined on to any query already in the URL, so ".../images" with {:name "no
      // such image"} becomes ".../images?name=no+such+image", because URLEncoder encodes a space
      // as "+".
      StringJoiner query = new StringJoiner("&", url.contains("?") ? "&" : "?", "");
      for (ISeq s = RT.seq(RT.get(req, const__4)); s != null; s = s.next()) {
        Map.Entry param = (Map.Entry)s.first();
        query.add(encode(param.getKey()) + "=" + encode(param.getValue()));
      }
      url += query;
    }
    Object body = RT.get(req, const__3);
    // A nil body sends no body at all. A string is sent exactly as given, so a caller that has
    // already written JSON is not encoded twice.
    String text = body == null || body instanceof String ? (String)body : (String)((IFn)const__6.getRawRoot()).invoke(body);
    HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url)).method(method,
      text == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(text));
    for (ISeq s = RT.seq(RT.get(req, const__2)); s != null; s = s.next()) {
      Map.Entry header = (Map.Entry)s.first();
      // Header values are sent as their String.valueOf text, and a keyword header name such as
      // :X-Auth-Token is sent by its name.
      builder.header(nameOf(header.getKey()), String.valueOf(header.getValue()));
    }
    HttpResponse<String> response;
    try {
      // Statuses such as 401 or 409 do not throw and come back in the map; only a failure to send
      // or receive gets here. sneakyThrow rethrows the exception unchanged and undeclared.
      response = client.send(builder.build(), HttpResponse.BodyHandlers.ofString());
    } catch (Exception e) {
      throw Util.sneakyThrow(e);
    }
    // The logger is looked up on each call from the current value of *logger-factory*, so a
    // factory bound around the call is used. It logs at :debug under the name "shi.rest".
    Object logger = ((IFn)const__11.getRawRoot()).invoke(const__12.get(), "shi.rest");
    ((IFn)const__10.getRawRoot()).invoke(logger, const__13, null, method + " " + url + " " + response.statusCode());

    IPersistentMap headers = PersistentArrayMap.EMPTY;
    // A header with several values becomes one comma-joined string.
    for (Map.Entry<String, List<String>> header : response.headers().map().entrySet()) {
      headers = headers.assoc(header.getKey(), String.join(",", header.getValue()));
    }
    String answer = response.body();
    // An empty or whitespace-only reply body gives nil. Otherwise key-fn keyword turns JSON keys
    // into keywords, so {"name":"x"} becomes {:name "x"}.
    return RT.map(const__5, response.statusCode(), const__2, headers,
      const__3, answer.isBlank() ? null : ((IFn)const__7.getRawRoot()).invoke(answer, const__8, const__9.getRawRoot()));
  }

  private static String encode(Object value) {
    return URLEncoder.encode(nameOf(value), StandardCharsets.UTF_8);
  }

  private static String nameOf(Object value) {
    return value instanceof Named ? ((Named)value).getName() : String.valueOf(value);
  }
}
