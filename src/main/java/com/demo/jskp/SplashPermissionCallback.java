/*
 * Reacts to the splash permission request: a grant opens MainActivity after a delay, a refusal
 * closes the splash.
 */
package com.demo.jskp;

import android.widget.Toast;

import com.venustech.VLibrary;

import java.util.List;

class SplashPermissionCallback implements PermissionCallback {
   final SplashActivity activity;

   static {
      VLibrary.getLibrary().i1("MjM1");
   }

   SplashPermissionCallback(SplashActivity activity) {
      this.activity = activity;
   }

   public void onGranted(List<String> permissions) {
      // 1500 ms after the grant, SplashPermissionTask runs on the activity's handler.
      this.activity.handler.postDelayed(new SplashPermissionTask(this), 1500L);
   }

   public void onDenied(List<String> permissions) {
      Toast.makeText(this.activity, R.string.permission_denied, Toast.LENGTH_LONG).show();
      // The refusal message shows before the splash closes, which leaves no screen open.
      this.activity.finish();
   }
}
