/*
 * A ListView that, unless scrollEnabled is set, measures tall enough for all its rows so it can
 * sit inside a ScrollView without scrolling by itself.
 */
package com.demo.jskp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.venustech.VLibrary;

public class CustomListView extends ListView {
   /**
    * True keeps the parent's height spec, so the view scrolls like a plain ListView.
    */
   public boolean scrollEnabled = false;

   static {
      VLibrary.getLibrary().i1("MTk0");
   }

   public CustomListView(Context context) {
      super(context);
   }

   public CustomListView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public CustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   // Unless scrollEnabled, it asks for the height of all its rows, so the ScrollView around it scrolls them.
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if(!this.scrollEnabled) {
         // Integer.MAX_VALUE >> 2 fits the size bits a MeasureSpec keeps; with AT_MOST, ListView
         // adds up all row heights instead of showing a single row.
         heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
   }
}
