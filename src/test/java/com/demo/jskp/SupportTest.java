/*
 * Exercises the support classes on real framework objects. The AccessibilityRecordCompat setters
 * must reach an AccessibilityRecord. DrawableWrapper must pass draw, size, opacity and state calls
 * to a GradientDrawable and report its invalidations as its own. AllCapsTransformationMethod must
 * apply the locale of the configuration it was built with.
 */
package com.demo.jskp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.a.AccessibilityRecordCompat;
import android.support.v7.b.a.DrawableWrapper;
import android.support.v7.c.AllCapsTransformationMethod;
import android.view.accessibility.AccessibilityRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
   @Test
   public void recordWrapperSetsScrollValues() {
      AccessibilityRecord record = AccessibilityRecord.obtain();
      AccessibilityRecordCompat wrapper = new AccessibilityRecordCompat(record);
      wrapper.setScrollable(true);
      wrapper.setScrollX(3);
      wrapper.setScrollY(4);
      // The maximum scroll setters reach the record only through the API 15 and later
      // implementation.
      wrapper.setMaxScrollX(5);
      wrapper.setMaxScrollY(6);
      assertTrue(record.isScrollable());
      assertEquals(3, record.getScrollX());
      assertEquals(4, record.getScrollY());
      assertEquals(5, record.getMaxScrollX());
      assertEquals(6, record.getMaxScrollY());
   }

   @Test
   public void drawableWrapperGivesTheWrappedAnswers() {
      List<Drawable> events = new ArrayList<>();
      // draw is overridden to record the inner drawable, so the test can see that wrapper.draw
      // reached it.
      GradientDrawable inner = new GradientDrawable() {
         public void draw(Canvas canvas) {
            events.add(this);
         }
      };
      inner.setSize(10, 20);
      inner.setColor(0xFFFF0000);
      DrawableWrapper wrapper = new DrawableWrapper(inner);
      Drawable.Callback callback = new Drawable.Callback() {
         public void invalidateDrawable(Drawable who) {
            events.add(who);
         }

         public void scheduleDrawable(Drawable who, Runnable what, long when) {
         }

         public void unscheduleDrawable(Drawable who, Runnable what) {
         }
      };
      // The test callback receives whatever the wrapper reports.
      wrapper.setCallback(callback);
      wrapper.draw(new Canvas(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888)));
      inner.invalidateSelf();
      // Expected order: the draw records inner, then inner.invalidateSelf passes through the
      // wrapper and arrives at the callback as the wrapper.
      assertEquals(List.of(inner, wrapper), events);
      assertEquals(10, wrapper.getIntrinsicWidth());
      assertEquals(20, wrapper.getIntrinsicHeight());
      // The inner drawable is filled with a fully opaque colour, and the wrapper reports the inner
      // drawable's opacity.
      assertEquals(PixelFormat.OPAQUE, wrapper.getOpacity());
      wrapper.setState(new int[] {android.R.attr.state_pressed});
      assertArrayEquals(new int[] {android.R.attr.state_pressed}, inner.getState());
      // getState hands back the inner drawable's array itself.
      assertSame(inner.getState(), wrapper.getState());
   }

   @Test
   @Config(qualifiers = "tr")
   public void allCapsUsesTheLocaleItWasMadeIn() {
      AllCapsTransformationMethod caps = new AllCapsTransformationMethod(RuntimeEnvironment.getApplication());
      assertEquals("TİTLE", caps.getTransformation("title", null).toString());
      // A null source gives null.
      assertNull(caps.getTransformation(null, null));
   }
}
