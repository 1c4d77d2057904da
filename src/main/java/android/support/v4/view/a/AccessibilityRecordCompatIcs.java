package android.support.v4.view.a;

import android.view.accessibility.AccessibilityRecord;

/**
 * AccessibilityRecordCompat's API 14 form: each method sets one scroll value on the
 * AccessibilityRecord it is given.
 */
class AccessibilityRecordCompatIcs {
   public static void setScrollX(Object record, int value) {
      ((AccessibilityRecord)record).setScrollX(value);
   }

   public static void setScrollY(Object record, int value) {
      ((AccessibilityRecord)record).setScrollY(value);
   }

   public static void setScrollable(Object record, boolean value) {
      ((AccessibilityRecord)record).setScrollable(value);
   }
}
