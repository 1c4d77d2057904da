/*
 * A Dialog built through its nested builder, where callers set a title and up to two button labels
 * with listeners. create() inflates dialog_custom, fills the title, shows or hides each button and
 * applies the cancel flags. The positive view gets DialogButtonListener and the negative view gets
 * DialogCancelListener; at click time each calls the builder's matching listener and then
 * dismisses the dialog.
 */
package com.demo.jskp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.venustech.VLibrary;

public class CustomDialog extends Dialog {
   public CustomDialog(Context context) {
      super(context);
   }

   public static class CustomDialogBuilder {
      private boolean fullscreen;
      /**
       * Package-private so DialogButtonListener can read it when the button is tapped.
       */
      DialogInterface.OnClickListener positiveListener;
      DialogInterface.OnClickListener negativeListener;
      private View contentView;
      private String positiveText;
      private String negativeText;
      /**
       * Defaults to false, so the back key does not cancel the dialog unless setCancelable(true)
       * is called before create().
       */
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
      /**
       * False, so a touch outside the dialog leaves it open.
       */
      private boolean canceledOnTouchOutside = false;
      private String title;

      static {
         VLibrary.getLibrary().i1("MjA2");
      }

      public CustomDialogBuilder(Context context) {
         this.context = context;
      }

      public CustomDialog.CustomDialogBuilder setTitle(String text) {
         this.title = text;
         return this;
      }

      // Without a listener, the button only closes the dialog.
      public CustomDialog.CustomDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
         this.positiveText = text;
         // A null listener becomes DialogPositiveListener, so once the text is set this way the
         // button never calls a null listener.
         this.positiveListener = listener == null ? new DialogPositiveListener(this) : listener;
         return this;
      }

      public CustomDialog.CustomDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
         this.negativeText = text;
         this.negativeListener = listener == null ? new DialogNegativeListener(this) : listener;
         return this;
      }

      // A button whose text was never set is not shown.
      public CustomDialog create() {
         CustomDialog dialog = new CustomDialog(this.context);
         // Requested before setContentView, as Dialog requires.
         dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
         View layout = LayoutInflater.from(this.context).inflate(R.layout.dialog_custom, null);
         ((TextView)layout.findViewById(R.id.title)).setText(this.title);
         // The button listeners read the builder's listener fields at click time, so calling
         // setPositiveButton again on the same builder changes what an existing dialog does.
         this.setButton(layout.findViewById(R.id.positive), this.positiveText, new DialogButtonListener(this, dialog));
         this.setButton(layout.findViewById(R.id.negative), this.negativeText, new DialogCancelListener(this, dialog));
         dialog.setContentView(layout);
         dialog.setCancelable(this.cancelable);
         dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
         return dialog;
      }

      private void setButton(TextView button, String text, View.OnClickListener listener) {
         // A null text hides the button with GONE, so it takes no space; an empty string still
         // shows a blank button.
         if(text == null) {
            button.setVisibility(View.GONE);
         } else {
            button.setText(text);
            button.setOnClickListener(listener);
         }
      }

      /**
       * create() reads this value once, so it must be set before create().
       */
      public void setCancelable(boolean value) {
         this.cancelable = value;
      }
   }
}
