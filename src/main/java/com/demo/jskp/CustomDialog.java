package com.demo.jskp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import com.venustech.VLibrary;

public class CustomDialog extends Dialog {
   public CustomDialog(Context context) {
      super(context);
   }

   /**
    * cancelable, dismissOnClick and canceledOnTouchOutside all start false. Every other field
    * stays null or 0 until its setter runs.
    */
   public static class CustomDialogBuilder {
      private boolean fullscreen;
      private DialogInterface.OnClickListener positiveListener;
      private DialogInterface.OnClickListener negativeListener;
      private View contentView;
      private String positiveText;
      private String negativeText;
      private boolean cancelable;
      private int gravity;
      private ColorStateList buttonColor;
      private boolean dismissOnClick = false;
      private float textSize;
      private String message;
      private Context context;
      private ViewGroup container;
      private View customView;
      private SpannableString styledMessage;
      private boolean canceledOnTouchOutside = false;
      private String title;

      static {
         VLibrary.getLibrary().i1("MjA2");
      }

      /**
       * Only the context is set here. The dialog reads whatever the setters stored when create is
       * called.
       */
      public CustomDialogBuilder(Context context) {
         this.context = context;
      }

      public CustomDialog.CustomDialogBuilder setTitle(String text) {
         return null;
      }

      public CustomDialog.CustomDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
         return null;
      }

      public CustomDialog.CustomDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
         return null;
      }

      public CustomDialog create() {
         return null;
      }

      /**
       * Returns void, so unlike the setters above it cannot be chained.
       */
      public void setCancelable(boolean value) {
      }
   }
}
