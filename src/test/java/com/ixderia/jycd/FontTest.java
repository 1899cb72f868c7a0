/*
 * Checks which font files the app's screens and its FM and SetTypeface helpers put on text views,
 * by reading the font path Robolectric records for each typeface. The locale test builds the Bt1
 * screen twice, before and after switching to the bo-rTB qualifiers.
 */
package com.ixderia.jycd;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixderia.yuyan.FM;
import com.ixderia.yuyan.SetTypeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class FontTest {

	private static String font(TextView view) {
		// The family name Robolectric stores is the asset path the typeface was created from, so
		// the tests compare against paths.
		return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
	}

	@Test
	public void homeScreenWearsTheTibetanFonts() {
		MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
		assertEquals("fonts/zwzti/Qomolangma-UchenSutung.ttf", font(home.findViewById(R.id.et)));
		// The label is the second child of bt1's parent layout.
		TextView label = (TextView) ((ViewGroup) home.findViewById(R.id.bt1).getParent()).getChildAt(1);
		assertEquals("fonts/SCUT.ttf", font(label));
	}

	@Test
	public void helpersSetTheirFontsOnTheScreen() {
		Bt1 screen = Robolectric.buildActivity(Bt1.class).setup().get();
		Button ceshi1 = screen.findViewById(R.id.ceshi1);
		assertEquals("fonts/SCUT.ttf", font(ceshi1));
		FM.setTypeface_Chinese(screen);
		assertEquals("fonts/SIMSUN.TTC", font(ceshi1));
		new SetTypeface().Setzwtypeface(screen, ceshi1);
		assertEquals("fonts/zwzti/Qomolangma-UchenSutung.ttf", font(ceshi1));
		new SetTypeface().Setingtypeface(screen, ceshi1, "fonts/SCUT.ttf");
		assertEquals("fonts/SCUT.ttf", font(ceshi1));
	}

	private static TextView setFontOnBt1() {
		Bt1 screen = Robolectric.buildActivity(Bt1.class).setup().get();
		TextView ceshi1 = screen.findViewById(R.id.ceshi1);
		// SERIF comes from none of the app's font files, so it shows whether setFont changed the
		// view.
		ceshi1.setTypeface(Typeface.SERIF);
		FM.setFont(screen);
		return ceshi1;
	}

	@Test
	public void setFontActsOnlyForTB() {
		assertEquals(Typeface.SERIF, setFontOnBt1().getTypeface());
		// Qualifiers apply to activities built afterwards, which is why setFontOnBt1 builds a new
		// screen.
		RuntimeEnvironment.setQualifiers("bo-rTB");
		assertEquals("fonts/SCUT.ttf", font(setFontOnBt1()));
	}
}
