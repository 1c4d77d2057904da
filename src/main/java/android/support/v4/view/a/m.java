package android.support.v4.view.a;

import android.view.accessibility.AccessibilityRecord;

/**
 * l's API 14 form: each method sets one scroll value on the AccessibilityRecord it is given.
 */
class m {
   public static void a(Object record, int value) {
      ((AccessibilityRecord)record).setScrollX(value);
   }

   public static void b(Object record, int value) {
      ((AccessibilityRecord)record).setScrollY(value);
   }

   public static void a(Object record, boolean value) {
      ((AccessibilityRecord)record).setScrollable(value);
   }
}
