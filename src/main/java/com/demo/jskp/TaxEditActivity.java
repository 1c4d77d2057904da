/*
 * Form for adding or editing a company. onCreate reads type and index from the intent (both
 * default to 0), loads every record into items and, when editing, fills the four fields from the
 * record at index. The save button goes to TaxEditClickListener, which writes items back. The
 * scroll view is made focusable ahead of its children and gets a touch listener.
 */
package com.demo.jskp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;

import com.venustech.VLibrary;

import java.util.ArrayList;

public class TaxEditActivity extends BaseActivity implements View.OnClickListener {
   ArrayList<Record> items;
   int index;
   EditText titleEdit;
   EditText detailEdit;
   private ScrollView scrollView;
   EditText extraEdit;
   int type;
   EditText subtitleEdit;
   InputMethodManager inputMethodManager;

   static {
      VLibrary.getLibrary().i1("MTk3");
   }

   public TaxEditActivity() {
      // Replaced in onCreate by the list read from RecordStore.
      this.items = new ArrayList<>();
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_tax_edit);
      this.type = this.getIntent().getIntExtra("type", 0);
      // index is read only when type is non-zero; in add mode it stays unused.
      this.index = this.getIntent().getIntExtra("index", 0);
      this.items = RecordStore.getRecords(this);
      this.initViews();
      this.findViewById(R.id.save).setOnClickListener(new TaxEditClickListener(this));
      // Letting the scroll view take focus before its children means focus can leave the edit
      // fields.
      this.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
      this.scrollView.setFocusable(true);
      this.scrollView.setFocusableInTouchMode(true);
      this.scrollView.setOnTouchListener(new TaxEditTouchListener(this));
   }

   private void initViews() {
      this.titleEdit = this.findViewById(R.id.title);
      this.subtitleEdit = this.findViewById(R.id.subtitle);
      this.detailEdit = this.findViewById(R.id.detail);
      this.extraEdit = this.findViewById(R.id.extra);
      this.scrollView = this.findViewById(R.id.scroll_view);
      this.inputMethodManager = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
      this.findViewById(R.id.back).setOnClickListener(this);
      // Type 0 adds a company; any other type edits the stored record at index.
      if(this.type != 0) {
         // index must lie within the list just read; PositionActionListener passes the row's
         // position from the list screen.
         Record record = this.items.get(this.index);
         this.titleEdit.setText(record.getTitle());
         this.subtitleEdit.setText(record.getSubtitle());
         this.detailEdit.setText(record.getDetail());
         this.extraEdit.setText(record.getExtra());
      }
   }

   // Only the back control is registered here.
   public void onClick(View view) {
      this.finish();
   }
}
