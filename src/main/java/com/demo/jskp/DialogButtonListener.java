/*
 * Positive-button click: runs the builder's positiveListener with BUTTON_POSITIVE, then dismisses
 * the dialog.
 */
package com.demo.jskp;

import android.content.DialogInterface;
import android.view.View;

import com.venustech.VLibrary;

class DialogButtonListener implements View.OnClickListener {
   final CustomDialog.CustomDialogBuilder builder;
   final CustomDialog dialog;

   static {
      VLibrary.getLibrary().i1("MjA4");
   }

   DialogButtonListener(CustomDialog.CustomDialogBuilder builder, CustomDialog dialog) {
      this.builder = builder;
      this.dialog = dialog;
   }

   public void onClick(View view) {
      this.builder.positiveListener.onClick(this.dialog, DialogInterface.BUTTON_POSITIVE);
      // Dismissal comes after the listener, so the listener still sees the dialog open.
      this.dialog.dismiss();
   }
}
