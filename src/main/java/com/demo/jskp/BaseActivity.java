/*
 * Shared base for the app's screens: it hides the title bar, sets tag to the subclass's simple
 * name and runs a permission flow. A subclass calls requestPermissions with a callback, the
 * permissions it needs and a list to collect the missing ones. Those missing permissions are
 * requested with code 124, and onRequestPermissionsResult prunes the list, then calls onGranted
 * with the full list or onDenied with what is left. The callback, both lists and the flag stay in
 * fields between the two calls, so a second request made before the result arrives replaces them.
 */
package com.demo.jskp;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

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

   public BaseActivity() {
      this.tag = "BaseActivity";
      // Built in the constructor, so the Handler is bound to the thread that creates the activity;
      // SplashPermissionCallback posts its delayed start through it.
      this.handler = new Handler();
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Subclasses call super.onCreate before setContentView, and Android needs window features
      // requested before content is set.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      this.activity = this;
      // Replaces the constructor's placeholder with the runtime class, e.g. "SplashActivity".
      this.tag = this.getClass().getSimpleName();
   }

   /**
    * Collects into deniedPermissions those of permissions that are not granted yet and asks Android
    * for them; with none missing the callback hears at once.
    */
   public void requestPermissions(PermissionCallback callback, List<String> permissions, List<String> deniedPermissions) {
      this.permissionCallback = callback;
      this.permissionList = permissions;
      this.deniedList = deniedPermissions;
      this.permissionChecked = true;
      // Every permission is checked rather than stopping at the first gap, so two missing
      // permissions give a list of two and a single request.
      for(String permission : permissions) {
         if(!this.hasPermission(deniedPermissions, permission)) {
            this.permissionChecked = false;
         }
      }

      if(this.permissionChecked) {
         callback.onGranted(permissions);
      } else {
         // The array holds the missing permissions plus anything the caller had already put in the
         // list.
         ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[0]), this.requestCode);
      }
   }

   // A permission that is not granted yet is added to permissions.
   private boolean hasPermission(List<String> permissions, String permission) {
      if(ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
         return true;
      }

      permissions.add(permission);
      return false;
   }

   public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(code, permissions, grantResults);
      // Results with another request code are ignored and the stored fields stay untouched.
      if(code != this.requestCode) {
         return;
      }

      // What is granted now leaves deniedList; what stays there was refused.
      for(int i = 0; i < permissions.length; ++i) {
         if(grantResults[i] == PackageManager.PERMISSION_GRANTED) {
            this.deniedList.remove(permissions[i]);
         }
      }

      // Example: asked for A and B, the user grants only A, so deniedList ends as [B] and
      // onDenied([B]) runs.
      if(this.deniedList.isEmpty()) {
         this.permissionCallback.onGranted(this.permissionList);
      } else {
         this.permissionCallback.onDenied(this.deniedList);
      }
   }
}
