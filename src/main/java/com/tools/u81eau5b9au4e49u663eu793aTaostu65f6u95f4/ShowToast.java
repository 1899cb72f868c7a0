/*
 * Builds a dark grey row holding the image and then white text, shows it as a custom toast and
 * cancels it after the given milliseconds.
 */
package com.tools.u81eau5b9au4e49u663eu793aTaostu65f6u95f4;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast with an image beside its text, shown for the given number of milliseconds.
 */
public class ShowToast {
	public static void showmyToast(Context context, String text, int milliseconds, int drawableId) {
		LinearLayout layout = new LinearLayout(context);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setBackgroundColor(Color.DKGRAY);
		ImageView image = new ImageView(context);
		image.setImageResource(drawableId);
		TextView tv = new TextView(context);
		tv.setText(text);
		tv.setTextColor(Color.WHITE);
		// Image first, text second: code that reads the toast's view relies on this child order.
		layout.addView(image);
		layout.addView(tv);
		final Toast toast = new Toast(context);
		toast.setView(layout);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
		// 到时间后取消Toast
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				toast.cancel();
			}
		}, milliseconds);
	}
}
