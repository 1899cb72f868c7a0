/*
 * Shows question records one at a time. onCreate loads the list from JingyuDao with the "code"
 * extra, picking the fill-in or short-answer query by the "tj" extra, and shows record 0. The
 * index i is shared between onCreate and onClick and tracks the record on screen. The down and up
 * buttons move i by one and refresh the question, answer and input views. The chakandaan button
 * only reveals the answer, which is hidden again on every move.
 */
package com.ixderia.jycd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bravaro.DB.JingyuDao;
import com.bravaro.DB.words;
import com.ixderia.yuyan.FM;
import com.tools.u81eau5b9au4e49u663eu793aTaostu65f6u95f4.ShowToast;

import java.util.List;

public class Tiankong_jianda extends Activity implements View.OnClickListener {
	private TextView timu;
	private TextView daan;
	private EditText et;
	/**
	 * Position in lists of the record on screen; onCreate sets it to 0 and onClick pulls it back
	 * to 0..size-1 whenever a move would leave that range.
	 */
	int i;
	private List<words> lists;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tiankong_jianda);
		FM.setTypeface_Tibet(this);
		// FM.setTypeface_Tibet has already set the SCUT font on the text views; the setTypeface
		// calls below replace it on the question, answer and input views only, so they must come
		// after it.
		Typeface face=Typeface.createFromAsset(getAssets(), "fonts/zwzti/Qomolangma-UchenSutung.ttf");
		Button down=(Button) findViewById(R.id.down);
		Button up=(Button) findViewById(R.id.up);
		Button chakandaan=(Button) findViewById(R.id.chakandaan);
		daan=(TextView) findViewById(R.id.daan);
		// The answer starts hidden and is shown only by the chakandaan button.
		daan.setVisibility(View.INVISIBLE);
		timu=(TextView) findViewById(R.id.timu);
		et=(EditText) findViewById(R.id.zuoda);
		
		
		down.setOnClickListener(this);
		up.setOnClickListener(this);
		chakandaan.setOnClickListener(this);
		timu.setTypeface(face);
		daan.setTypeface(face);
		et.setTypeface(face);
		Intent in = getIntent();
		JingyuDao db=new JingyuDao(this);
		
		// "tj" selects the query; any other value leaves lists null, and the else branch below
		// then only prints a fixed message.
		switch (in.getStringExtra("tj")) {
		case "tiankong":
			lists=db.queryTiankong(in.getStringExtra("code"));
			break;
		case "jianda":
			lists=db.queryJianda(in.getStringExtra("code"));
			break;

		default:
			break;
		}
		i = 0;
		// Only record 0 is shown here, with i at 0, so the first down press moves to index 1.
		if (lists!=null) {
			System.out.println("查询个数为："+lists.size());
			timu.setText(lists.get(0).getZangyu());
			daan.setText(lists.get(0).getJingyu());
		}else {
			System.out.println("\u0f63\u0f53\u0f0b\u0f62\u0f99\u0f7a\u0f51\u0f0b\u0f58\u0f0b\u0f66\u0f7c\u0f44\u0f0b\u0f0d");
		}
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.down:
			daan.setVisibility(View.INVISIBLE);
			// Worked example with 3 records: at i=2 a down press makes i=3, the check fails, i is
			// set back to 2 and a fixed toast is shown, so i never passes the last record.
			i++;
			if (lists!=null&&i<lists.size()&&i>0) {
				timu.setText(lists.get(i).getZangyu());
				daan.setText(lists.get(i).getJingyu());
				// Clears the previously typed answer and puts back the fixed hint for the new
				// question.
				et.setText("");
				et.setHint("\u0f66\u0f9f\u0f7c\u0f44\u0f0b\u0f46\u0f62\u0f0b\u0f63\u0f53\u0f0b\u0f60\u0f56\u0fb2\u0f72\u0f0b\u0f62\u0f7c\u0f42\u0f66\u0f0d");
				// Hides the soft keyboard after each move, skipped if the input service is
				// unavailable.
				InputMethodManager m = (InputMethodManager) Tiankong_jianda.this .getSystemService(Context.INPUT_METHOD_SERVICE);  
		        if (m != null)  
		            m.hideSoftInputFromWindow(Tiankong_jianda.this.getWindow().getDecorView().getWindowToken(), 0);    
			}else{
				// With no list, the index falls back to 0.
				i=lists!=null?lists.size()-1:0;
				ShowToast.showmyToast(Tiankong_jianda.this,"\u0f51\u0fb2\u0f72\u0f0b\u0f56\u0f0b\u0f58\u0f47\u0f74\u0f42\u0f0b\u0f64\u0f7c\u0f66\u0f0b\u0f62\u0fab\u0f7c\u0f42\u0f66\u0f0b\u0f66\u0f7c\u0f44\u0f0b\u0f0d",500,R.drawable.w18);
				
			}
			break;
		case R.id.up:
			daan.setVisibility(View.INVISIBLE);
			// At i=0 an up press gives -1; the check fails, i is reset to 0 and a different fixed
			// toast is shown.
			i--;
			if (lists!=null&&i<lists.size()&&i>=0) {
				
				
				timu.setText(lists.get(i).getZangyu());
			    daan.setText(lists.get(i).getJingyu());
			    et.setText("");
			    et.setHint("\u0f66\u0f9f\u0f7c\u0f44\u0f0b\u0f46\u0f62\u0f0b\u0f63\u0f53\u0f0b\u0f60\u0f56\u0fb2\u0f72\u0f0b\u0f62\u0f7c\u0f42\u0f66\u0f0d");
			    InputMethodManager m = (InputMethodManager) Tiankong_jianda.this .getSystemService(Context.INPUT_METHOD_SERVICE);  
		        if (m != null)  
		        	m.hideSoftInputFromWindow(Tiankong_jianda.this.getWindow().getDecorView().getWindowToken(), 0);    
			    
				
			}else{
				i=0;
				ShowToast.showmyToast(Tiankong_jianda.this,"\u0f51\u0fb2\u0f72\u0f0b\u0f56\u0f0b\u0f51\u0f44\u0f0b\u0f54\u0f7c\u0f0b\u0f66\u0fb3\u0f7a\u0f56\u0f66\u0f0b\u0f66\u0f7c\u0f44\u0f0b\u0f0d",500,R.drawable.w18);
				
			}
			break;
		case R.id.chakandaan:
			// Reveals only the answer already loaded for record i; the next move hides it again.
			daan.setVisibility(View.VISIBLE);
			break;

		default:
			break;
		}

	}

}
