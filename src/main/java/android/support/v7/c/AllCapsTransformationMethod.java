/*
 * Shows text in upper case by the rules of the locale read at construction time, for example
 * "title" becomes "TİTLE" under Turkish.
 */
package android.support.v7.c;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import com.venustech.VLibrary;

import java.util.Locale;

public class AllCapsTransformationMethod implements TransformationMethod {
   private Locale locale;

   static {
      VLibrary.getLibrary().i1("Njc=");
   }

   /**
    * The locale is read once, here. A later configuration change is not reflected in this
    * instance.
    */
   public AllCapsTransformationMethod(Context context) {
      this.locale = context.getResources().getConfiguration().locale;
   }

   public CharSequence getTransformation(CharSequence source, View view) {
      // A null source returns null, and the result is a new String.
      return source == null ? null : source.toString().toUpperCase(this.locale);
   }

   /**
    * Focus changes do not alter the transformation.
    */
   public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
   }
}
