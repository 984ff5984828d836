/*
 * Sets up the Clojure namespace shi.api.glance when the class is initialized. The static block
 * first runs __init0 to fill the const fields with vars, symbols, keywords and metadata maps. It
 * then pushes namespace and class-loader thread bindings and runs load. load switches to the
 * namespace, runs its loading function objects, and binds the five public vars to their function
 * objects.
 */
package shi.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class glance__init {
   /**
    * Shared state: every field is null until __init0 assigns it, so load must only ever run after
    * __init0.
    */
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
   public static Var const__12;
   public static Object const__13;
   public static Object const__14;
   public static AFn const__15;
   public static Var const__16;
   public static Object const__17;
   public static Object const__18;
   public static AFn const__19;
   public static Var const__20;
   public static Object const__21;
   public static Object const__22;
   public static AFn const__23;
   public static Var const__24;
   public static Object const__25;
   public static Object const__26;
   public static AFn const__27;

   /**
    * The order matters here: the namespace switch and the loader function run before any var is
    * bound, so each later step runs in shi.api.glance.
    */
   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new glance$loading__4958__auto__().invoke();
      // The two symbols are shi.api.glance and clojure.core, which differ in name, so this
      // transaction branch runs on every load.
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction(new glance$fn__1062());
      }

      new glance$fn__1065().invoke();
      // Each var gets its metadata (source file, line, column, arglists) before its root is bound.
      Var makeImage = const__3;
      makeImage.setMeta((IPersistentMap)const__11);
      makeImage.bindRoot(new glance$make_image());
      // This comes after bindRoot, so the bound function object is what gets invoked when
      // make-image is expanded as a macro.
      makeImage.setMacro();
      Var getVersions = const__12;
      getVersions.setMeta((IPersistentMap)const__15);
      getVersions.bindRoot(new glance$get_versions());
      Var imageCreate = const__16;
      imageCreate.setMeta((IPersistentMap)const__19);
      imageCreate.bindRoot(new glance$image_create());
      Var imageList = const__20;
      imageList.setMeta((IPersistentMap)const__23);
      imageList.bindRoot(new glance$image_list());
      Var getImageId = const__24;
      getImageId.setMeta((IPersistentMap)const__27);
      getImageId.bindRoot(new glance$get_image_id());
   }

   /**
    * Only builds values and performs no invocation. The one var it does not create, in-ns, is
    * looked up from clojure.core.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "shi.api.glance");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("shi.api.glance", "make-image");
      const__4 = RT.keyword(null, "file");
      const__5 = RT.keyword(null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = RT.keyword(null, "line");
      const__8 = Integer.valueOf(16);
      const__9 = RT.keyword(null, "arglists");
      const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "img")})}));
      const__11 = (AFn)RT.map(new Object[]{const__4, "shi/api/glance.clj", const__5, const__6, const__7, const__8, const__9, const__10});
      const__12 = RT.var("shi.api.glance", "get-versions");
      const__13 = Integer.valueOf(25);
      const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "url")})})})}));
      const__15 = (AFn)RT.map(new Object[]{const__4, "shi/api/glance.clj", const__5, const__6, const__7, const__13, const__9, const__14});
      const__16 = RT.var("shi.api.glance", "image-create");
      const__17 = Integer.valueOf(31);
      const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      const__19 = (AFn)RT.map(new Object[]{const__4, "shi/api/glance.clj", const__5, const__6, const__7, const__17, const__9, const__18});
      const__20 = RT.var("shi.api.glance", "image-list");
      const__21 = Integer.valueOf(34);
      // The arglists entry records the signature [auth & {:keys [query-params]}], which is one
      // positional argument followed by keyword options.
      const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "auth"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "query-params")})})})}));
      const__23 = (AFn)RT.map(new Object[]{const__4, "shi/api/glance.clj", const__5, const__6, const__7, const__21, const__9, const__22});
      const__24 = RT.var("shi.api.glance", "get-image-id");
      const__25 = Integer.valueOf(40);
      const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "images")})}));
      const__27 = (AFn)RT.map(new Object[]{const__4, "shi/api/glance.clj", const__5, const__6, const__7, const__25, const__9, const__26});
   }

   static {
      try {
         __init0();
         // The pushed thread bindings must be balanced by the popThreadBindings in the finally
         // block, even when load throws.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("shi.api.glance__init").getClassLoader());

         try {
            load();
         } finally {
            Var.popThreadBindings();
         }
      } catch (Throwable thrown) {
         // rethrow$ never returns normally, and its RuntimeException return type lets this line be
         // written as a throw statement.
         throw rethrow$(thrown);
      }

   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Under erasure the cast to T is unchecked, so the original throwable propagates unchanged
      // even when it is a checked exception.
      throw (T)thrown;
   }
}
