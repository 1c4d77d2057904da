package com.demo.jskp;

import android.content.Context;

import com.venustech.VLibrary;

import java.util.List;

/**
 * Binds records into the company list and keeps the owning activity for item callbacks.
 */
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
      holder.setText(2131558498, record.getTitle()).setText(2131558500, record.getSubtitle())
            .setText(2131558501, record.getDetail()).setText(2131558502, record.getExtra())
            .setOnClickListener(2131558503, new PositionClickListener(this, position))
            .setOnClickListener(2131558504, new PositionActionListener(this, position));
      holder.getItemView().setOnClickListener(new CompanyItemClickListener(this, record));
   }
}
