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
   }

   protected void onBoundsChange(Rect bounds) {
   }

   public void setChangingConfigurations(int configs) {
   }

   public int getChangingConfigurations() {
      return 0;
   }

   public void setDither(boolean dither) {
   }

   public void setFilterBitmap(boolean filter) {
   }

   public void setAlpha(int alpha) {
   }

   public void setColorFilter(ColorFilter filter) {
   }

   public boolean isStateful() {
      return false;
   }

   public boolean setState(int[] stateSet) {
      return false;
   }

   /**
    * Callers must handle null here rather than expect an empty array.
    */
   public int[] getState() {
      return null;
   }

   public void jumpToCurrentState() {
   }

   /**
    * Returns null rather than this, so callers cannot assume a non-null current drawable.
    */
   public Drawable getCurrent() {
      return null;
   }

   public boolean setVisible(boolean visible, boolean restart) {
      return false;
   }

   public int getOpacity() {
      return 0;
   }

   public Region getTransparentRegion() {
      return null;
   }

   public int getIntrinsicWidth() {
      return 0;
   }

   public int getIntrinsicHeight() {
      return 0;
   }

   public int getMinimumWidth() {
      return 0;
   }

   public int getMinimumHeight() {
      return 0;
   }

   public boolean getPadding(Rect padding) {
      return false;
   }

   public void invalidateDrawable(Drawable who) {
   }

   public void scheduleDrawable(Drawable who, Runnable what, long when) {
   }

   public void unscheduleDrawable(Drawable who, Runnable what) {
   }

   protected boolean onLevelChange(int level) {
      return false;
   }

   public void setAutoMirrored(boolean mirrored) {
   }

   public boolean isAutoMirrored() {
      return false;
   }

   public void setTint(int tint) {
   }

   public void setTintList(ColorStateList tint) {
   }

   public void setTintMode(PorterDuff.Mode tintMode) {
   }

   public void setHotspot(float x, float y) {
   }

   public void setHotspotBounds(int left, int top, int right, int bottom) {
   }

   public Drawable a() {
      return null;
   }

   public void a(Drawable drawable) {
   }
}
