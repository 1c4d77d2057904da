package android.support.v4.view.a;

import android.os.Build;

/**
 * Wraps an opaque record object. Each setter forwards that object to the implementation held in a,
 * which is chosen once for the whole process.
 */
public class l {
   private static final l.c a;
   private final Object b;

   // Pick the implementation matching the running API level
   static {
      // The checks run from newest to oldest, so the first match wins. Below 14, every setter goes
      // to e, which ignores it.
      if(Build.VERSION.SDK_INT >= 16) {
         a = new l.d();
      } else if(Build.VERSION.SDK_INT >= 15) {
         a = new l.b();
      } else if(Build.VERSION.SDK_INT >= 14) {
         a = new l.a();
      } else {
         a = new l.e();
      }
   }

   public l(Object record) {
      this.b = record;
   }

   public void a(boolean value) {
      a.a(this.b, value);
   }

   public void a(int value) {
      a.a(this.b, value);
   }

   public void b(int value) {
      a.b(this.b, value);
   }

   public void c(int value) {
      a.c(this.b, value);
   }

   public void d(int value) {
      a.d(this.b, value);
   }

   /**
    * Kept consistent with equals, so a null record hashes to 0 and two wrappers of null compare
    * equal.
    */
   public int hashCode() {
      int hash;
      if(this.b == null) {
         hash = 0;
      } else {
         hash = this.b.hashCode();
      }

      return hash;
   }

   /**
    * Equality follows the wrapped record, not the wrapper. Because getClass is compared, a
    * subclass instance never equals a plain l.
    */
   public boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = equal;
         if(other == null) {
            result = false;
         } else if(this.getClass() != other.getClass()) {
            result = false;
         } else {
            l that = (l)other;
            if(this.b == null) {
               if(that.b != null) {
                  result = false;
               }
            } else {
               result = equal;
               if(!this.b.equals(that.b)) {
                  result = false;
               }
            }
         }
      }

      return result;
   }

   /**
    * d overrides nothing, so API 16 and up behave exactly like b.
    */
   static class d extends l.b {
   }

   /**
    * b adds the c and d setters on top of what a already forwards.
    */
   static class b extends l.a {
      public void c(Object record, int value) {
         n.a(record, value);
      }

      public void d(Object record, int value) {
         n.b(record, value);
      }
   }

   static class a extends l.e {
      public void a(Object record, int value) {
         m.a(record, value);
      }

      public void b(Object record, int value) {
         m.b(record, value);
      }

      public void a(Object record, boolean value) {
         m.a(record, value);
      }
   }

   /**
    * e does nothing in every method, so its calls are dropped without error.
    */
   static class e implements l.c {
      public void a(Object record, int value) {
      }

      public void b(Object record, int value) {
      }

      public void c(Object record, int value) {
      }

      public void d(Object record, int value) {
      }

      public void a(Object record, boolean value) {
      }
   }

   /**
    * The record is passed into every method, so one stateless instance can serve all wrappers.
    */
   interface c {
      void a(Object record, int value);

      void b(Object record, int value);

      void c(Object record, int value);

      void d(Object record, int value);

      void a(Object record, boolean value);
   }
}
