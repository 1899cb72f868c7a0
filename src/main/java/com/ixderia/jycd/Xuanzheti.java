/*
 * Steps through multiple-choice records that queryXuanzhe loads for the "code" extra, showing each
 * record's question, three option checkboxes and answer. onCreate fills the views from record 0.
 * onClick moves the shared index i forward or back by one, reloads all five texts and unchecks the
 * options. A move past either end clamps i and shows a fixed toast instead of changing the screen.
 */
package com.ixderia.jycd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bravaro.DB.JingyuDao;
import com.bravaro.DB.Xuanzetis;
import com.ixderia.yuyan.FM;
import com.tools.u81eau5b9au4e49u663eu793aTaostu65f6u95f4.ShowToast;

import java.util.List;

public class Xuanzheti extends Activity implements View.OnClickListener {
	private TextView timu;
	private TextView daan;
	private CheckBox optionA;
	private CheckBox optionB;
	private CheckBox optionC;
	/**
	 * Position of the record on screen; onClick keeps it between 0 and size-1.
	 */
	private int i;
	private List<Xuanzetis> lists;
	/**
	 * Applied after FM.setTypeface_Tibet, so it replaces the SCUT font on the question, answer and
	 * option views.
	 */
	private Typeface face;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xuanzheti);
		FM.setTypeface_Tibet(this);
		face= Typeface.createFromAsset(getAssets(),"fonts/zwzti/Qomolangma-UchenSutung.ttf");
		timu=(TextView) findViewById(R.id.xztimu);
		daan=(TextView) findViewById(R.id.daan);
		// Hidden until the chakandaan button is pressed.
		daan.setVisibility(View.INVISIBLE);
		optionA=(CheckBox) findViewById(R.id.xxa);
		optionB=(CheckBox) findViewById(R.id.xxb);
		optionC=(CheckBox) findViewById(R.id.xxc);
		timu.setTypeface(face);
		daan.setTypeface(face);
		optionA.setTypeface(face);
		optionB.setTypeface(face);
		optionC.setTypeface(face);
		Button down=(Button) findViewById(R.id.down);
		Button up=(Button) findViewById(R.id.up);
		Button chakandaan=(Button) findViewById(R.id.chakandaan);
		
		down.setOnClickListener(this);
		up.setOnClickListener(this);
		chakandaan.setOnClickListener(this);
		
		Intent in = getIntent();

		JingyuDao db = new JingyuDao(this);
		lists=db.queryXuanzhe(in.getStringExtra("code"));
		
		// Record 0 is filled in directly, so the first down press moves to index 1.
		i=0;
		if (lists!=null) {
			System.out.println("geshuwei"+lists.size());
			
		timu.setText(lists.get(0).getTimu());
		daan.setText(lists.get(0).getDaan());
		optionA.setText(lists.get(0).getA());
		optionB.setText(lists.get(0).getB());
		optionC.setText(lists.get(0).getC());
		
		}else{
			System.out.println("\u0f63\u0f53\u0f0b\u0f62\u0f99\u0f7a\u0f51\u0f0b\u0f58\u0f0b\u0f66\u0f7c\u0f44\u0f0b\u0f0d");	
		}
	}

	@Override
	public void onClick(View v) {
        switch (v.getId()) {
		case R.id.down:
			daan.setVisibility(View.INVISIBLE);
			i++;
            // With 4 records, a down press at i=3 makes i=4, which fails, so i goes back to 3 and
            // a toast is shown. On success all three checkboxes are unchecked, so a choice made on
            // one record does not carry over to the next.
            if (lists!=null&&i<lists.size()&&i>0) {
				
				timu.setText(lists.get(i).getTimu());
				daan.setText(lists.get(i).getDaan());
				optionA.setText(lists.get(i).getA());
				optionB.setText(lists.get(i).getB());
				optionC.setText(lists.get(i).getC());
				optionA.setChecked(false);
				optionB.setChecked(false);
				optionC.setChecked(false);
			}else{
				i=lists!=null?lists.size()-1:0;
				ShowToast.showmyToast(Xuanzheti.this,"\u0f51\u0fb2\u0f72\u0f0b\u0f56\u0f0b\u0f58\u0f47\u0f74\u0f42\u0f0b\u0f64\u0f7c\u0f66\u0f0b\u0f62\u0fab\u0f7c\u0f42\u0f66\u0f0b\u0f66\u0f7c\u0f44\u0f0b\u0f0d",500,R.drawable.w18);
			}
			break;
		case R.id.up:
			daan.setVisibility(View.INVISIBLE);
			i--;
            // Going back from i=0 gives -1, which fails, resets i to 0 and shows a different
            // toast.
            if (lists!=null&&i<lists.size()&&i>=0) {
				
				timu.setText(lists.get(i).getTimu());
				daan.setText(lists.get(i).getDaan());
				optionA.setText(lists.get(i).getA());
				optionB.setText(lists.get(i).getB());
				optionC.setText(lists.get(i).getC());
				optionA.setChecked(false);
				optionB.setChecked(false);
				optionC.setChecked(false);
			}else{
				i=0;
				ShowToast.showmyToast(Xuanzheti.this,"\u0f51\u0fb2\u0f72\u0f0b\u0f56\u0f0b\u0f51\u0f44\u0f0b\u0f54\u0f7c\u0f0b\u0f66\u0fb3\u0f7a\u0f56\u0f66\u0f0b\u0f66\u0f7c\u0f44\u0f0b\u0f0d",500,R.drawable.w18);
			}
			break;
		case R.id.chakandaan:
			// Shows the answer text for record i; the checked options are never compared with it.
			daan.setVisibility(View.VISIBLE);
			break;

		default:
			break;
		}

	}

}
