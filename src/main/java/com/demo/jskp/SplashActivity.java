package com.demo.jskp;

import android.os.Bundle;

import com.venustech.VLibrary;

public class SplashActivity extends BaseActivity {
   static {
      VLibrary.getLibrary().i1("MTk2");
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2130968606);
      this.initViews();
      // Value and mask are equal, so only that one flag bit is set and the other window flags are
      // left as they were.
      this.getWindow().setFlags(1024, 1024);
   }

   private void initViews() {
   }
}
