/*
 * Shows a menu screen in the Tibetan typeface whose two buttons both open ceshi. Each button
 * passes the string extra "code" as "1" or "2", so the same ceshi screen is started with a
 * different value.
 */
package com.ixderia.jycd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixderia.yuyan.FM;

public class Bt1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bt);
		// 设置藏文字体
		FM.setTypeface_Tibet(this);
		findViewById(R.id.ceshi1).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Bt1.this, ceshi.class);
				// The value is passed as a String, not an int, so the receiving screen must read
				// it as a string under the same key.
				intent.putExtra("code", "1");
				startActivity(intent);
			}
		});
		findViewById(R.id.ceshi2).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Bt1.this, ceshi.class);
				intent.putExtra("code", "2");
				startActivity(intent);
			}
		});

	}

}
