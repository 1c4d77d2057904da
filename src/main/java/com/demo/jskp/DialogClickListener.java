/*
 * Runs on confirmed deletion: it removes the row's item, saves the whole list through RecordStore
 * and redraws.
 */
package com.demo.jskp;

import android.content.DialogInterface;

import com.venustech.VLibrary;

class DialogClickListener implements DialogInterface.OnClickListener {
   final PositionClickListener listener;

   static {
      VLibrary.getLibrary().i1("MjAz");
   }

   DialogClickListener(PositionClickListener listener) {
      this.listener = listener;
   }

   public void onClick(DialogInterface dialog, int which) {
      CompanyAdapter adapter = this.listener.adapter;
      // position is an int, so List.remove(int) drops the element at that index.
      adapter.items.remove(this.listener.position);
      RecordStore.saveRecords(adapter.activity, adapter.items);
      adapter.notifyDataSetChanged();
   }
}
