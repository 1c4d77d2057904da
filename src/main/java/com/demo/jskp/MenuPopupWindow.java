/*
 * Full-window popup menu shown over an activity. show() dims the activity window to half opacity
 * and places the popup. A tap on the image or the title opens CompanyListActivity and hides the
 * popup through a task posted on the anchor view, while a tap elsewhere hides it at once. Each
 * dismissal runs PopupDismissListener, which restores full opacity.
 */
package com.demo.jskp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.venustech.VLibrary;

public class MenuPopupWindow extends PopupWindow implements View.OnClickListener {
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
      View contentView = ((LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_menu, null);
      this.setContentView(contentView);
      // The popup covers the whole window in both directions.
      this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      // Focusable, so the popup takes key input and the back key closes it.
      this.setFocusable(true);
      this.setAnimationStyle(R.style.PopupAnimation);
      // A transparent background, so only the inflated content is visible.
      this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      this.setOnDismissListener(new PopupDismissListener(this, activity));
      this.initViews(contentView);
   }

   // The entry is the image and the title; a tap anywhere else on the content hides the popup.
   private void initViews(View contentView) {
      this.imageView = contentView.findViewById(R.id.image);
      this.titleView = contentView.findViewById(R.id.title);
      this.imageView.setOnClickListener(this);
      this.titleView.setOnClickListener(this);
      contentView.setOnClickListener(this);
   }

   // Dims the activity behind the popup; PopupDismissListener brightens it again.
   public void show() {
      this.setActivityAlpha(0.5F);
      // The anchor only supplies a window; NO_GRAVITY at (0, 0) pins the popup to the top-left
      // corner, and its MATCH_PARENT size fills the window.
      this.showAtLocation(this.anchorView, Gravity.NO_GRAVITY, 0, 0);
   }

   void setActivityAlpha(float alpha) {
      WindowManager.LayoutParams params = this.activity.getWindow().getAttributes();
      // The alpha applies to the whole activity window: 0.5 dims it and 1.0 restores it.
      params.alpha = alpha;
      this.activity.getWindow().setAttributes(params);
   }

   public void hide() {
      this.dismiss();
   }

   public void onClick(View view) {
      if(view == this.imageView || view == this.titleView) {
         this.activity.startActivity(new Intent(this.activity, CompanyListActivity.class));
         // Hiding is posted to the anchor view's queue, so it runs after this click handler
         // returns.
         this.anchorView.post(new PopupHideTask(this));
      } else {
         this.hide();
      }
   }
}
