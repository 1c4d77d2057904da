/*
 * Delayed step of the splash: starts MainActivity and finishes the splash, so back does not return
 * to it.
 */
package com.demo.jskp;

import android.content.Intent;

import com.venustech.VLibrary;

class SplashPermissionTask implements Runnable {
   final SplashPermissionCallback callback;

   static {
      VLibrary.getLibrary().i1("MjM2");
   }

   SplashPermissionTask(SplashPermissionCallback callback) {
      this.callback = callback;
   }

   public void run() {
      SplashActivity activity = this.callback.activity;
      activity.startActivity(new Intent(activity, MainActivity.class));
      activity.finish();
   }
}
