/*
 * Drives the company screens end to end under Robolectric, with data going through the same file
 * that RecordStore uses. store seeds that file directly and stored reads it back as lines, so the
 * tests can check what the screens actually saved. save fills the edit form and presses save. list
 * and row reach the rows the list shows. The tests cover parsing, adding, editing, validation,
 * deleting with confirmation, copying and row reuse.
 */
package com.demo.jskp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompanyTest {
   /**
    * Writes the file without going through any screen, replacing whatever an earlier test left
    * there.
    */
   static void store(String... companies) {
      List<Record> records = new ArrayList<>();
      for(String company : companies) {
         records.add(new Record(company));
      }

      RecordStore.saveRecords(RuntimeEnvironment.getApplication(), records);
   }

   /**
    * Returns each record in its line form, so assertions can compare plain strings.
    */
   static List<String> stored() {
      List<String> companies = new ArrayList<>();
      for(Record record : RecordStore.getRecords(RuntimeEnvironment.getApplication())) {
         companies.add(record.toString());
      }

      return companies;
   }

   /**
    * Fields fill title, subtitle, detail and extra in that order. Any field not given keeps
    * whatever the screen loaded, for example an edit that passes only two values keeps the old
    * detail and extra.
    */
   private static Activity save(Intent intent, String... fields) {
      Activity edit = Robolectric.buildActivity(TaxEditActivity.class, intent).setup().get();
      int[] ids = {R.id.title, R.id.subtitle, R.id.detail, R.id.extra};
      for(int i = 0; i < fields.length; ++i) {
         ((EditText)edit.findViewById(ids[i])).setText(fields[i]);
      }

      edit.findViewById(R.id.save).performClick();
      return edit;
   }

   private static ListView list(Activity activity) {
      return (ListView)activity.findViewById(R.id.list);
   }

   /**
    * getChildAt counts only the rows the list has laid out, which here covers every stored record.
    */
   private static View row(Activity activity, int position) {
      return list(activity).getChildAt(position);
   }

   @Test
   public void recordReadsAndWritesItsForm() {
      Record record = new Record("Acme</>91310000</>Road 1</>Bank 2");
      assertEquals("Road 1", record.getDetail());
      assertEquals("Bank 2", new Record(record.toString()).getExtra());
      assertEquals(record.toString(), new Record(record.toString()).toString());
      // Missing trailing fields become empty; parts after the fourth are dropped.
      assertEquals("Acme</></></>", new Record("Acme</></>").toString());
      // Two parts are padded to four, so the saved line always has three separators.
      assertEquals("a</>b</></>", new Record("a</>b").toString());
      assertEquals("a</>b</>c</>d", new Record("a</>b</>c</>d</>e").toString());
   }

   @Test
   public void addStoresCompany() {
      Activity edit = save(new Intent(), "Acme", "91310000", "Road 1", "Bank 2");
      assertEquals(List.of("Acme</>91310000</>Road 1</>Bank 2"), stored());
      assertTrue(edit.isFinishing());
   }

   @Test
   public void editReplacesCompanyAtIndex() {
      store("A</>1</>a</>x", "B</>2</>b</>y");
      // Type 1 with index 1 opens the second stored record for editing.
      Intent intent = new Intent().putExtra("type", 1).putExtra("index", 1);
      Activity edit = Robolectric.buildActivity(TaxEditActivity.class, intent).setup().get();
      assertEquals("b", ((EditText)edit.findViewById(R.id.detail)).getText().toString());
      // Back closes the screen without saving, since the next save still sees the original second
      // record.
      edit.findViewById(R.id.back).performClick();
      assertTrue(edit.isFinishing());
      save(intent, "C", "3");
      // Only the first record is untouched, and the second keeps "b" and "y" because save filled
      // only two fields.
      assertEquals(List.of("A</>1</>a</>x", "C</>3</>b</>y"), stored());
   }

   @Test
   public void emptyNameStoresNothing() {
      // A blank name is rejected, so nothing is written and the screen stays open with a toast.
      Activity edit = save(new Intent(), "", "91310000");
      assertEquals(List.of(), stored());
      assertFalse(edit.isFinishing());
      assertEquals(edit.getString(R.string.name_required), ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void touchOnFormHidesKeyboard() {
      Activity edit = Robolectric.buildActivity(TaxEditActivity.class).setup().get();
      InputMethodManager keyboard = (InputMethodManager)edit.getSystemService("input_method");
      keyboard.showSoftInput(edit.findViewById(R.id.title), 0);
      // An ACTION_DOWN on the scroll view must reach a listener that hides the keyboard opened
      // just before.
      edit.findViewById(R.id.scroll_view).dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1F, 1F, 0));
      assertFalse(shadowOf(keyboard).isSoftInputVisible());
   }

   @Test
   public void listShowsStoredCompanies() {
      store("A</>1</>a</>x", "B</>2</>b</>y");
      Activity activity = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
      assertEquals(2, list(activity).getChildCount());
      assertEquals("B", ((TextView)row(activity, 1).findViewById(R.id.title)).getText().toString());
      // The second row shows the fields of the second stored record.
      assertEquals("y", ((TextView)row(activity, 1).findViewById(R.id.extra)).getText().toString());
      activity.findViewById(R.id.back).performClick();
      assertTrue(activity.isFinishing());
   }

   @Test
   public void savedCompanyShowsAfterBroadcast() {
      store("A</>1</>a</>x");
      Activity activity = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
      activity.findViewById(R.id.add).performClick();
      save(shadowOf(activity).getNextStartedActivity(), "B");
      // The list reflects the new company only after the main looper runs its pending work.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(2, list(activity).getAdapter().getCount());
   }

   @Test
   public void deleteAsksAndOnlyConfirmedRemoves() {
      store("A</>1</>a</>x", "B</>2</>b</>y", "C</>3</>c</>z");
      Activity activity = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
      row(activity, 1).findViewById(R.id.delete).performClick();
      // Cancelling leaves all three records stored.
      ShadowDialog.getLatestDialog().findViewById(R.id.negative).performClick();
      assertEquals(3, stored().size());
      row(activity, 1).findViewById(R.id.delete).performClick();
      // Confirming removes the row's record, which is B at position 1.
      ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
      assertFalse(ShadowDialog.getLatestDialog().isShowing());
      assertEquals(List.of("A</>1</>a</>x", "C</>3</>c</>z"), stored());
      // The list redraws only after the looper runs, after which C moves up into position 1.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(2, list(activity).getChildCount());
      assertEquals("C", ((TextView)row(activity, 1).findViewById(R.id.title)).getText().toString());
   }

   @Test
   public void editControlOpensEditScreenForItsRow() {
      store("A</>1</>a</>x", "B</>2</>b</>y");
      Activity activity = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
      row(activity, 1).findViewById(R.id.edit).performClick();
      Intent intent = shadowOf(activity).getNextStartedActivity();
      assertEquals(TaxEditActivity.class.getName(), intent.getComponent().getClassName());
      // The edit control sends the same extras that the edit test builds by hand.
      assertEquals(1, intent.getIntExtra("index", -1));
      assertEquals(1, intent.getIntExtra("type", 0));
   }

   @Test
   public void rowClickCopiesItsCompany() {
      store("A</>1</>a</>x", "B</>2</>b</>y");
      Activity activity = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
      row(activity, 1).performClick();
      ClipboardManager clipboard = (ClipboardManager)activity.getSystemService("clipboard");
      // The copied text is the four fields joined by newlines.
      assertEquals("B\n2\nb\ny", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
   }

   @Test
   public void recycledRowKeepsItsHolder() {
      store("A</>1</>a</>x", "B</>2</>b</>y");
      Activity activity = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
      ListView list = list(activity);
      View row = list.getAdapter().getView(0, null, list);
      // Passing the first row as the recycled view returns the same View, now showing the second
      // record.
      assertSame(row, list.getAdapter().getView(1, row, list));
      assertEquals("B", ((TextView)row.findViewById(R.id.title)).getText().toString());
   }
}
