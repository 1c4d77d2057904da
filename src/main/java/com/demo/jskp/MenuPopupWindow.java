package com.demo.jskp;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.venustech.VLibrary;

public class MenuPopupWindow extends PopupWindow {
   private Activity activity;
   private ImageView imageView;
   private TextView titleView;
   private View anchorView;

   static {
      VLibrary.getLibrary().i1("MjMy");
   }

   public MenuPopupWindow(Activity activity, View anchorView) {
      super(activity);
      this.activity = activity;
      this.anchorView = anchorView;
      View contentView = ((LayoutInflater)activity.getSystemService("layout_inflater")).inflate(2130968609, null);
      this.setContentView(contentView);
      // -1 is MATCH_PARENT, so the popup covers the whole window in both directions.
      this.setWidth(-1);
      this.setHeight(-1);
      // Focusable, so the popup receives key events, including back, while it is shown.
      this.setFocusable(true);
      this.setAnimationStyle(2131361976);
      // Color 0 is fully transparent, so only the inflated content is visible.
      this.setBackgroundDrawable(new ColorDrawable(0));
      this.setOnDismissListener(new PopupDismissListener(this, activity));
      this.initViews(contentView);
   }

   private void initViews(View contentView) {
   }

   public void show() {
   }

   public void hide() {
   }
}
