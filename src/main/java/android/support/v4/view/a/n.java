package android.support.v4.view.a;

import android.view.accessibility.AccessibilityRecord;

/**
 * l's API 15 form: the maximum scroll values, which AccessibilityRecord has from API 15 on.
 */
class n {
   public static void a(Object record, int value) {
      ((AccessibilityRecord)record).setMaxScrollX(value);
   }

   public static void b(Object record, int value) {
      ((AccessibilityRecord)record).setMaxScrollY(value);
   }
}
