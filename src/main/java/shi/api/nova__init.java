/*
 * Sets up the Clojure namespace shi.api.nova when this class is initialised. It switches the
 * current namespace, runs two setup functions, then gives each of twelve vars (server and flavor
 * operations such as server-list, find-flavor, make-flavor and flavor-extra-specs-create) its
 * metadata and a function object as its root value. __init0 must run before load(), because it
 * fills every static field that load() reads. The static initializer keeps that order and runs
 * load() inside a thread-binding frame that Compiler.pushNSandLoader pushes and a finally block
 * pops. Any failure leaves class initialisation through rethrowUnchecked without a
 * checked-exception declaration.
 */
package shi.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state: __init0 fills each field once and load() reads the fields, and no
 * instance is created in this code.
 */
public class nova__init {
    /**
     * Runs the namespace body in a fixed order. in-ns comes first so the later steps run with *ns*
     * set to shi.api.nova. Each var gets setMeta before bindRoot, so its file, line and arglists
     * metadata is in place before the function is reachable through the var. It reads the *Var and
     * *Meta fields, so calling it before __init0 fails on a null field.
     */
    public static void load() throws Exception {
        ((IFn) __inNsVar.getRawRoot()).invoke(novaNamespace);
        // Runs a setup function before any var in this namespace is bound, so whatever it does is
        // already done for every later step.
        new nova$loading__4958__auto__().invoke();
        // The two symbols are fixed in __init0 as shi.api.nova and clojure.core, and Symbol
        // equality compares both namespace and name, so this test is true and the transaction
        // below runs.
        if (!novaNamespace.equals(clojureCoreNamespace))
            LockingTransaction.runInTransaction(new nova$fn__1149());
        serverListVar.setMeta((IPersistentMap) serverListMeta);
        // bindRoot sets the value seen by every thread without its own binding of this var, so
        // calls through server-list reach this function object from here on.
        serverListVar.bindRoot(new nova$server_list());
        serverDetailsVar.setMeta((IPersistentMap) serverDetailsMeta);
        serverDetailsVar.bindRoot(new nova$server_details());
        serverCreateBodyVar.setMeta((IPersistentMap) serverCreateBodyMeta);
        serverCreateBodyVar.bindRoot(new nova$server_create_body());
        serverCreateVar.setMeta((IPersistentMap) serverCreateMeta);
        serverCreateVar.bindRoot(new nova$server_create());
        flavorsListVar.setMeta((IPersistentMap) flavorsListMeta);
        flavorsListVar.bindRoot(new nova$flavors_list());
        findFlavorVar.setMeta((IPersistentMap) findFlavorMeta);
        findFlavorVar.bindRoot(new nova$find_flavor());
        flavorsDetailsVar.setMeta((IPersistentMap) flavorsDetailsMeta);
        flavorsDetailsVar.bindRoot(new nova$flavors_details());
        // Runs after the first seven vars are bound and before the last five, so anything it does
        // sees server-list through flavors-details bound and make-flavor onward still unbound.
        // Moving it changes what it can see.
        new nova$fn__1209().invoke();
        // make-flavor's metadata carries the richest arglist, with :or defaults and a :pre vector
        // attached as metadata on the argument vector.
        makeFlavorVar.setMeta((IPersistentMap) makeFlavorMeta);
        makeFlavorVar.bindRoot(new nova$make_flavor());
        flavorCreatePrivateVar.setMeta((IPersistentMap) flavorCreatePrivateMeta);
        flavorCreatePrivateVar.bindRoot(new nova$flavor_create_private());
        validExtraSpecsVar.setMeta((IPersistentMap) validExtraSpecsMeta);
        validExtraSpecsVar.bindRoot(new nova$valid_extra_specs());
        flavorExtraSpecsListVar.setMeta((IPersistentMap) flavorExtraSpecsListMeta);
        flavorExtraSpecsListVar.bindRoot(new nova$flavor_extra_specs_list());
        flavorExtraSpecsCreateVar.setMeta((IPersistentMap) flavorExtraSpecsCreateMeta);
        // The last binding. After it, all twelve vars interned in __init0 have metadata and a root
        // value.
        flavorExtraSpecsCreateVar.bindRoot(new nova$flavor_extra_specs_create());
    }

    static {
        // A static initializer cannot declare checked exceptions, so every Throwable is caught
        // here and rethrown through the generic helper.
        try {
            // Must come first, because load() and the steps below read only fields that this call
            // assigns.
            __init0();
            // Looks up this class by name to get its own class loader. It then pushes thread
            // bindings for *ns* and the loader, so in-ns inside load() can set *ns*.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("shi.api.nova__init").getClassLoader());
            try {
                load();
            } finally {
                // Popping in finally removes the pushed frame from the initialising thread even
                // when load() throws.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // The JVM wraps any non-Error throwable that leaves a static initializer in
            // ExceptionInInitializerError, and this class then fails to initialise.
            rethrowUnchecked(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to T is unchecked and
     * erased, so the original Throwable is thrown as is while javac sees only an unchecked
     * exception. The declared return type is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The clojure.core/in-ns var, called first in load().
     */
    public static Var __inNsVar;

    /**
     * The symbol shi.api.nova. It is passed to in-ns and compared with clojureCoreNamespace.
     * Symbol extends AFn, so the field type fits.
     */
    public static AFn novaNamespace;

    public static AFn clojureCoreNamespace;

    /**
     * The shi.api.nova/server-list var. Each *Var field is interned in __init0 and gets its
     * metadata and root value in load().
     */
    public static Var serverListVar;

    /**
     * The :file keyword. Because RT.keyword returns the interned keyword, the metadata maps built
     * in __init0 use this same object as their key.
     */
    public static Keyword fileKeyword;

    public static Keyword columnKeyword;

    /**
     * The boxed Integer 1, the :column value of every var's metadata map in this class.
     */
    public static Object columnNumber;

    public static Keyword lineKeyword;

    /**
     * The boxed Integer 10, matching the :line entry of server-list's metadata.
     */
    public static Object serverListLine;

    public static Keyword arglistsKeyword;

    /**
     * The argument-list form recorded for server-list. It has the same shape as the :arglists
     * entry inside serverListMeta.
     */
    public static Object serverListArglists;

    /**
     * The full metadata map that load() applies to server-list. Each *Meta field pairs with its
     * *Var in the same way.
     */
    public static AFn serverListMeta;

    public static Var serverDetailsVar;

    public static Object serverDetailsLine;

    public static Object serverDetailsArglists;

    public static AFn serverDetailsMeta;

    /**
     * The server-create-body var. Unlike most vars here, its arglist takes no auth parameter.
     */
    public static Var serverCreateBodyVar;

    public static Object serverCreateBodyLine;

    public static Object serverCreateBodyArglists;

    public static AFn serverCreateBodyMeta;

    public static Var serverCreateVar;

    public static Object serverCreateLine;

    public static Object serverCreateArglists;

    public static AFn serverCreateMeta;

    public static Var flavorsListVar;

    public static Object flavorsListLine;

    public static Object flavorsListArglists;

    public static AFn flavorsListMeta;

    public static Var findFlavorVar;

    public static Object findFlavorLine;

    public static Object findFlavorArglists;

    public static AFn findFlavorMeta;

    public static Var flavorsDetailsVar;

    public static Object flavorsDetailsLine;

    public static Object flavorsDetailsArglists;

    public static AFn flavorsDetailsMeta;

    /**
     * The make-flavor var. Its arglist also records :pre conditions.
     */
    public static Var makeFlavorVar;

    public static Object makeFlavorLine;

    public static Object makeFlavorArglists;

    public static AFn makeFlavorMeta;

    public static Var flavorCreatePrivateVar;

    public static Object flavorCreatePrivateLine;

    public static Object flavorCreatePrivateArglists;

    public static AFn flavorCreatePrivateMeta;

    /**
     * The valid-extra-specs var. Its arglist records zero parameters.
     */
    public static Var validExtraSpecsVar;

    public static Object validExtraSpecsLine;

    public static Object validExtraSpecsArglists;

    public static AFn validExtraSpecsMeta;

    /**
     * The flavor-extra-specs-list var. Its arglist is purely positional, with no option map.
     */
    public static Var flavorExtraSpecsListVar;

    public static Object flavorExtraSpecsListLine;

    public static Object flavorExtraSpecsListArglists;

    public static AFn flavorExtraSpecsListMeta;

    public static Var flavorExtraSpecsCreateVar;

    public static Object flavorExtraSpecsCreateLine;

    public static Object flavorExtraSpecsCreateArglists;

    public static AFn flavorExtraSpecsCreateMeta;

    // Interns the namespace vars and builds their metadata before load() runs.
    public static void __init0() {
        // RT.var interns the var if it is absent, so this call and later lookups of
        // clojure.core/in-ns yield the same Var.
        __inNsVar = RT.var("clojure.core", "in-ns");

        // A null namespace part gives an unqualified symbol, which is the form in-ns expects.
        novaNamespace = Symbol.intern(null, "shi.api.nova");

        clojureCoreNamespace = Symbol.intern(null, "clojure.core");

        // Interning here creates the var unbound. It exists from now on but has no root value
        // until load() binds it.
        serverListVar = RT.var("shi.api.nova", "server-list");

        fileKeyword = RT.keyword(null, "file");

        columnKeyword = RT.keyword(null, "column");

        // Boxed once and stored as Object, so it can sit directly as a map value.
        columnNumber = (Object) Integer.valueOf(1);

        lineKeyword = RT.keyword(null, "line");

        // Line values are boxed Integers, and the metadata maps below use Integer for :line and
        // :column too.
        serverListLine = (Object) Integer.valueOf(10);

        arglistsKeyword = RT.keyword(null, "arglists");

        // An arglists value is a list of vectors, one per arity. Here there is one arity: a
        // positional auth followed by keyword options destructured from the rest arguments, as in
        // (server-list auth :query-params m).
        serverListArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "query-params") }) }) }) }));

        // RT.map pairs alternating entries, so the array must have even length. Key, value order
        // here gives four entries: :file, :column, :line and :arglists.
        serverListMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(10),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] {
                                    Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                    RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "query-params") }) }) }) })) });

        // server-details repeats server-list's shape, auth plus a query-params option, and only
        // its :line value of 17 differs.
        serverDetailsVar = RT.var("shi.api.nova", "server-details");

        serverDetailsLine = (Object) Integer.valueOf(17);

        serverDetailsArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "query-params") }) }) }) }));

        serverDetailsMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(17),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] {
                                    Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                    RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "query-params") }) }) }) })) });

        // This arity has only rest options. :keys pulls out name, image-ref and flavor-ref, and
        // :as opts also binds the whole option map.
        serverCreateBodyVar = RT.var("shi.api.nova", "server-create-body");

        serverCreateBodyLine = (Object) Integer.valueOf(24);

        serverCreateBodyArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "&"),
                                RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "image-ref"),
                                        Symbol.intern(null, "flavor-ref") }), RT.keyword(null, "as"), Symbol.intern(null, "opts") }) }) }));

        serverCreateBodyMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(24),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] {
                                    Symbol.intern(null, "&"),
                                    RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "image-ref"),
                                            Symbol.intern(null, "flavor-ref") }), RT.keyword(null, "as"), Symbol.intern(null, "opts") }) }) })) });

        serverCreateVar = RT.var("shi.api.nova", "server-create");

        serverCreateLine = (Object) Integer.valueOf(42);

        serverCreateArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "body"), Symbol.intern(null, "query-params") }) }) }) }));

        serverCreateMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(42),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] {
                                    Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                    RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "body"), Symbol.intern(null, "query-params") }) }) }) })) });

        flavorsListVar = RT.var("shi.api.nova", "flavors-list");

        flavorsListLine = (Object) Integer.valueOf(50);

        flavorsListArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "query-params") }) }) }) }));

        flavorsListMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(50),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] {
                                    Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                    RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "query-params") }) }) }) })) });

        // The first parameter is a positional flavors value rather than auth, and it is followed
        // by id and name options.
        findFlavorVar = RT.var("shi.api.nova", "find-flavor");

        findFlavorLine = (Object) Integer.valueOf(57);

        findFlavorArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "flavors"), Symbol.intern(null, "&"),
                                RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "id"), Symbol.intern(null, "name") }) }) }) }));

        findFlavorMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(57),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] {
                                    Symbol.intern(null, "flavors"), Symbol.intern(null, "&"),
                                    RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "id"), Symbol.intern(null, "name") }) }) }) })) });

        flavorsDetailsVar = RT.var("shi.api.nova", "flavors-details");

        flavorsDetailsLine = (Object) Integer.valueOf(67);

        flavorsDetailsArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "query-params") }) }) }) }));

        flavorsDetailsMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(67),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] {
                                    Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                    RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "query-params") }) }) }) })) });

        makeFlavorVar = RT.var("shi.api.nova", "make-flavor");

        makeFlavorLine = (Object) Integer.valueOf(76);

        makeFlavorArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                    ((IObj) RT.vector(new Object[] {
                                Symbol.intern(null, "&"),
                                RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "ram"),
                                        Symbol.intern(null, "vcpus"), Symbol.intern(null, "disk"), Symbol.intern(null, "id"), Symbol.intern(null, "swap"),
                                        Symbol.intern(null, "ephemeral"), Symbol.intern(null, "os-flavor-access:is_public"), Symbol.intern(null, "rxtx_factor") }), RT.keyword(null, "or"),
                                        RT.map(new Object[] { Symbol.intern(null, "ram"), Long.valueOf(1024L), Symbol.intern(null, "vcpus"), Long.valueOf(1L),
                                                Symbol.intern(null, "disk"), Long.valueOf(10L), Symbol.intern(null, "swap"), "", Symbol.intern(null, "ephemeral"),
                                                Long.valueOf(0L), Symbol.intern(null, "rxtx_factor"), Double.valueOf(1.0), Symbol.intern(null, "os-flavor-access:is_public"),
                                                Boolean.TRUE }) }) })).withMeta((IPersistentMap) RT.map(new Object[] {
                                RT.keyword(null, "pre"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {
                                                Symbol.intern(null, "not-nil?"), Symbol.intern(null, "name") }))
                                                )
                                                .withMeta((IPersistentMap) RT.map(new Object[] {
                                                    RT.keyword(null, "line"), Integer.valueOf(87),
                                                    RT.keyword(null, "column"), Integer.valueOf(10) })),
                                    ((IObj) PersistentList.create(Arrays.asList(new Object[] {
                                                Symbol.intern(null, "not-nil?"), Symbol.intern(null, "id") }))
                                            )
                                            .withMeta((IPersistentMap) RT.map(new Object[] {
                                                RT.keyword(null, "line"), Integer.valueOf(87),
                                                RT.keyword(null, "column"), Integer.valueOf(26) })) }) })) }));

        // The same argument vector is built again with its :pre metadata, so the conditions are
        // kept inside the var's :arglists entry.
        makeFlavorMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(76),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    ((IObj) RT.vector(new Object[] {
                                Symbol.intern(null, "&"),
                                RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "ram"),
                                        Symbol.intern(null, "vcpus"), Symbol.intern(null, "disk"), Symbol.intern(null, "id"), Symbol.intern(null, "swap"),
                                        Symbol.intern(null, "ephemeral"), Symbol.intern(null, "os-flavor-access:is_public"), Symbol.intern(null, "rxtx_factor") }), RT.keyword(null, "or"),
                                        RT.map(new Object[] { Symbol.intern(null, "ram"), Long.valueOf(1024L), Symbol.intern(null, "vcpus"), Long.valueOf(1L),
                                                Symbol.intern(null, "disk"), Long.valueOf(10L), Symbol.intern(null, "swap"), "", Symbol.intern(null, "ephemeral"),
                                                Long.valueOf(0L), Symbol.intern(null, "rxtx_factor"), Double.valueOf(1.0), Symbol.intern(null, "os-flavor-access:is_public"),
                                                Boolean.TRUE }) }) })).withMeta((IPersistentMap) RT.map(new Object[] {
                                RT.keyword(null, "pre"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {
                                                Symbol.intern(null, "not-nil?"), Symbol.intern(null, "name") }))
                                                )
                                                .withMeta((IPersistentMap) RT.map(new Object[] {
                                                    RT.keyword(null, "line"), Integer.valueOf(87),
                                                    RT.keyword(null, "column"), Integer.valueOf(10) })),
                                    ((IObj) PersistentList.create(Arrays.asList(new Object[] {
                                                Symbol.intern(null, "not-nil?"), Symbol.intern(null, "id") }))
                                            )
                                            .withMeta((IPersistentMap) RT.map(new Object[] {
                                                RT.keyword(null, "line"), Integer.valueOf(87),
                                                RT.keyword(null, "column"), Integer.valueOf(26) })) }) })) })) });

        // flavor-create-private takes auth plus a single body option.
        flavorCreatePrivateVar = RT.var("shi.api.nova", "flavor-create-private");

        flavorCreatePrivateLine = (Object) Integer.valueOf(91);

        flavorCreatePrivateArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "body") }) }) }) }));

        flavorCreatePrivateMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(91),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] {
                                    Symbol.intern(null, "auth"), Symbol.intern(null, "&"),
                                    RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "body") }) }) }) })) });

        validExtraSpecsVar = RT.var("shi.api.nova", "valid-extra-specs");

        validExtraSpecsLine = (Object) Integer.valueOf(98);

        // RT.vector over an empty array gives an empty vector, so the arglists value is ([]), a
        // single arity with no parameters.
        validExtraSpecsArglists = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));

        validExtraSpecsMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(98),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[0]) })) });

        // Two positional parameters, auth and flavor-id, and no rest options.
        flavorExtraSpecsListVar = RT.var("shi.api.nova", "flavor-extra-specs-list");

        flavorExtraSpecsListLine = (Object) Integer.valueOf(102);

        flavorExtraSpecsListArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "auth"), Symbol.intern(null, "flavor-id") }) }));

        flavorExtraSpecsListMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(102),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] {
                                    Symbol.intern(null, "auth"), Symbol.intern(null, "flavor-id") }) })) });

        flavorExtraSpecsCreateVar = RT.var("shi.api.nova", "flavor-extra-specs-create");

        flavorExtraSpecsCreateLine = (Object) Integer.valueOf(113);

        // Two positional parameters, auth and flavor-id, come before the rest options. Only body
        // is destructured from those options.
        flavorExtraSpecsCreateArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "auth"), Symbol.intern(null, "flavor-id"), Symbol.intern(null, "&"),
                                RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "body") }) }) }) }));

        // After this assignment every field that load() reads is non-null, so the static block can
        // call load() next.
        flavorExtraSpecsCreateMeta = (AFn) RT.map(new Object[] {
                        RT.keyword(null, "file"), "shi/api/nova.clj",
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "line"), Integer.valueOf(113),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] {
                                    Symbol.intern(null, "auth"), Symbol.intern(null, "flavor-id"), Symbol.intern(null, "&"),
                                    RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "body") }) }) }) })) });
    }
}
