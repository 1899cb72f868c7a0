/*
 * Shows a two-button menu in the Tibetan typeface. Each button opens Bt2 with the integer extra
 * "int" set to 1 or 2, so a single Bt2 screen serves both choices.
 */
package com.ixderia.jycd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixderia.yuyan.FM;

public class Bt2item extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bt2item);
		// 设置藏文字体
		FM.setTypeface_Tibet(this);
		findViewById(R.id.gequ).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Bt2item.this, Bt2.class);
				// This is an int extra, so Bt2 must read it as an int; the key and the values 1
				// and 2 must match what Bt2 expects.
				intent.putExtra("int", 1);
				startActivity(intent);
			}
		});
		findViewById(R.id.jiaocheng).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Bt2item.this, Bt2.class);
				intent.putExtra("int", 2);
				startActivity(intent);
			}
		});
	}

}
