/*
 * Fills each company row from a Record: four texts, a delete button that confirms before removing
 * that position, an edit button that opens TaxEditActivity for it, and a row tap that copies the
 * record.
 */
package com.demo.jskp;

import android.content.Context;

import com.venustech.VLibrary;

import java.util.List;

class CompanyAdapter extends SimpleListAdapter<Record> {
   final CompanyListActivity activity;

   static {
      VLibrary.getLibrary().i1("MjAw");
   }

   CompanyAdapter(CompanyListActivity activity, Context context, List<Record> records, int layoutId) {
      super(context, records, layoutId);
      this.activity = activity;
   }

   protected void bindView(SimpleListAdapter.ViewHolder holder, Record record, int position) {
      holder.setText(R.id.title, record.getTitle()).setText(R.id.subtitle, record.getSubtitle())
            .setText(R.id.detail, record.getDetail()).setText(R.id.extra, record.getExtra())
            .setOnClickListener(R.id.delete, new PositionClickListener(this, position))
            .setOnClickListener(R.id.edit, new PositionActionListener(this, position));
      holder.getItemView().setOnClickListener(new CompanyItemClickListener(this, record));
   }
}
