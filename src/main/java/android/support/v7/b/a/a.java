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
public class a extends Drawable implements Drawable.Callback {
   private Drawable a;

   static {
      VLibrary.getLibrary().i1("NjY=");
   }

   /**
    * The constructor goes through the public a(Drawable). A subclass that overrides it runs before
    * the subclass's own field initializers have run.
    */
   public a(Drawable drawable) {
      this.a(drawable);
   }

   public void draw(Canvas canvas) {
      this.a.draw(canvas);
   }

   protected void onBoundsChange(Rect bounds) {
      this.a.setBounds(bounds);
   }

   public void setChangingConfigurations(int configs) {
      this.a.setChangingConfigurations(configs);
   }

   public int getChangingConfigurations() {
      return this.a.getChangingConfigurations();
   }

   public void setDither(boolean dither) {
      this.a.setDither(dither);
   }

   public void setFilterBitmap(boolean filter) {
      this.a.setFilterBitmap(filter);
   }

   public void setAlpha(int alpha) {
      this.a.setAlpha(alpha);
   }

   public void setColorFilter(ColorFilter filter) {
      this.a.setColorFilter(filter);
   }

   public boolean isStateful() {
      return this.a.isStateful();
   }

   public boolean setState(int[] stateSet) {
      return this.a.setState(stateSet);
   }

   public int[] getState() {
      return this.a.getState();
   }

   public void jumpToCurrentState() {
      this.a.jumpToCurrentState();
   }

   public Drawable getCurrent() {
      return this.a.getCurrent();
   }

   public boolean setVisible(boolean visible, boolean restart) {
      return this.a.setVisible(visible, restart);
   }

   public int getOpacity() {
      return this.a.getOpacity();
   }

   public Region getTransparentRegion() {
      return this.a.getTransparentRegion();
   }

   public int getIntrinsicWidth() {
      return this.a.getIntrinsicWidth();
   }

   public int getIntrinsicHeight() {
      return this.a.getIntrinsicHeight();
   }

   public int getMinimumWidth() {
      return this.a.getMinimumWidth();
   }

   public int getMinimumHeight() {
      return this.a.getMinimumHeight();
   }

   public boolean getPadding(Rect padding) {
      return this.a.getPadding(padding);
   }

   public void invalidateDrawable(Drawable who) {
      this.invalidateSelf();
   }

   public void scheduleDrawable(Drawable who, Runnable what, long when) {
      this.scheduleSelf(what, when);
   }

   public void unscheduleDrawable(Drawable who, Runnable what) {
      this.unscheduleSelf(what);
   }

   protected boolean onLevelChange(int level) {
      return this.a.setLevel(level);
   }

   public void setAutoMirrored(boolean mirrored) {
      this.a.setAutoMirrored(mirrored);
   }

   public boolean isAutoMirrored() {
      return this.a.isAutoMirrored();
   }

   public void setTint(int tint) {
      this.a.setTint(tint);
   }

   public void setTintList(ColorStateList tint) {
      this.a.setTintList(tint);
   }

   public void setTintMode(PorterDuff.Mode tintMode) {
      this.a.setTintMode(tintMode);
   }

   public void setHotspot(float x, float y) {
      this.a.setHotspot(x, y);
   }

   public void setHotspotBounds(int left, int top, int right, int bottom) {
      this.a.setHotspotBounds(left, top, right, bottom);
   }

   public Drawable a() {
      return this.a;
   }

   // The old drawable stops calling back here; the new one calls back here.
   public void a(Drawable drawable) {
      if(this.a != null) {
         this.a.setCallback(null);
      }

      this.a = drawable;
      if(drawable != null) {
         drawable.setCallback(this);
      }
   }
}
