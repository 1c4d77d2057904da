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
      this.setContentView(2130968602);
      this.initViews();
      this.initData();
      this.initListeners();
      this.refreshReceiver = new CompanyListActivity.MyRefreshReceiver();
      IntentFilter filter = new IntentFilter();
      // The action string must match exactly what the sender broadcasts, or onReceive never fires.
      filter.addAction("com.jskp.fresh");
      // Registered here and unregistered in onDestroy. Keep the pair intact, because unregistering
      // a receiver that was never registered throws IllegalArgumentException.
      this.registerReceiver(this.refreshReceiver, filter);
   }

   private void initViews() {
      this.topBar = (LinearLayout)this.findViewById(2131558505);
      this.titleView = (TextView)this.findViewById(2131558498);
      this.bottomBar = (LinearLayout)this.findViewById(2131558506);
      this.scrollView = (ScrollView)this.findViewById(2131558497);
      this.listContainer = (LinearLayout)this.findViewById(2131558511);
      this.listView = (CustomListView)this.findViewById(2131558513);
   }

   // Also run again on each refresh broadcast, so the list shows what RecordStore holds now.
   private void initData() {
      this.companies = RecordStore.getRecords(this);
      this.adapter = new CompanyAdapter(this, this, this.companies, 2130968603);
      this.listView.setAdapter(this.adapter);
   }

   private void initListeners() {
      this.topBar.findViewById(2131558496).setOnClickListener(this);
      this.bottomBar.findViewById(2131558508).setOnClickListener(this);
   }

   public void onClick(View view) {
      switch(view.getId()) {
      case 2131558496:
         this.finish();
         break;
      case 2131558508:
         this.startActivity(new Intent(this, TaxEditActivity.class));
         break;
      }
   }

   protected void onDestroy() {
      super.onDestroy();
      this.unregisterReceiver(this.refreshReceiver);
   }

   private class MyRefreshReceiver extends BroadcastReceiver {
      static {
         VLibrary.getLibrary().i1("MTky");
      }

      public void onReceive(Context context, Intent intent) {
         CompanyListActivity.this.initData();
      }
   }
}
