package com.demo.jskp;

import android.app.Activity;
import android.widget.PopupWindow;

import com.venustech.VLibrary;

/**
 * Holds the popup and the activity it was created with, for use when it closes.
 */
class PopupDismissListener implements PopupWindow.OnDismissListener {
   final Activity activity;
   final MenuPopupWindow popup;

   static {
      VLibrary.getLibrary().i1("MjMz");
   }

   PopupDismissListener(MenuPopupWindow popup, Activity activity) {
      this.popup = popup;
      this.activity = activity;
   }

   // Undoes the dimming that MenuPopupWindow.show put on the activity, however the popup closed.
   public void onDismiss() {
      this.popup.setActivityAlpha(1.0F);
   }
}
