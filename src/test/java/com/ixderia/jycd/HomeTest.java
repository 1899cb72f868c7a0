/*
 * Drives the home screen: searches through the text field and button, the toasts for an empty
 * field or no match, the three buttons that open other screens, and the double back press that
 * closes the app. search and toastWithImage read results as a user would see them, from the list
 * adapter's rows and from the latest toast's view.
 */
package com.ixderia.jycd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private MainActivity2 home;

	@Before
	public void start() {
		home = Robolectric.buildActivity(MainActivity2.class).setup().get();
	}

	private ListAdapter search(String word) {
		EditText et = home.findViewById(R.id.et);
		et.setText(word);
		home.findViewById(R.id.serch).performClick();
		// Runs anything the click posted to the main thread before the list is read.
		ShadowLooper.idleMainLooper();
		// The field is reset for the next word.
		assertEquals("  ", et.getText().toString());
		return ((ListView) home.findViewById(R.id.list)).getAdapter();
	}

	private String row(ListAdapter rows, int position, int column) {
		// Builds the row view fresh from the adapter and reads one column, ch or tb, by its id.
		View row = rows.getView(position, null, home.findViewById(R.id.list));
		return ((TextView) row.findViewById(column)).getText().toString();
	}

	/** The toast's text, after checking that it shows the w18 image. */
	private String toastWithImage() {
		LinearLayout view = (LinearLayout) ShadowToast.getLatestToast().getView();
		ImageView image = (ImageView) view.getChildAt(0);
		// Children 0 and 1 follow ShowToast's order of image then text.
		assertEquals(R.drawable.w18, shadowOf(image.getDrawable()).getCreatedFromResId());
		return ((TextView) view.getChildAt(1)).getText().toString();
	}

	@Test
	public void searchListsEveryPrefixMatchAndASecondSearchReplacesThem() {
		ListAdapter rows = search("མ");
		assertEquals(3, rows.getCount());
		assertEquals("མགོ", row(rows, 0, R.id.ch));
		assertEquals("དབུ", row(rows, 0, R.id.tb));
		// One row for ལག after three for མ shows the list is replaced, not added to.
		rows = search("ལག");
		assertEquals(1, rows.getCount());
		assertEquals("ལག་པ", row(rows, 0, R.id.ch));
		assertEquals("ཕྱག", row(rows, 0, R.id.tb));
	}

	@Test
	public void emptyFieldAndNoMatchShowTheirToastsWithTheImage() {
		// Two spaces, the value the field is reset to, counts as an empty field.
		assertEquals(0, search("  ").getCount());
		String empty = toastWithImage();
		// A successful search first, so the empty list after ཀཀ shows that a failed search clears
		// earlier rows.
		search("མ");
		assertEquals(0, search("ཀཀ").getCount());
		String noMatch = toastWithImage();
		assertFalse(empty.isEmpty());
		assertNotEquals(empty, noMatch);
	}

	@Test
	public void homeButtonsOpenTheirScreens() throws Exception {
		assertTrue(Screens.press(home, R.id.bt1) instanceof Bt3);
		assertTrue(Screens.press(home, R.id.bt2) instanceof Bt2item);
		assertTrue(Screens.press(home, R.id.bt3) instanceof Bt1);
	}

	private void back() {
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void backTwiceWithinThreeSecondsCloses() {
		back();
		assertNotNull(ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		// The first press was 4 s ago (the app reads the wall clock).
		home.mExitTime -= 4000;
		back();
		assertFalse(home.isFinishing());
		assertEquals(2, ShadowToast.shownToastCount());
		back();
		assertTrue(home.isFinishing());
	}
}
