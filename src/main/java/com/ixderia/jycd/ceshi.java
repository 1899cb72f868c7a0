/*
 * Opens one of three question screens, passing on the "code" extra this activity was started with.
 * Xuanzheti handles the multiple-choice button, and Tiankong_jianda handles the other two, told
 * apart by the "tj" extra.
 */
package com.ixderia.jycd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixderia.yuyan.FM;

/**
 * 进入选择题、填空题或简答题的测试界面。
 */
public class ceshi extends Activity {
	/**
	 * Shared by all three click handlers; each press builds a new Intent before starting the
	 * activity.
	 */
	private Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ceshi);
		FM.setTypeface_Tibet(this);
		// Every entry hands on the "code" that Bt1 set. Tiankong_jianda also needs "tj" to equal
		// "tiankong" or "jianda", matching its switch, or no questions are loaded.
		findViewById(R.id.xuanzhe).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						intent = new Intent(ceshi.this,Xuanzheti.class);
						// The code is read from this activity's launch intent at click time and
						// passed on unchanged.
						intent.putExtra("code", getIntent().getStringExtra("code"));
						startActivity(intent);
					}
				});
		findViewById(R.id.tiankong)
		.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				intent = new Intent(ceshi.this,Tiankong_jianda.class);
				intent.putExtra("code", getIntent().getStringExtra("code"));
				intent.putExtra("tj", "tiankong");
				startActivity(intent);
			}
		});
		findViewById(R.id.jianda).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						intent = new Intent(ceshi.this,Tiankong_jianda.class);
						intent.putExtra("code", getIntent().getStringExtra("code"));
						intent.putExtra("tj", "jianda");
						startActivity(intent);
					}
				});

	}

}
