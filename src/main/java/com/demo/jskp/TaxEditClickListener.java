/*
 * Save action of the edit form. It builds a Record from the four fields and rejects an empty title
 * with a toast. It then appends the record (type 0) or replaces the one at index, saves the whole
 * list, broadcasts ACTION_REFRESH so CompanyListActivity reloads, and closes the form.
 */
package com.demo.jskp;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.venustech.VLibrary;

class TaxEditClickListener implements View.OnClickListener {
   final TaxEditActivity activity;

   static {
      VLibrary.getLibrary().i1("MjM3");
   }

   TaxEditClickListener(TaxEditActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      TaxEditActivity activity = this.activity;
      Record record = new Record();
      record.setTitle(activity.titleEdit.getText().toString());
      record.setSubtitle(activity.subtitleEdit.getText().toString());
      record.setDetail(activity.detailEdit.getText().toString());
      record.setExtra(activity.extraEdit.getText().toString());
      // Only length 0 is rejected, so a title of " " is saved.
      if(record.getTitle().length() == 0) {
         Toast.makeText(activity, R.string.name_required, Toast.LENGTH_SHORT).show();
         return;
      }

      if(activity.type == 0) {
         activity.items.add(record);
      } else {
         activity.items.set(activity.index, record);
      }

      RecordStore.saveRecords(activity, activity.items);
      // Sent after saving, so the list screen reloads the data just written.
      activity.sendBroadcast(new Intent(CompanyListActivity.ACTION_REFRESH));
      activity.finish();
   }
}
