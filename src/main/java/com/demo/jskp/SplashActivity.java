/*
 * Launch screen that requests storage write permission through BaseActivity;
 * SplashPermissionCallback then opens MainActivity after a delay, or closes the screen if the
 * permission is refused.
 */
package com.demo.jskp;

import android.Manifest;
import android.os.Bundle;
import android.view.WindowManager;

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
      // Window flags can change after the content is set, so fullscreen still takes effect here.
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
   }

   // The layout is only the placeholder image; the splash moves on once storage may be written.
   private void initViews() {
      // A new empty list receives whichever permissions are still missing.
      this.requestPermissions(new SplashPermissionCallback(this), Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), new ArrayList<String>());
   }
}
