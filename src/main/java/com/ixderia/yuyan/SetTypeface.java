/*
 * Instance helpers that load a font asset and set it on one TextView: Setingtypeface takes the
 * asset path from the caller, while Setzwtypeface always uses the Qomolangma font.
 */
package com.ixderia.yuyan;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class SetTypeface {
	public void Setingtypeface(Context context,TextView v,String fontsName){
		Typeface face = Typeface.createFromAsset(context.getAssets(), fontsName);  
	    v.setTypeface(face); 
	}
	public void Setzwtypeface(Context context,TextView v){
		Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/zwzti/Qomolangma-UchenSutung.ttf");  
	    v.setTypeface(face); 
	}
	
	
}
