package android.support.v7.c;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import com.venustech.VLibrary;

import java.util.Locale;

public class a implements TransformationMethod {
   private Locale a;

   static {
      VLibrary.getLibrary().i1("Njc=");
   }

   /**
    * The locale is read once, here. A later configuration change is not reflected in this
    * instance.
    */
   public a(Context context) {
      this.a = context.getResources().getConfiguration().locale;
   }

   public CharSequence getTransformation(CharSequence source, View view) {
      return source == null ? null : source.toString().toUpperCase(this.a);
   }

   public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
   }
}
