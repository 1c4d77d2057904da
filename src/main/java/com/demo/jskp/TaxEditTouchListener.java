package com.demo.jskp;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the form hides the soft keyboard and is not consumed, so the scroll view still gets it.
 */
class TaxEditTouchListener implements View.OnTouchListener {
   final TaxEditActivity activity;

   TaxEditTouchListener(TaxEditActivity activity) {
      this.activity = activity;
   }

   public boolean onTouch(View view, MotionEvent event) {
      this.activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      return false;
   }
}
