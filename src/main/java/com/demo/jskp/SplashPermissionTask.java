package com.demo.jskp;

import com.venustech.VLibrary;

/**
 * A Runnable holding the permission callback, so the work can be posted.
 */
class SplashPermissionTask implements Runnable {
   final SplashPermissionCallback callback;

   static {
      VLibrary.getLibrary().i1("MjM2");
   }

   SplashPermissionTask(SplashPermissionCallback callback) {
      this.callback = callback;
   }

   public void run() {
   }
}
