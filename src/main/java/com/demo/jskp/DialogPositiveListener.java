/*
 * Default action for a positive button given no listener: it only dismisses the dialog.
 */
package com.demo.jskp;

import android.content.DialogInterface;

import com.venustech.VLibrary;

class DialogPositiveListener implements DialogInterface.OnClickListener {
   final CustomDialog.CustomDialogBuilder builder;

   static {
      VLibrary.getLibrary().i1("MjA3");
   }

   DialogPositiveListener(CustomDialog.CustomDialogBuilder builder) {
      this.builder = builder;
   }

   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
