/*
 * Sends Object's clone, hashCode, toString and equals, plus a static main, to functions held in
 * private vars of the Clojure namespace shi.testing, whose code is loaded when the class
 * initializes. Each method reads its var and, if it is bound to a non-null value, calls it with
 * this (and the argument for equals); otherwise it uses Object's behavior, except main, which
 * throws.
 */
package shi;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class testing {

	/**
	 * Interning creates each var even before the load binds it, so the lookups below never fail on
	 * a missing var.
	 */
	private static final Var mainVar = Var.internPrivate("shi.testing", "-main");
	private static final Var equalsVar = Var.internPrivate("shi.testing", "-equals");
	private static final Var toStringVar = Var.internPrivate("shi.testing", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("shi.testing", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("shi.testing", "-clone");
	static {
		((IFn) RT.var("clojure.core", "load")).invoke("/shi/testing");
	}

	public Object clone() {
		try {
			Var v = cloneVar;
			Object f;
			if (!v.isBound()) {
				f = null;
			} else {
				f = v.get();
			}
			// The class does not implement Cloneable, so the fallback super.clone() throws
			// CloneNotSupportedException, which rethrow passes on unwrapped.
			return f != null ? ((IFn) f).invoke(this) : super.clone();
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	public int hashCode() {
		Var v = hashCodeVar;
		Object f;
		if (!v.isBound()) {
			f = null;
		} else {
			f = v.get();
		}
		// The function may return any Number; a Long such as 5000000000 is cut to an int by
		// intValue.
		return f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
	}

	public String toString() {
		Var v = toStringVar;
		Object f;
		if (!v.isBound()) {
			f = null;
		} else {
			f = v.get();
		}
		return f != null ? (String) ((IFn) f).invoke(this) : super.toString();
	}

	public boolean equals(Object obj) {
		Var v = equalsVar;
		Object f;
		if (!v.isBound()) {
			f = null;
		} else {
			f = v.get();
		}
		// A non-Boolean result makes this cast throw ClassCastException.
		return f != null ? ((Boolean) ((IFn) f).invoke(this, obj)).booleanValue() : super.equals(obj);
	}

	public static void main(String[] args) {
		Var v = mainVar;
		Object f;
		if (!v.isBound()) {
			f = null;
		} else {
			f = v.get();
		}
		if (f != null) {
			((IFn) f).applyTo(RT.seq(args));
		} else {
			throw new UnsupportedOperationException("shi.testing/-main not defined");
		}
	}

	/**
	 * The unchecked cast to T lets a checked Throwable escape without being declared or wrapped;
	 * the return type only lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
