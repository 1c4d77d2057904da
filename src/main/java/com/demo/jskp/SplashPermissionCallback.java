package com.demo.jskp;

import com.venustech.VLibrary;

import java.util.List;

/**
 * Keeps the splash activity so either result can act on it.
 */
class SplashPermissionCallback implements PermissionCallback {
   final SplashActivity activity;

   static {
      VLibrary.getLibrary().i1("MjM1");
   }

   SplashPermissionCallback(SplashActivity activity) {
      this.activity = activity;
   }

   public void onGranted(List<String> permissions) {
   }

   public void onDenied(List<String> permissions) {
   }
}
