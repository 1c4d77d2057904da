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
      this.refreshReceiver = new CompanyListActivity.MyRefreshReceiver();
      IntentFilter filter = new IntentFilter();
      // The action string must match exactly what the sender broadcasts, or onReceive never fires.
      filter.addAction("com.jskp.fresh");
      // Registered here and unregistered in onDestroy. Keep the pair intact, because unregistering
      // a receiver that was never registered throws IllegalArgumentException.
      this.registerReceiver(this.refreshReceiver, filter);
   }

   private void initViews() {
   }

   private void initData() {
   }

   private void initListeners() {
   }

   public void onClick(View view) {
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
      }
   }
}
