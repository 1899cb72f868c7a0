/*
 * Runs the dictionary's main screen. Text typed in the search box is looked up by prefix through
 * JingyuDao, and the matches are shown as pairs in a ListView. Three buttons open Bt3, Bt2item and
 * Bt1, and pressing back twice quickly exits. The field words1List is shared: the search click
 * handler replaces it, and myadapter reads it on each getCount and getView call.
 */
package com.ixderia.jycd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bravaro.DB.JingyuDao;
import com.bravaro.DB.words;
import com.ixderia.yuyan.FM;
import com.tools.u81eau5b9au4e49u663eu793aTaostu65f6u95f4.ShowToast;

import java.util.List;

public class MainActivity2 extends Activity implements View.OnClickListener {
	private ImageButton serch;
	private ListView list;
	private List<words> words1List = null;
	private JingyuDao db;
	private EditText et;
	/**
	 * Time of the last back press in milliseconds; because it starts at 0, the first press always
	 * falls outside the 3000 ms window.
	 */
	long mExitTime;
	private Typeface face;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity2);
		FM.setTypeface_Tibet(this);
		// Loaded once, then applied to the search box and to every list row.
		face = Typeface.createFromAsset(getAssets(),
				"fonts/zwzti/Qomolangma-UchenSutung.ttf");
		ImageButton bt1 = (ImageButton) findViewById(R.id.bt1);
		ImageButton bt2 = (ImageButton) findViewById(R.id.bt2);
		ImageButton bt3 = (ImageButton) findViewById(R.id.bt3);
		bt1.setOnClickListener(this);
		bt2.setOnClickListener(this);
		bt3.setOnClickListener(this);
		list = (ListView) findViewById(R.id.list);
		db = new JingyuDao(this);
		et = (EditText) findViewById(R.id.et);
		et.setTypeface(face);
		et.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Two spaces, not an empty string, are written on focus; the search trims them, so
				// searching without typing takes the empty-input branch.
				if (hasFocus) {
					// 当EditText获得焦点是才进行清空操作。
					et.setText("  ");
				}

			}
		});
		serch = (ImageButton) findViewById(R.id.serch);
		serch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A fresh adapter is attached on each search; it reads words1List when the list
				// draws, not when it is created.
				list.setAdapter(new myadapter());
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (null != imm) {
					imm.hideSoftInputFromWindow(getWindow().getDecorView()
							.getWindowToken(), 0);// 关闭键盘
				}
				// Trimming strips the two placeholder spaces and any padding, so "  ab " searches
				// for ab.
				String str=et.getText().toString().trim();
				if(!TextUtils.isEmpty(str)){
					words1List = db.queryItem(str);
					// The box is reset to the placeholder only after the query has read its text.
					et.setText("  ");
					// queryItem returns null, not an empty list, when nothing matches, so null
					// alone selects this message, and the adapter then reports 0 rows.
					if (words1List == null) {
						ShowToast.showmyToast(
								MainActivity2.this,
								"\u0f51\u0f42\u0f7c\u0f44\u0f66\u0f0b\u0f54\u0f0b\u0f58\u0f0b\u0f5a\u0f7c\u0f58\u0f66\u0f0b\u0f41\u0fb1\u0f7a\u0f51\u0f0b\u0f62\u0f44\u0f0b\u0f42\u0f72\u0f0b\u0f60\u0f5a\u0f7c\u0f63\u0f0b\u0f56\u0f60\u0f72\u0f0b\u0f5e\u0f7a\u0f0b\u0f5a\u0f72\u0f42\u0f0b\u0f62\u0f99\u0f7a\u0f0b\u0f58\u0f0b\u0f66\u0f7c\u0f44\u0f0b\u0f0d",
								1500, R.drawable.w18);
					}
				}else{
					ShowToast.showmyToast(MainActivity2.this,
							"\u0f66\u0f9f\u0f7c\u0f44\u0f0b\u0f54\u0f62\u0f0b\u0f56\u0f5e\u0f42\u0f0b\u0f58\u0f72\u0f0b\u0f46\u0f7c\u0f42",
							1500, R.drawable.w18);
					et.setText("  ");
				}
				

			}
		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt1:
			Intent intent = new Intent(this, Bt3.class);
			startActivity(intent);
			break;
		case R.id.bt2:
			Intent intent2 = new Intent(this, Bt2item.class);
			startActivity(intent2);
			break;
		case R.id.bt3:
			Intent intent3 = new Intent(this, Bt1.class);
			startActivity(intent3);
			break;
		default:
			break;
		}
	}

	// 设置双击返回退出应用程序
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// More than 3 seconds since the last press, or no earlier press, counts as a first
			// press: the hint is shown and the window starts. A second press within 3000 ms exits.
			if ((System.currentTimeMillis() - mExitTime) > 3000) {
				Toast.makeText(this, "\u0f50\u0f7a\u0f44\u0f66\u0f0b\u0f42\u0f45\u0f72\u0f42\u0f0b\u0f66\u0fa3\u0f7c\u0f53\u0f0b\u0f53\u0f0b\u0f55\u0fb1\u0f72\u0f62\u0f0b\u0f50\u0f7c\u0f53\u0f0d", Toast.LENGTH_SHORT)
						.show();
				mExitTime = System.currentTimeMillis();

			} else {
				mExitTime = 0;
				finish();
				// After finish, the process is killed as well, so no part of the app keeps
				// running.
				android.os.Process.killProcess(android.os.Process.myPid());

			}
			// Back is consumed in both branches, so the default back handling never runs for it.
			return true;
		}
		// Other keys, such as volume, keep their usual handling.
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Adapter over words1List; getItem and getItemId return fixed values of null and 0, so only
	 * getCount and getView carry data.
	 */
	class myadapter extends BaseAdapter {

		@Override
		public int getCount() {
			if (words1List == null) {
				return 0;
			} else {
				return words1List.size();
			}

		}

		@Override
		public Object getItem(int position) {

			return null;
		}

		@Override
		public long getItemId(int position) {

			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// Rows are recycled: a view is inflated only when the list has none to reuse, and its
			// text is overwritten each time.
			if (convertView == null) {

				convertView = View.inflate(getApplicationContext(),
						R.layout.listitem, null);
			}
			TextView ch = (TextView) convertView.findViewById(R.id.ch);
			TextView tb = (TextView) convertView.findViewById(R.id.tb);
			ch.setTypeface(face);
			tb.setTypeface(face);
			// Each row puts zangyu in the ch view and jingyu in the tb view.
			if (words1List != null) {
				words words = words1List.get(position);
				ch.setText(words.getZangyu());
				tb.setText(words.getJingyu());
			}

			return convertView;
		}
	}

}
