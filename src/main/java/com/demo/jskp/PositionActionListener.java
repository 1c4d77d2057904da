/*
 * Opens TaxEditActivity in edit mode for one company row.
 */
package com.demo.jskp;

import android.content.Intent;
import android.view.View;

import com.venustech.VLibrary;

class PositionActionListener implements View.OnClickListener {
   final int position;
   final CompanyAdapter adapter;

   static {
      VLibrary.getLibrary().i1("MjA0");
   }

   PositionActionListener(CompanyAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   public void onClick(View view) {
      Intent intent = new Intent(this.adapter.activity, TaxEditActivity.class);
      // TaxEditActivity treats any non-zero type as editing, and uses index on its own newly read
      // copy of the records.
      intent.putExtra("type", 1);
      intent.putExtra("index", this.position);
      this.adapter.activity.startActivity(intent);
   }
}
