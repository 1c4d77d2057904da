/*
 * Walks the app's screens under Robolectric. Each activity inflates content. The splash screen
 * either moves on to the main screen or closes, depending on the storage permission result. The
 * main screen shows an empty state or panes, depending on stored companies, and its menu popup
 * dims the window. nextActivity reads which activity a screen started, returning null when none
 * was started.
 */
package com.demo.jskp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
   /**
    * The permission the splash screen asks for.
    */
   private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

   static String nextActivity(Activity activity) {
      Intent intent = shadowOf(activity).getNextStartedActivity();
      return intent == null ? null : intent.getComponent().getClassName();
   }

   @Test
   public void eachActivityOpensWithItsViews() {
      for(Class<? extends Activity> type : java.util.Arrays.asList(SplashActivity.class, MainActivity.class, CompanyListActivity.class, TaxEditActivity.class)) {
         Activity activity = Robolectric.buildActivity(type).setup().get();
         assertTrue(((ViewGroup)activity.findViewById(android.R.id.content)).getChildCount() > 0);
      }

      Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      assertNotNull(main.findViewById(R.id.menu));
      assertTrue(main.findViewById(R.id.left_layout) instanceof LinearLayout);
      assertTrue(main.findViewById(R.id.right_layout) instanceof LinearLayout);
      assertTrue(main.findViewById(R.id.empty_layout) instanceof RelativeLayout);
      assertNotNull(main.findViewById(R.id.add_first));
      assertNotNull(Robolectric.buildActivity(TaxEditActivity.class).setup().get().findViewById(R.id.save));
   }

   @Test
   public void grantedSplashGoesOnToMain() {
      // Granted before the splash is built, so it goes on without asking.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
      Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      // The move to the main screen is delayed, so the looper is advanced by two seconds first.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertEquals(MainActivity.class.getName(), nextActivity(splash));
      assertTrue(splash.isFinishing());
   }

   @Test
   public void deniedSplashClosesWithoutMain() {
      Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      // Without the grant, the splash requests the storage permission with request code 124.
      assertEquals(STORAGE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
      assertEquals(124, shadowOf(splash).getLastRequestedPermission().requestCode);
      // The only intent started so far is the permission request, which has no component, so the
      // main screen has not been opened.
      assertNull(shadowOf(splash).getNextStartedActivity().getComponent());
      // Another request code is not the splash's own.
      splash.onRequestPermissionsResult(7, new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
      assertFalse(splash.isFinishing());
      // A denial under code 124 makes the splash finish after its delay, without starting the main
      // screen.
      splash.onRequestPermissionsResult(124, new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertTrue(splash.isFinishing());
      assertNull(nextActivity(splash));
   }

   @Test
   public void emptyStateOpensEditScreenToAdd() {
      Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      // 0 is View.VISIBLE, the empty state shown when no companies are stored.
      assertEquals(0, main.findViewById(R.id.empty_layout).getVisibility());
      main.findViewById(R.id.add_first).performClick();
      Intent intent = shadowOf(main).getNextStartedActivity();
      assertEquals(TaxEditActivity.class.getName(), intent.getComponent().getClassName());
      // Type 0 opens the edit screen to add, where type 1 is used to edit.
      assertEquals(0, intent.getIntExtra("type", 0));
   }

   @Test
   public void panesShowOnReturnAndOpenTheirScreens() {
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      MainActivity main = controller.get();
      // Companies are stored while the screen is stopped, so the check below needs the restart to
      // reload them.
      controller.pause().stop();
      CompanyTest.store("A</>1</>a</>x", "B</>2</>b</>y");
      controller.restart().start().resume();
      // 8 is View.GONE: after the restart the empty state hides because two companies exist.
      assertEquals(8, main.findViewById(R.id.empty_layout).getVisibility());
      main.findViewById(R.id.left_layout).performClick();
      assertEquals(CompanyListActivity.class.getName(), nextActivity(main));
      main.findViewById(R.id.right_layout).performClick();
      assertEquals(TaxEditActivity.class.getName(), nextActivity(main));
   }

   @Test
   public void menuPopupOpensListAndHides() {
      Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      main.findViewById(R.id.menu).performClick();
      PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
      assertTrue(popup.isShowing());
      // While the popup shows, the window alpha is dimmed to 0.5.
      assertEquals(0.5F, main.getWindow().getAttributes().alpha, 0F);
      popup.getContentView().findViewById(R.id.title).performClick();
      assertEquals(CompanyListActivity.class.getName(), nextActivity(main));
      // The dismissal runs on the looper, after which the popup is closed and the alpha is back at
      // 1.0.
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(popup.isShowing());
      assertEquals(1.0F, main.getWindow().getAttributes().alpha, 0F);
   }
}
