package com.bravaro.DB;

/**
 * A multiple-choice question from table xuanzhe: the question, options A to C and the answer.
 */
public class Xuanzetis {
	String timu;
	String a;
	String b;
	String c;
	String daan;
	public Xuanzetis(String timu,String a,String b,String c,String daan){
		this.timu=timu;
		this.a=a;
		this.b=b;
		this.c=c;
		this.daan=daan;
	}
	
	public String getTimu() {
		return timu;
	}
	public String getA() {
		return a;
	}
	public String getB() {
		return b;
	}
	public String getC() {
		return c;
	}
	public String getDaan() {
		return daan;
	}
}
