/*
 * Loads the shi.utils.hash namespace into the Clojure runtime. The static initializer builds the
 * symbols, keywords and metadata map, then runs load under a pushed namespace and class loader.
 * load switches to that namespace, runs its loading function, and binds the get-checksum var to
 * its function.
 */
package shi.utils;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class hash__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static Object const__10;
public static AFn const__11;

static {
	try {
		__init0();
			clojure.lang.Compiler.pushNSandLoader(Class.forName("shi.utils.hash__init").getClassLoader());
			try {
				load();
			} finally {
				// Popped in finally, so the pushed bindings never outlive a failed load.
				Var.popThreadBindings();
			}
	} catch (Throwable t) {
		throw sneakyThrow(t);
	}
}

public static void load() throws Exception {
	((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
	new hash$loading__4958__auto__().invoke();
	// The transaction runs only for a namespace other than clojure.core. Here the two symbols
	// always differ.
	if(!const__1.equals(const__2)){
		LockingTransaction.runInTransaction(new hash$fn__1253());
	}
	Var v = const__3;
	v.setMeta((clojure.lang.IPersistentMap)const__11);
	v.bindRoot(new hash$get_checksum());
}

public static void __init0() {
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = (Symbol.intern(null, "shi.utils.hash"));
	const__2 = (Symbol.intern(null, "clojure.core"));
	const__3 = RT.var("shi.utils.hash", "get-checksum");
	const__4 = RT.keyword(null, "file");
	const__5 = RT.keyword(null, "column");
	const__6 = Integer.valueOf(1);
	const__7 = RT.keyword(null, "line");
	const__8 = Integer.valueOf(9);
	const__9 = RT.keyword(null, "arglists");
	const__10 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "algo"), Symbol.intern(null, "fname"))));
	const__11 = (AFn)RT.map(const__4, "shi/utils/hash.clj", const__5, const__6, const__7, const__8, const__9, const__10);
}

/**
 * The unchecked cast lets checked exceptions escape unwrapped. The return type only lets callers
 * write throw.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { //sneak it by java
	throw (T)e;
}

}
