package com.demo.jskp;

import android.view.View;

import com.venustech.VLibrary;

/**
 * Keeps the edit activity so the button click can reach its state.
 */
class TaxEditClickListener implements View.OnClickListener {
   final TaxEditActivity activity;

   static {
      VLibrary.getLibrary().i1("MjM3");
   }

   TaxEditClickListener(TaxEditActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
   }
}
