package android.support.v4.view.a;

import android.os.Build;

/**
 * Wraps an opaque record object. Each setter forwards that object to the implementation held in
 * IMPL, which is chosen once for the whole process.
 */
public class AccessibilityRecordCompat {
   private static final AccessibilityRecordImpl IMPL;
   private final Object record;

   // Pick the implementation matching the running API level
   static {
      // The checks run from newest to oldest, so the first match wins. Below 14, every setter goes
      // to the stub, which ignores it.
      if(Build.VERSION.SDK_INT >= 16) {
         IMPL = new AccessibilityRecordJellyBeanImpl();
      } else if(Build.VERSION.SDK_INT >= 15) {
         IMPL = new AccessibilityRecordIcsMr1Impl();
      } else if(Build.VERSION.SDK_INT >= 14) {
         IMPL = new AccessibilityRecordIcsImpl();
      } else {
         IMPL = new AccessibilityRecordStubImpl();
      }
   }

   public AccessibilityRecordCompat(Object record) {
      this.record = record;
   }

   public void setScrollable(boolean value) {
      IMPL.setScrollable(this.record, value);
   }

   public void setScrollX(int value) {
      IMPL.setScrollX(this.record, value);
   }

   public void setScrollY(int value) {
      IMPL.setScrollY(this.record, value);
   }

   public void setMaxScrollX(int value) {
      IMPL.setMaxScrollX(this.record, value);
   }

   public void setMaxScrollY(int value) {
      IMPL.setMaxScrollY(this.record, value);
   }

   /**
    * Kept consistent with equals, so a null record hashes to 0 and two wrappers of null compare
    * equal.
    */
   public int hashCode() {
      int hash;
      if(this.record == null) {
         hash = 0;
      } else {
         hash = this.record.hashCode();
      }

      return hash;
   }

   /**
    * Equality follows the wrapped record, not the wrapper. Because getClass is compared, a
    * subclass instance never equals a plain AccessibilityRecordCompat.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = true;
         if(other == null) {
            result = false;
         } else if(this.getClass() != other.getClass()) {
            result = false;
         } else {
            AccessibilityRecordCompat that = (AccessibilityRecordCompat)other;
            if(this.record == null) {
               if(that.record != null) {
                  result = false;
               }
            } else {
               if(!this.record.equals(that.record)) {
                  result = false;
               }
            }
         }
      }

      return result;
   }

   /**
    * The Jelly Bean implementation overrides nothing, so API 16 and up behave exactly like API 15.
    */
   static class AccessibilityRecordJellyBeanImpl extends AccessibilityRecordIcsMr1Impl {
   }

   /**
    * Adds the maximum scroll setters on top of what the API 14 implementation already forwards.
    */
   static class AccessibilityRecordIcsMr1Impl extends AccessibilityRecordIcsImpl {
      public void setMaxScrollX(Object record, int value) {
         AccessibilityRecordCompatIcsMr1.setMaxScrollX(record, value);
      }

      public void setMaxScrollY(Object record, int value) {
         AccessibilityRecordCompatIcsMr1.setMaxScrollY(record, value);
      }
   }

   static class AccessibilityRecordIcsImpl extends AccessibilityRecordStubImpl {
      public void setScrollX(Object record, int value) {
         AccessibilityRecordCompatIcs.setScrollX(record, value);
      }

      public void setScrollY(Object record, int value) {
         AccessibilityRecordCompatIcs.setScrollY(record, value);
      }

      public void setScrollable(Object record, boolean value) {
         AccessibilityRecordCompatIcs.setScrollable(record, value);
      }
   }

   /**
    * Does nothing in every method, so its calls are dropped without error.
    */
   static class AccessibilityRecordStubImpl implements AccessibilityRecordImpl {
      public void setScrollX(Object record, int value) {
      }

      public void setScrollY(Object record, int value) {
      }

      public void setMaxScrollX(Object record, int value) {
      }

      public void setMaxScrollY(Object record, int value) {
      }

      public void setScrollable(Object record, boolean value) {
      }
   }

   /**
    * The record is passed into every method, so one stateless instance can serve all wrappers.
    */
   interface AccessibilityRecordImpl {
      void setScrollX(Object record, int value);

      void setScrollY(Object record, int value);

      void setMaxScrollX(Object record, int value);

      void setMaxScrollY(Object record, int value);

      void setScrollable(Object record, boolean value);
   }
}
