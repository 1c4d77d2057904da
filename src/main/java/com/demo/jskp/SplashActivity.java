package com.demo.jskp;

import android.os.Bundle;

import com.venustech.VLibrary;

import java.util.ArrayList;
import java.util.Arrays;

public class SplashActivity extends BaseActivity {
   static {
      VLibrary.getLibrary().i1("MTk2");
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_splash);
      this.initViews();
      // Value and mask are equal, so only that one flag bit is set and the other window flags are
      // left as they were.
      this.getWindow().setFlags(1024, 1024);
   }

   // The layout is only the placeholder image; the splash moves on once storage may be written.
   private void initViews() {
      this.requestPermissions(new SplashPermissionCallback(this), Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE"), new ArrayList<String>());
   }
}
