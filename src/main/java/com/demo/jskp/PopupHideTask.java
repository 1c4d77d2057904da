/*
 * Hides a MenuPopupWindow; the popup posts this task to its anchor view after starting
 * CompanyListActivity.
 */
package com.demo.jskp;

import com.venustech.VLibrary;

class PopupHideTask implements Runnable {
   final MenuPopupWindow popup;

   static {
      VLibrary.getLibrary().i1("MjM0");
   }

   PopupHideTask(MenuPopupWindow popup) {
      this.popup = popup;
   }

   public void run() {
      this.popup.hide();
   }
}
