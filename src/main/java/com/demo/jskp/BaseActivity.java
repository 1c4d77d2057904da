package com.demo.jskp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.venustech.VLibrary;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
   public Context activity;
   private final int requestCode = 124;
   protected Handler handler;
   protected String tag;
   private PermissionCallback permissionCallback = null;
   private List<String> permissionList = null;
   private List<String> deniedList = null;
   private boolean permissionChecked = true;

   static {
      VLibrary.getLibrary().i1("MTkx");
   }

   /**
    * The no-argument Handler binds to the looper of the thread that constructs the activity.
    */
   public BaseActivity() {
      this.tag = "BaseActivity";
      this.handler = new Handler();
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must run before any setContentView. Subclasses call super.onCreate first, so this holds.
      this.requestWindowFeature(1);
      this.activity = this;
      // The tag becomes the runtime subclass name, so "BaseActivity" only lasts until onCreate.
      this.tag = this.getClass().getSimpleName();
   }

   public void requestPermissions(PermissionCallback callback, List<String> permissions, List<String> deniedPermissions) {
   }

   private boolean hasPermission(List<String> permissions, String permission) {
      return false;
   }

   public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
   }
}
