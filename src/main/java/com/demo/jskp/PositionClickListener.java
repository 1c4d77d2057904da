/*
 * Delete button of a company row: shows a confirmation CustomDialog, and its listener removes the
 * item at position.
 */
package com.demo.jskp;

import android.view.View;

import com.venustech.VLibrary;

class PositionClickListener implements View.OnClickListener {
   final int position;
   final CompanyAdapter adapter;

   static {
      VLibrary.getLibrary().i1("MjAy");
   }

   PositionClickListener(CompanyAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   // Asks before deleting; only the positive button deletes.
   public void onClick(View view) {
      CompanyListActivity activity = this.adapter.activity;
      // The null negative listener makes the builder substitute DialogNegativeListener, which only
      // dismisses.
      new CustomDialog.CustomDialogBuilder(activity).setTitle(activity.getString(R.string.delete_company))
            .setPositiveButton(activity.getString(R.string.delete), new DialogClickListener(this))
            .setNegativeButton(activity.getString(R.string.cancel), null).create().show();
   }
}
