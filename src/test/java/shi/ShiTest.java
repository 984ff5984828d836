/*
 * The tests require the library namespaces, load and start the HTTP server defined in
 * stubs/openstack.clj, and point one shared auth map at it. Each test calls the library's public
 * vars with Clojure.var. The same server and its stored images, flavors and servers live for the
 * whole class, so tests add records under their own names. Small helpers build keywords, apply a
 * var to arguments and read nested keys from the maps that send-request returns. The last test
 * runs shi.testing in a child JVM against the same server, using environment variables.
 */
package shi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The library's calls, through their vars, against stubs/openstack.clj started in-process.
class ShiTest {
    static final String NOVA = "shi.api.nova", GLANCE = "shi.api.glance";
    static HttpServer server;
    static String base;
    static Object auth;

    @BeforeAll
    static void start() {
        // The namespaces are required before load-file, so that every var the tests look up
        // already has its root bound.
        for (String ns : new String[] {"shi.rest", "shi.utils.hash", NOVA, GLANCE}) {
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        }
        Clojure.var("clojure.core", "load-file").invoke("stubs/openstack.clj");
        // The port is read back from the running server rather than fixed. "secret" is the token
        // that requests must send.
        server = (HttpServer) Clojure.var("stubs.openstack", "start").invoke(0, "secret");
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Call.send looks up the service keyword in this map and joins it with "/" and a path. For
        // example, :nova with "servers" gives base + "/compute/v2.1/servers".
        auth = RT.map(k("token"), "secret", k("nova"), base + "/compute/v2.1", k("glance"), base + "/image");
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /**
     * With no arguments, RT.seq of the empty array is nil, so the var is called with no arguments,
     * as valid-extra-specs is.
     */
    static Object call(String ns, String name, Object... args) {
        return Clojure.var(ns, name).applyTo(RT.seq(args));
    }

    /**
     * Each key is looked up as a keyword in the previous result. A missing key gives nil, and nil
     * stays nil through any later keys.
     */
    static Object get(Object map, String... keys) {
        for (String key : keys) {
            map = RT.get(map, k(key));
        }
        return map;
    }

    // Puts an image into the stand-in, as Glance's POST v2/images takes it.
    static Object postImage(String name) {
        // The body map has a string key and is not a string, so send-request sends it as JSON.
        Object request = call("shi.rest", "->Request", k("post"), base + "/image/v2/images", RT.map("X-Auth-Token", "secret"), RT.map("name", name));
        return call("shi.rest", "send-request", request);
    }

    static Object createFlavor(String name, String id) {
        // The flavor record from make-flavor is passed as the :body keyword option.
        return call(NOVA, "flavor-create-private", auth, k("body"), call(NOVA, "make-flavor", k("name"), name, k("id"), id));
    }

    @Test
    void sendRequestSendsJsonAndQueryParamsAndReturnsErrors() {
        Object created = postImage("sent-as-json");
        assertEquals(201, get(created, "status"));
        assertEquals("sent-as-json", get(created, "body", "name"));
        Object filtered = call("shi.rest", "send-request", RT.map(k("method"), k("get"), k("url"), base + "/image/v2/images",
            k("headers"), RT.map("X-Auth-Token", "secret"), k("query-params"), RT.map("name", "no such image")));
        // The name filter matches no image here, so the count is zero.
        assertEquals(0, RT.count(get(filtered, "body", "images")));
        // A keyword header name and a keyword query key are sent by their names, so the image
        // posted above is found.
        Object byKeywords = call("shi.rest", "send-request", RT.map(k("method"), k("get"), k("url"), base + "/image/v2/images",
            k("headers"), RT.map(k("X-Auth-Token"), "secret"), k("query-params"), RT.map(k("name"), "sent-as-json")));
        assertEquals(1, RT.count(get(byKeywords, "body", "images")));
        Object refused = call("shi.rest", "send-request", RT.map(k("method"), k("get"), k("url"), base + "/compute/v2.1/servers",
            k("headers"), RT.map("X-Auth-Token", "wrong")));
        // A wrong token comes back as a 401 status map instead of an exception.
        assertEquals(401, get(refused, "status"));
    }

    @Test
    void getChecksumDigestsAFile(@TempDir Path dir) throws Exception {
        String file = Files.writeString(dir.resolve("hello.txt"), "hello").toString();
        // The expected value is the digest of the five bytes "hello" written above.
        assertEquals("5d41402abc4b2a76b9719d911017c592", call("shi.utils.hash", "get-checksum", "MD5", file));
        // sneakyThrow passes the checked NoSuchAlgorithmException through unwrapped, so
        // assertThrows sees its exact type.
        assertThrows(NoSuchAlgorithmException.class, () -> call("shi.utils.hash", "get-checksum", "NO-SUCH-DIGEST", file));
    }

    @Test
    void serversAreCreatedAndListed() {
        Object body = call(NOVA, "server-create-body", k("name"), "web", k("image-ref"), "image-1", k("flavor-ref"), "1", k("key_name"), "mykey");
        // :image-ref is renamed to imageRef, while :key_name passes through under its own key.
        assertEquals("image-1", get(body, "server", "imageRef"));
        assertEquals("mykey", get(body, "server", "key_name"));
        assertEquals(202, get(call(NOVA, "server-create", auth, k("body"), body), "status"));
        Object listed = get(call(NOVA, "server-list", auth, RT.map(k("query-params"), RT.map("name", "nobody"))), "body", "servers");
        assertEquals(0, RT.count(listed));
        Object detailed = get(call(NOVA, "server-details", auth, k("query-params"), RT.map("name", "web")), "body", "servers");
        assertEquals("ACTIVE", get(RT.first(detailed), "status"));
        Object noFlavor = call(NOVA, "server-create-body", k("name"), "web", k("image-ref"), "image-1");
        // Without :flavor-ref the body carries flavorRef nil, and the server answers 400.
        assertEquals(400, get(call(NOVA, "server-create", auth, k("body"), noFlavor), "status"));
    }

    @Test
    void flavorsAreMadeCreatedAndFound() {
        Object flavor = call(NOVA, "make-flavor", k("name"), "small", k("id"), "f-small", k("vcpus"), 2L);
        assertEquals("shi.api.nova.Flavor", flavor.getClass().getName());
        // The test expects make-flavor to fill in ram and is_public when they are not given.
        assertEquals(1024L, get(flavor, "ram"));
        assertEquals(2L, get(flavor, "vcpus"));
        assertEquals(true, get(flavor, "os-flavor-access:is_public"));
        AssertionError noId = assertThrows(AssertionError.class, () -> call(NOVA, "make-flavor", k("name"), "small"));
        // A flavor without an id fails an assertion that has this exact message.
        assertEquals("Assert failed: (not-nil? id)", noId.getMessage());

        assertEquals(200, get(call(NOVA, "flavor-create-private", auth, k("body"), flavor), "status"));
        Object listed = get(call(NOVA, "flavors-list", auth), "body", "flavors");
        assertEquals("small", get(call(NOVA, "find-flavor", listed, k("id"), "f-small"), "name"));
        assertEquals("f-small", get(call(NOVA, "find-flavor", listed, k("name"), "small"), "id"));
        // When both :id and :name are given, both must match, so the name "large" leaves no match.
        assertNull(call(NOVA, "find-flavor", listed, k("id"), "f-small", k("name"), "large"));
        Object detailed = get(call(NOVA, "flavors-details", auth), "body", "flavors");
        assertEquals(2L, get(call(NOVA, "find-flavor", detailed, k("id"), "f-small"), "vcpus"));
        // Creating the same flavor id a second time is refused with 409.
        assertEquals(409, get(call(NOVA, "flavor-create-private", auth, k("body"), flavor), "status"));
    }

    @Test
    void extraSpecsAreCreatedAndListed() {
        createFlavor("numa", "f-numa");
        call(NOVA, "flavor-extra-specs-create", auth, "f-numa", k("body"), RT.map("hw:numa_nodes", "2"));
        assertEquals("2", get(call(NOVA, "flavor-extra-specs-list", auth, "f-numa"), "body", "extra_specs", "hw:numa_nodes"));
        assertEquals(404, get(call(NOVA, "flavor-extra-specs-list", auth, "no-such-flavor"), "status"));
        // The result is a PersistentHashSet, which implements java.util.Set, so the cast holds.
        assertTrue(((Set<?>) call(NOVA, "valid-extra-specs")).contains("hw:numa_nodes"));
    }

    @Test
    void imagesAreListedAndFound() {
        // get-versions sends no token, so the image root must answer without one.
        Object versions = get(call(GLANCE, "get-versions", RT.map(k("url"), base + "/image")), "body", "versions");
        assertEquals("CURRENT", get(RT.first(versions), "status"));
        postImage("cirros");
        Object ubuntu = get(postImage("ubuntu"), "body", "id");
        Object images = get(call(GLANCE, "image-list", auth), "body", "images");
        assertEquals(ubuntu, call(GLANCE, "get-image-id", "ubuntu", images));
        assertNull(call(GLANCE, "get-image-id", "no such image", images));
        // make-image is a macro, so it is used by evaluating a form rather than by calling its
        // var.
        Object image = Clojure.var("clojure.core", "eval").invoke(RT.list(Symbol.intern(GLANCE, "make-image"), RT.first(images)));
        assertEquals("shi.api.glance.Image", image.getClass().getName());
        assertEquals(get(RT.first(images), "id"), get(image, "id"));
    }

    @Test
    void logStreamLogsALine() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.tools.logging.test"));
        IFn eval = Clojure.var("clojure.core", "eval");
        // with-log captures log entries while its body runs, and logged? checks that the printed
        // line was recorded at :info.
        assertEquals(true, eval.invoke(Clojure.read("(clojure.tools.logging.test/with-log"
            + " (.println (clojure.tools.logging/log-stream :info \"shi\") \"a line\")"
            + " (clojure.tools.logging.test/logged? \"shi\" :info \"a line\"))")));
    }

    @Test
    void programPrintsWhatTheDeploymentHolds() throws Exception {
        createFlavor("program-flavor", "f-program");
        call(NOVA, "server-create", auth, k("body"),
            call(NOVA, "server-create-body", k("name"), "program-server", k("image-ref"), "image-1", k("flavor-ref"), "f-program"));
        postImage("program-image");
        // The child runs with the same java binary and classpath as the tests, and its stderr is
        // merged into its stdout.
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), "shi.testing").redirectErrorStream(true);
        // The token and endpoints point the program at the in-process server.
        builder.environment().put("OS_TOKEN", "secret");
        builder.environment().put("OS_COMPUTE_URL", base + "/compute/v2.1");
        builder.environment().put("OS_IMAGE_URL", base + "/image");
        Process program = builder.start();
        // All output is read before waitFor, so the child cannot block on a full pipe. The output
        // becomes each assertion's failure message.
        String output = new String(program.getInputStream().readAllBytes());
        assertEquals(0, program.waitFor(), output);
        // These are the names of the server, flavor and image created at the start of this test.
        for (String name : List.of("program-server", "program-flavor", "program-image")) {
            assertTrue(output.contains(name), output);
        }
    }
}
