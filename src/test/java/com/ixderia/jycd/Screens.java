package com.ixderia.jycd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Presses a view as a user would and starts the screen that it asked for. */
class Screens {
	static Activity press(Activity from, int id) throws ClassNotFoundException {
		from.findViewById(id).performClick();
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity next = Robolectric.buildActivity(screen, intent).setup().get();
		ShadowLooper.idleMainLooper();
		return next;
	}
}
