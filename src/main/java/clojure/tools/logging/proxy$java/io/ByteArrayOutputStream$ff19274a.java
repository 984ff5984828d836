/*
 * Extends ByteArrayOutputStream so that every overridden method looks up a function under its own
 * method name in a shared map and calls it with the stream and the arguments, falling back to the
 * superclass when the map has no entry. The map is installed by __initClojureFnMappings, merged
 * into by __updateClojureFnMappings, and read afresh on every call. Overloads share one key, so a
 * single "write" or "toString" function receives every arity.
 */
package clojure.tools.logging.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class ByteArrayOutputStream$ff19274a
   extends ByteArrayOutputStream
  implements IProxy
{
  /**
   * Volatile so that a map swapped in on one thread is seen by calls made on another.
   */
  private volatile IPersistentMap __clojureFnMap;

  public ByteArrayOutputStream$ff19274a() { super(); }
  
  public ByteArrayOutputStream$ff19274a(int size) { super(size); }

  public void __initClojureFnMappings(IPersistentMap map) {
    this.__clojureFnMap = map;
  }
  
  public void __updateClojureFnMappings(IPersistentMap map) {
    // Consing a map onto a persistent map merges its entries, with new keys winning: {"write" f}
    // plus {"write" g, "size" h} yields write g and size h.
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap)
      .cons(map));
  }
  
  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }
  
  @Override
  public boolean equals(Object other) {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    // The handler's result is cast to Boolean, so a handler returning anything else makes equals
    // throw ClassCastException.
    return fn != null ? ((Boolean)((IFn)fn)
      .invoke(this, other)).booleanValue() : super
      .equals(other);
  }
  
  @Override
  public void flush()
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "flush");
      if (fn != null) {
        ((IFn)fn).invoke(this);
      } else {
        super.flush();
      }
    } catch (Throwable e) {
      // Checked exceptions thrown by a handler or by the superclass leave here unchanged rather
      // than wrapped.
      throw rethrow$(e);
    }
  }
  
  @Override
  public String toString(String charsetName) {
    try {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      // This overload shares the "toString" key with the other two, so that handler must also
      // accept a charset name.
      return fn != null ? (String)((IFn)fn).invoke(this, charsetName) : super.toString(charsetName);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
  @Override
  public void write(byte[] bytes, int offset, int length) {
    Object fn = RT.get(this.__clojureFnMap, "write");
    if (fn != null) {
      ((IFn)fn).invoke(this, bytes, Integer.valueOf(offset), Integer.valueOf(length));
    } else {
      super.write(bytes, offset, length);
    }
  }
  
  @Override
  public int hashCode() {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    // Any numeric result is narrowed with intValue, so a Long 42 becomes int 42.
    return fn != null ? ((Number)((IFn)fn)
      .invoke(this)).intValue() : super
      .hashCode();
  }
  
  @Override
  public void write(byte[] bytes)
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "write");
      if (fn != null) {
        ((IFn)fn).invoke(this, bytes);
      } else {
        super.write(bytes);
      }
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
  @Override
  public String toString() {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (String)((IFn)fn)
      .invoke(this) : super
      .toString();
  }
  
  @Override
  public void write(int value) {
    Object fn = RT.get(this.__clojureFnMap, "write");
    if (fn != null) {
      ((IFn)fn).invoke(this, Integer.valueOf(value));
    } else {
      super.write(value);
    }
  }
  
  @Override
  public int size() {
    Object fn = RT.get(this.__clojureFnMap, "size");
    return fn != null ? ((Number)((IFn)fn)
      .invoke(this)).intValue() : super
      .size();
  }
  
  @Override
  public byte[] toByteArray() {
    Object fn = RT.get(this.__clojureFnMap, "toByteArray");
    return fn != null ? (byte[])((IFn)fn)
      .invoke(this) : super
      .toByteArray();
  }
  
  @Override
  public void reset() {
    Object fn = RT.get(this.__clojureFnMap, "reset");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.reset();
    }
  }
  
  @Override
  public void writeTo(OutputStream out)
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "writeTo");
      if (fn != null) {
        ((IFn)fn).invoke(this, out);
      } else {
        super.writeTo(out);
      }
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
  @Override
  public String toString(int hibyte) {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    // The boxed hibyte reaches the same "toString" handler as the other overloads.
    return fn != null ? (String)((IFn)fn)
      .invoke(this, Integer.valueOf(hibyte)) : super
      .toString(hibyte);
  }
  
  @Override
  public Object clone() {
    try {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      return fn != null ? ((IFn)fn)
        .invoke(this) : super
        .clone();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
  @Override
  public void close() {
    try {
      Object fn = RT.get(this.__clojureFnMap, "close");
      if (fn != null) {
        ((IFn)fn).invoke(this);
      } else {
        super.close();
      }
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable propagates; the RuntimeException
    // return type lets callers write throw, ending the branch for the compiler.
    throw (T) thrown;
  }
}
