/*
 * Static helpers that apply fonts loaded from app assets to views. getAllChildViews flattens a
 * view tree depth-first into a list. setTypeface_Tibet and setTypeface_Chinese walk that list from
 * the activity's decor view and set one typeface on each TextView, Button or EditText found. The
 * other methods apply or return the SCUT font for a single view or for a ViewGroup's children.
 * setFont calls setTypeface_Tibet only when the locale country is "TB". Each call builds a new
 * Typeface from the asset file.
 */
package com.ixderia.yuyan;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FM {

	/**
	 * Children are checked in order; a child that is not a text view but is a ViewGroup is walked
	 * recursively, so the font reaches any depth, with a new Typeface created at each level.
	 */
	public static void changeFonts(ViewGroup root,Activity act) {
		Typeface tf = Typeface.createFromAsset(act.getAssets(), "fonts/SCUT.ttf");
		for (int i = 0; i < root.getChildCount(); i++) {
			View v = root.getChildAt(i);
			if (v instanceof TextView) {
				((TextView) v).setTypeface(tf);
			}else if(v instanceof Button){
				((Button)v).setTypeface(tf);
			}else if(v instanceof EditText){
				((EditText)v).setTypeface(tf);
			}
			else if (v instanceof ViewGroup) {
				changeFonts((ViewGroup) v,act);
			}

		}
	}
	/**
	 * Returns the SCUT typeface without setting it on any view.
	 */
	public static Typeface applyFont(Context context) {
		Resources res= context.getResources();
		Typeface typeFace =Typeface.createFromAsset(res.getAssets(),"fonts/SCUT.ttf");
		return typeFace;
	}
	
	/**
	 * Sets the SCUT font on the given view and returns it so the caller can reuse it; buttonFont
	 * and editFont do the same for their view types.
	 */
	public static Typeface textFont(Context context,TextView tv) {
		Resources res= context.getResources();
		Typeface typeFace =Typeface.createFromAsset(res.getAssets(),"fonts/SCUT.ttf");
		tv.setTypeface(typeFace);
		return typeFace;
	}
	public static Typeface buttonFont(Context context,Button bn) {
		Resources res= context.getResources();
		Typeface typeFace =Typeface.createFromAsset(res.getAssets(),"fonts/SCUT.ttf");
		bn.setTypeface(typeFace);
		return typeFace;
	}
	public static Typeface editFont(Context context,EditText et) {
		Resources res= context.getResources();
		Typeface typeFace =Typeface.createFromAsset(res.getAssets(),"fonts/SCUT.ttf");
		et.setTypeface(typeFace);
		return typeFace;
	}
		
	public static void setFont(Activity act){
		Resources resources = act.getResources();
		 Configuration config = resources.getConfiguration();
		 // Only a locale whose country code is exactly "TB" switches fonts; any other locale
		 // leaves the layout's fonts unchanged.
		 if (config.locale.getCountry().equals("TB")) {
						FM.setTypeface_Tibet(act);
			}
	}
	/**
	 * 获取视图中的所用视图控件包括子视图
	 * 参数为一个Activity
	 * @param act
	 * @return 返回一个存储所用视图控件的集合
	 */
	public static List<View> getAllChildViews(Activity act) {
		//获取Activity的最顶层视图，包含菜单栏等的总体视图
		View view = act.getWindow().getDecorView();
		return getAllChildViews(view);
	}
	/**
	 * 获取视图中的所用视图控件包括子视图
	 * 参数为一个View
	 * @param view
	 * @return 返回一个存储所用视图控件的集合
	 */
	public static List<View> getAllChildViews(View view) {
		// Pre-order: each child is added before its descendants. For a root holding B, which holds
		// C, followed by D, the list is B, C, D. The root itself is never included, and a view
		// that is not a ViewGroup gives an empty list.
		List<View> allchildren = new ArrayList<View>();
		if (view instanceof ViewGroup) {
			ViewGroup vp = (ViewGroup) view;
			for (int i = 0; i < vp.getChildCount(); i++) {
				View viewchild = vp.getChildAt(i);
				allchildren.add(viewchild);

				allchildren.addAll(getAllChildViews(viewchild));
			}
			return allchildren;
		} else {
			return allchildren;
		}
	}
	/**
	 * Reaches only the views attached to the window at call time, so callers run it after
	 * setContentView; views added later keep their font.
	 */
	public static void setTypeface_Tibet(Activity act) {
		Resources res= act.getResources();
		Typeface typeFace =Typeface.createFromAsset(res.getAssets(),"fonts/SCUT.ttf");
		List<View> children = FM.getAllChildViews(act);
		for (View child : children) {
			if (child instanceof TextView) {
				TextView tv = (TextView) child;
				tv.setTypeface(typeFace);
			} else if (child instanceof Button) {
				Button bv = (Button) child;
				bv.setTypeface(typeFace);
			} else if (child instanceof EditText) {
				EditText ev = (EditText) child;
				ev.setTypeface(typeFace);
			}
		}
		
		}
	/**
	 * Same walk as setTypeface_Tibet, but with the SIMSUN.TTC asset.
	 */
	public static void setTypeface_Chinese(Activity act) {
		Resources res= act.getResources();
		Typeface typeFace =Typeface.createFromAsset(res.getAssets(),"fonts/SIMSUN.TTC");
		List<View> children = FM.getAllChildViews(act);
		for (View child : children) {
			if (child instanceof TextView) {
				TextView tv = (TextView) child;
				tv.setTypeface(typeFace);
			} else if (child instanceof Button) {
				Button bv = (Button) child;
				bv.setTypeface(typeFace);
			} else if (child instanceof EditText) {
				EditText ev = (EditText) child;
				ev.setTypeface(typeFace);
			}
		}
		
		}
}
