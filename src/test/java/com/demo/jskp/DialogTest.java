/*
 * Checks that CustomDialog shows its title and button texts, and that each button runs its
 * listener and then closes the dialog. The shared listener records the button code it receives. A
 * button set without text is hidden, and a button without a listener still dismisses the dialog.
 */
package com.demo.jskp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
   private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
   private final List<Integer> clicks = new ArrayList<>();
   /**
    * Records the which argument. -1 and -2 are DialogInterface.BUTTON_POSITIVE and
    * BUTTON_NEGATIVE.
    */
   private final DialogInterface.OnClickListener listener = (dialog, which) -> this.clicks.add(which);

   private CustomDialog twoButtons() {
      CustomDialog dialog = new CustomDialog.CustomDialogBuilder(this.activity).setTitle("Delete?").setPositiveButton("Yes", this.listener).setNegativeButton("No", this.listener).create();
      dialog.show();
      return dialog;
   }

   @Test
   public void eachButtonCallsItsListenerAndCloses() {
      CustomDialog dialog = this.twoButtons();
      assertEquals("Delete?", ((TextView)dialog.findViewById(R.id.title)).getText().toString());
      assertEquals("No", ((TextView)dialog.findViewById(R.id.negative)).getText().toString());
      dialog.findViewById(R.id.positive).performClick();
      assertFalse(dialog.isShowing());
      dialog = this.twoButtons();
      dialog.findViewById(R.id.negative).performClick();
      assertFalse(dialog.isShowing());
      // The positive click came first, then the negative, and each dialog reported its own button.
      assertEquals(List.of(-1, -2), this.clicks);
   }

   @Test
   public void buttonWithoutTextIsHiddenAndWithoutListenerCloses() {
      CustomDialog dialog = new CustomDialog.CustomDialogBuilder(this.activity).setTitle("Saved").setPositiveButton("OK", null).create();
      dialog.show();
      // 8 is View.GONE: the negative button was never given text.
      assertEquals(8, dialog.findViewById(R.id.negative).getVisibility());
      assertTrue(dialog.isShowing());
      // The listener is null, yet the click still dismisses the dialog.
      dialog.findViewById(R.id.positive).performClick();
      assertFalse(dialog.isShowing());
   }
}
