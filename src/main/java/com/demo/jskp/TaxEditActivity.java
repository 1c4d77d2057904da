package com.demo.jskp;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;

import com.venustech.VLibrary;

import java.util.ArrayList;

public class TaxEditActivity extends BaseActivity implements View.OnClickListener {
   private ArrayList<Record> items;
   private int index;
   private EditText firstEdit;
   private EditText thirdEdit;
   private ScrollView scrollView;
   private EditText fourthEdit;
   private int type;
   private EditText secondEdit;
   private InputMethodManager inputMethodManager;

   static {
      VLibrary.getLibrary().i1("MTk3");
   }

   public TaxEditActivity() {
      this.items = new ArrayList<>();
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2130968607);
      // Both extras fall back to 0 when absent, so a missing index means position 0.
      this.type = this.getIntent().getIntExtra("type", 0);
      this.index = this.getIntent().getIntExtra("index", 0);
      // This replaces the list created in the constructor with the stored records.
      this.items = RecordStore.getRecords(this);
      this.initViews();
      this.findViewById(2131558499).setOnClickListener(new TaxEditClickListener(this));
      // These three calls let the scroll view itself take focus ahead of its descendants.
      this.scrollView.setDescendantFocusability(131072);
      this.scrollView.setFocusable(true);
      this.scrollView.setFocusableInTouchMode(true);
      this.scrollView.setOnTouchListener(new TaxEditTouchListener(this));
   }

   private void initViews() {
   }

   public void onClick(View view) {
   }
}
