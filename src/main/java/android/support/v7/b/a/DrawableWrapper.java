/*
 * Passes every drawing, state, size and tint call to one inner Drawable, and sends the inner
 * drawable's redraw and scheduling requests back out as its own. Whoever holds the wrapper only
 * sees the wrapper. setWrappedDrawable is the one place that changes the inner drawable and its
 * callback link. A swap through it moves the link to the new drawable, so later requests from the
 * old one no longer reach this wrapper.
 */
package android.support.v7.b.a;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import com.venustech.VLibrary;

/**
 * A Drawable that also implements Drawable.Callback, so it can be registered as the callback of
 * another drawable.
 */
public class DrawableWrapper extends Drawable implements Drawable.Callback {
   /**
    * The inner drawable that every forwarding method below uses. Only setWrappedDrawable assigns
    * it, and it does so on every swap, so this wrapper stays the inner drawable's callback.
    */
   private Drawable drawable;

   static {
      VLibrary.getLibrary().i1("NjY=");
   }

   /**
    * The constructor goes through the public setWrappedDrawable. A subclass that overrides it runs
    * before the subclass's own field initializers have run.
    */
   public DrawableWrapper(Drawable drawable) {
      this.setWrappedDrawable(drawable);
   }

   public void draw(Canvas canvas) {
      this.drawable.draw(canvas);
   }

   /**
    * Drawable.setBounds calls this hook when the wrapper's bounds change. Copying the rectangle
    * makes the inner drawable draw in the same area as the wrapper.
    */
   protected void onBoundsChange(Rect bounds) {
      this.drawable.setBounds(bounds);
   }

   public void setChangingConfigurations(int configs) {
      this.drawable.setChangingConfigurations(configs);
   }

   public int getChangingConfigurations() {
      return this.drawable.getChangingConfigurations();
   }

   public void setDither(boolean dither) {
      this.drawable.setDither(dither);
   }

   public void setFilterBitmap(boolean filter) {
      this.drawable.setFilterBitmap(filter);
   }

   public void setAlpha(int alpha) {
      this.drawable.setAlpha(alpha);
   }

   public void setColorFilter(ColorFilter filter) {
      this.drawable.setColorFilter(filter);
   }

   public boolean isStateful() {
      return this.drawable.isStateful();
   }

   public boolean setState(int[] stateSet) {
      return this.drawable.setState(stateSet);
   }

   public int[] getState() {
      return this.drawable.getState();
   }

   public void jumpToCurrentState() {
      this.drawable.jumpToCurrentState();
   }

   /**
    * Returns the inner drawable's current drawable rather than this wrapper.
    */
   public Drawable getCurrent() {
      return this.drawable.getCurrent();
   }

   public boolean setVisible(boolean visible, boolean restart) {
      return this.drawable.setVisible(visible, restart);
   }

   public int getOpacity() {
      return this.drawable.getOpacity();
   }

   public Region getTransparentRegion() {
      return this.drawable.getTransparentRegion();
   }

   public int getIntrinsicWidth() {
      return this.drawable.getIntrinsicWidth();
   }

   public int getIntrinsicHeight() {
      return this.drawable.getIntrinsicHeight();
   }

   public int getMinimumWidth() {
      return this.drawable.getMinimumWidth();
   }

   public int getMinimumHeight() {
      return this.drawable.getMinimumHeight();
   }

   public boolean getPadding(Rect padding) {
      return this.drawable.getPadding(padding);
   }

   /**
    * The inner drawable reports here because it is registered as its callback. invalidateSelf
    * passes the request on to the wrapper's own callback, which sees the wrapper instead of the
    * inner drawable.
    */
   public void invalidateDrawable(Drawable who) {
      this.invalidateSelf();
   }

   /**
    * Goes out through the wrapper's own callback, so the Runnable is scheduled on behalf of the
    * wrapper.
    */
   public void scheduleDrawable(Drawable who, Runnable what, long when) {
      this.scheduleSelf(what, when);
   }

   public void unscheduleDrawable(Drawable who, Runnable what) {
      this.unscheduleSelf(what);
   }

   /**
    * Drawable.setLevel calls this only when the level changes. Returning the inner result tells
    * the caller whether the inner drawable changed and needs a redraw.
    */
   protected boolean onLevelChange(int level) {
      return this.drawable.setLevel(level);
   }

   public void setAutoMirrored(boolean mirrored) {
      this.drawable.setAutoMirrored(mirrored);
   }

   public boolean isAutoMirrored() {
      return this.drawable.isAutoMirrored();
   }

   public void setTint(int tint) {
      this.drawable.setTint(tint);
   }

   public void setTintList(ColorStateList tint) {
      this.drawable.setTintList(tint);
   }

   public void setTintMode(PorterDuff.Mode tintMode) {
      this.drawable.setTintMode(tintMode);
   }

   public void setHotspot(float x, float y) {
      this.drawable.setHotspot(x, y);
   }

   public void setHotspotBounds(int left, int top, int right, int bottom) {
      this.drawable.setHotspotBounds(left, top, right, bottom);
   }

   public Drawable getWrappedDrawable() {
      return this.drawable;
   }

   // The old drawable stops calling back here; the new one calls back here.
   public void setWrappedDrawable(Drawable drawable) {
      // Unhooks the old drawable so its invalidate and schedule calls no longer reach this
      // wrapper.
      if(this.drawable != null) {
         this.drawable.setCallback(null);
      }

      this.drawable = drawable;
      if(drawable != null) {
         // A null drawable is stored without a callback.
         drawable.setCallback(this);
      }
   }
}
