/*
 * Home screen. onCreate stores the display density and size in static fields and wires the menu
 * and add-first buttons. onResume reads the record count each time the screen returns, showing the
 * empty layout and detaching both side panels when no companies are stored. Taps lead to the popup
 * menu, the company list, or TaxEditActivity in add mode.
 */
package com.demo.jskp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.venustech.VLibrary;

public class MainActivity extends BaseActivity implements View.OnClickListener {
   /**
    * These static fields are written on each MainActivity onCreate and read as 0 before that.
    */
   public static float density;
   public static float screenHeight;
   public static float screenWidth;
   private LinearLayout leftLayout;
   private RelativeLayout emptyLayout;
   private LinearLayout rightLayout;

   static {
      VLibrary.getLibrary().i1("MTk1");
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      DisplayMetrics metrics = new DisplayMetrics();
      ((WindowManager)this.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
      density = metrics.density;
      // Pixel counts are stored as floats, e.g. a widthPixels of 1080 becomes 1080.0.
      screenWidth = metrics.widthPixels;
      screenHeight = metrics.heightPixels;
      this.setContentView(R.layout.activity_main);
      this.emptyLayout = this.findViewById(R.id.empty_layout);
      this.leftLayout = this.findViewById(R.id.left_layout);
      this.rightLayout = this.findViewById(R.id.right_layout);
      this.findViewById(R.id.menu).setOnClickListener(this);
      this.findViewById(R.id.add_first).setOnClickListener(this);
   }

   // Checked on every return, so an added first company or a deleted last one shows at once.
   protected void onResume() {
      super.onResume();
      if(RecordStore.getRecordCount(this) == 0) {
         this.emptyLayout.setVisibility(View.VISIBLE);
         // With a null listener, taps on the panels do nothing while the empty layout shows.
         this.leftLayout.setOnClickListener(null);
         this.rightLayout.setOnClickListener(null);
      } else {
         this.emptyLayout.setVisibility(View.GONE);
         this.leftLayout.setOnClickListener(this);
         this.rightLayout.setOnClickListener(this);
      }

   }

   public void onClick(View view) {
      switch(view.getId()) {
      case R.id.menu:
         new MenuPopupWindow(this, view).show();
         break;
      case R.id.left_layout:
         this.startActivity(new Intent(this, CompanyListActivity.class));
         break;
      case R.id.right_layout:
      case R.id.add_first:
         // Both open TaxEditActivity without extras, so the type is 0 and the screen adds a
         // company.
         this.startActivity(new Intent(this, TaxEditActivity.class));
         break;
      }
   }
}
