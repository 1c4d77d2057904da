/*
 * Screen listing the stored companies. onCreate binds the views, loads records from RecordStore
 * into a CompanyAdapter on the CustomListView and wires the back and add buttons. It then
 * registers MyRefreshReceiver for ACTION_REFRESH, which TaxEditClickListener sends after saving,
 * so the list is rebuilt from storage. The receiver is registered in onCreate and removed in
 * onDestroy, so the two calls must stay paired.
 */
package com.demo.jskp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.venustech.VLibrary;

import java.util.List;

public class CompanyListActivity extends BaseActivity implements View.OnClickListener {
   // Broadcast by the edit screen after it saves; the list reloads on it.
   static final String ACTION_REFRESH = "com.jskp.fresh";
   private LinearLayout bottomBar;
   private SimpleListAdapter<Record> adapter;
   private List<Record> companies;
   private LinearLayout topBar;
   private TextView titleView;
   private MyRefreshReceiver refreshReceiver;
   private ScrollView scrollView;
   private LinearLayout listContainer;
   private CustomListView listView;

   static {
      VLibrary.getLibrary().i1("MTkz");
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_company_list);
      this.initViews();
      this.initData();
      this.initListeners();
      // Registered only after initViews, because onReceive calls initData, which needs listView to
      // have been found.
      this.refreshReceiver = new CompanyListActivity.MyRefreshReceiver();
      IntentFilter filter = new IntentFilter();
      filter.addAction(ACTION_REFRESH);
      this.registerReceiver(this.refreshReceiver, filter);
   }

   private void initViews() {
      this.topBar = this.findViewById(R.id.top_bar);
      this.titleView = this.findViewById(R.id.title);
      this.bottomBar = this.findViewById(R.id.bottom_bar);
      this.scrollView = this.findViewById(R.id.scroll_view);
      this.listContainer = this.findViewById(R.id.list_container);
      this.listView = this.findViewById(R.id.list);
   }

   // Also run again on each refresh broadcast, so the list shows what RecordStore holds now.
   private void initData() {
      this.companies = RecordStore.getRecords(this);
      // Each call builds a new adapter over the list just read and replaces the old one on the
      // list view.
      this.adapter = new CompanyAdapter(this, this, this.companies, R.layout.item_company);
      this.listView.setAdapter(this.adapter);
   }

   private void initListeners() {
      this.topBar.findViewById(R.id.back).setOnClickListener(this);
      this.bottomBar.findViewById(R.id.add).setOnClickListener(this);
   }

   public void onClick(View view) {
      switch(view.getId()) {
      case R.id.back:
         this.finish();
         break;
      case R.id.add:
         // No extras are sent, so TaxEditActivity's type defaults to 0 and it adds a new company.
         this.startActivity(new Intent(this, TaxEditActivity.class));
         break;
      }
   }

   protected void onDestroy() {
      super.onDestroy();
      // Pairs with registerReceiver in onCreate; a receiver left registered would outlive the
      // activity.
      this.unregisterReceiver(this.refreshReceiver);
   }

   /**
    * A non-static inner class, so onReceive can call the enclosing activity's initData.
    */
   private class MyRefreshReceiver extends BroadcastReceiver {
      static {
         VLibrary.getLibrary().i1("MTky");
      }

      public void onReceive(Context context, Intent intent) {
         CompanyListActivity.this.initData();
      }
   }
}
