package com.demo.jskp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
      assertNotNull(main.findViewById(2131558507));
      assertTrue(main.findViewById(2131558509) instanceof LinearLayout);
      assertTrue(main.findViewById(2131558510) instanceof LinearLayout);
      assertTrue(main.findViewById(2131558512) instanceof RelativeLayout);
      assertNotNull(main.findViewById(2131558514));
      assertNotNull(Robolectric.buildActivity(TaxEditActivity.class).setup().get().findViewById(2131558499));
   }

   @Test
   public void grantedSplashGoesOnToMain() {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
      Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertEquals(MainActivity.class.getName(), nextActivity(splash));
      assertTrue(splash.isFinishing());
   }

   @Test
   public void deniedSplashClosesWithoutMain() {
      Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      assertEquals(STORAGE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
      assertEquals(124, shadowOf(splash).getLastRequestedPermission().requestCode);
      assertNull(shadowOf(splash).getNextStartedActivity().getComponent());
      // Another request code is not the splash's own.
      splash.onRequestPermissionsResult(7, new String[] {STORAGE}, new int[] {-1});
      assertFalse(splash.isFinishing());
      splash.onRequestPermissionsResult(124, new String[] {STORAGE}, new int[] {-1});
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertTrue(splash.isFinishing());
      assertNull(nextActivity(splash));
   }

   @Test
   public void emptyStateOpensEditScreenToAdd() {
      Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      assertEquals(0, main.findViewById(2131558512).getVisibility());
      main.findViewById(2131558514).performClick();
      Intent intent = shadowOf(main).getNextStartedActivity();
      assertEquals(TaxEditActivity.class.getName(), intent.getComponent().getClassName());
      assertEquals(0, intent.getIntExtra("type", 0));
   }

   @Test
   public void panesShowOnReturnAndOpenTheirScreens() {
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      MainActivity main = controller.get();
      controller.pause().stop();
      CompanyTest.store("A</>1</>a</>x", "B</>2</>b</>y");
      controller.restart().start().resume();
      assertEquals(8, main.findViewById(2131558512).getVisibility());
      main.findViewById(2131558509).performClick();
      assertEquals(CompanyListActivity.class.getName(), nextActivity(main));
      main.findViewById(2131558510).performClick();
      assertEquals(TaxEditActivity.class.getName(), nextActivity(main));
   }

   @Test
   public void menuPopupOpensListAndHides() {
      Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      main.findViewById(2131558507).performClick();
      PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
      assertTrue(popup.isShowing());
      assertEquals(0.5F, main.getWindow().getAttributes().alpha, 0F);
      popup.getContentView().findViewById(2131558498).performClick();
      assertEquals(CompanyListActivity.class.getName(), nextActivity(main));
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(popup.isShowing());
      assertEquals(1.0F, main.getWindow().getAttributes().alpha, 0F);
   }
}
