package android.support.v4.view.a;

import android.view.accessibility.AccessibilityRecord;

/**
 * AccessibilityRecordCompat's API 15 form: the maximum scroll values, which AccessibilityRecord has
 * from API 15 on.
 */
class AccessibilityRecordCompatIcsMr1 {
   public static void setMaxScrollX(Object record, int value) {
      ((AccessibilityRecord)record).setMaxScrollX(value);
   }

   public static void setMaxScrollY(Object record, int value) {
      ((AccessibilityRecord)record).setMaxScrollY(value);
   }
}
