/*
 * Walks from the home screen through bt3 and a test button to each kind of question, multiple
 * choice, fill in the blank and short answer. The tests check each set's first question, stepping
 * with up and down, the answer button, and the toasts at either end.
 */
package com.ixderia.jycd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/** From the home screen's bt3, the given test's page of question kinds. */
	private static Activity test(int ceshi) throws Exception {
		MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
		return Screens.press(Screens.press(home, R.id.bt3), ceshi);
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static void press(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	@Test
	public void eachTestShowsItsOwnQuestionsOfEveryKind() throws Exception {
		assertEquals("མགོ", text(Screens.press(test(R.id.ceshi1), R.id.xuanzhe), R.id.xztimu));
		assertEquals("ཁ", text(Screens.press(test(R.id.ceshi2), R.id.xuanzhe), R.id.xztimu));
		// Fill-in questions show the word followed by a blank of six underscores.
		assertEquals("རྣ་བ ______", text(Screens.press(test(R.id.ceshi1), R.id.tiankong), R.id.timu));
		assertEquals("མིང ______", text(Screens.press(test(R.id.ceshi2), R.id.tiankong), R.id.timu));
		assertEquals("ཇ", text(Screens.press(test(R.id.ceshi1), R.id.jianda), R.id.timu));
		assertEquals("ཨ་མ", text(Screens.press(test(R.id.ceshi2), R.id.jianda), R.id.timu));
	}

	@Test
	public void multipleChoiceStepsThroughWithTicksClearedAndTheAnswerOnRequest() throws Exception {
		Activity quiz = Screens.press(test(R.id.ceshi2), R.id.xuanzhe);
		View daan = quiz.findViewById(R.id.daan);
		// The answer stays hidden until chakandaan is pressed.
		assertEquals(View.INVISIBLE, daan.getVisibility());
		press(quiz, R.id.chakandaan);
		assertEquals(View.VISIBLE, daan.getVisibility());
		assertEquals("ཞལ", text(quiz, R.id.daan));
		// Option A holds the right answer here; it is ticked below to show that down clears the
		// tick.
		assertEquals("ཞལ", text(quiz, R.id.xxa));
		CheckBox a = quiz.findViewById(R.id.xxa);
		a.setChecked(true);
		press(quiz, R.id.down);
		assertFalse(a.isChecked());
		assertEquals(View.INVISIBLE, daan.getVisibility());
		assertEquals("རྐང་པ", text(quiz, R.id.xztimu));
		assertEquals("ཞབས", text(quiz, R.id.daan));
		// This set has three questions: the first down reaches the last, སྣ, and the second shows
		// the end toast and stays there.
		press(quiz, R.id.down);
		press(quiz, R.id.down);
		assertNotNull(ShadowToast.getLatestToast());
		assertEquals("སྣ", text(quiz, R.id.xztimu));
		// Back over རྐང་པ to ཁ, then one up too many gives the second toast.
		press(quiz, R.id.up);
		assertEquals("རྐང་པ", text(quiz, R.id.xztimu));
		press(quiz, R.id.up);
		press(quiz, R.id.up);
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("ཁ", text(quiz, R.id.xztimu));
	}

	@Test
	public void fillInMovesClearTheTypedAnswerAndStopAtEitherEnd() throws Exception {
		Activity quiz = Screens.press(test(R.id.ceshi1), R.id.jianda);
		EditText zuoda = quiz.findViewById(R.id.zuoda);
		String hint = zuoda.getHint().toString();
		// Up on the first question toasts and stays on ཇ.
		press(quiz, R.id.up);
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("ཇ", text(quiz, R.id.timu));
		zuoda.setText("གསོལ");
		press(quiz, R.id.down);
		// The typed answer is cleared, leaving the hint in place for the next question.
		assertEquals("", zuoda.getText().toString());
		assertEquals(hint, zuoda.getHint().toString());
		assertEquals("གོས", text(quiz, R.id.timu));
		press(quiz, R.id.chakandaan);
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.daan).getVisibility());
		assertEquals("ན་བཟའ", text(quiz, R.id.daan));
		// From གོས one down reaches ཕ, the last; the next one toasts, making two with the earlier
		// toast.
		press(quiz, R.id.down);
		press(quiz, R.id.down);
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("ཕ", text(quiz, R.id.timu));
	}

	@Test
	public void downWithNoQuestionsShowsTheEndToast() throws Exception {
		// These extras load no questions: tj "other" with code 1 here, and code 3 for multiple
		// choice; down on each screen still shows the end toast, two in all.
		Activity fill = Robolectric.buildActivity(Tiankong_jianda.class,
				new Intent().putExtra("tj", "other").putExtra("code", "1")).setup().get();
		press(fill, R.id.down);
		Activity choice = Robolectric.buildActivity(Xuanzheti.class,
				new Intent().putExtra("code", "3")).setup().get();
		press(choice, R.id.down);
		assertEquals(2, ShadowToast.shownToastCount());
	}
}
