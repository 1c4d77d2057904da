package com.demo.jskp;

import android.view.View;

import com.venustech.VLibrary;

/**
 * Captures the adapter and the record itself when bound, not a position.
 */
class CompanyItemClickListener implements View.OnClickListener {
   final CompanyAdapter adapter;
   final Record company;

   static {
      VLibrary.getLibrary().i1("MjAx");
   }

   CompanyItemClickListener(CompanyAdapter adapter, Record company) {
      this.adapter = adapter;
      this.company = company;
   }

   public void onClick(View view) {
   }
}
