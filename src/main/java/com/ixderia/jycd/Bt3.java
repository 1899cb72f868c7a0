/*
 * Shows the activity_bt3 layout, with FM's typeface change as its only behaviour.
 */
package com.ixderia.jycd;

import android.app.Activity;
import android.os.Bundle;

import com.ixderia.yuyan.FM;

public class Bt3 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bt3);
		// 设置藏文字体
		FM.setTypeface_Tibet(this);
	}

}
