/*
 * Receives BaseActivity.requestPermissions outcomes: the requested permissions, or those refused.
 */
package com.demo.jskp;

import java.util.List;

public interface PermissionCallback {
   void onGranted(List<String> permissions);

   void onDenied(List<String> permissions);
}
