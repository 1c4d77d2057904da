/*
 * Handles a tap on a company row by copying that record as plain text.
 */
package com.demo.jskp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.venustech.VLibrary;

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

   // Copies the company's four fields, a line each, to the clipboard.
   public void onClick(View view) {
      String text = this.company.getTitle() + "\n" + this.company.getSubtitle() + "\n" + this.company.getDetail() + "\n"
            + this.company.getExtra();
      // The activity reached through the adapter supplies both the clipboard service and the toast
      // context.
      ClipboardManager clipboard = (ClipboardManager)this.adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
      // The clip is labelled with the title, and its text is the four fields joined by newlines,
      // e.g. "A\nB\nC\nD".
      clipboard.setPrimaryClip(ClipData.newPlainText(this.company.getTitle(), text));
      Toast.makeText(this.adapter.activity, R.string.copied, Toast.LENGTH_SHORT).show();
   }
}
