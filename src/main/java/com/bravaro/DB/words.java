/*
 * Holds one pair of strings: a dictionary entry's zangyu and jingyu text or, when filled by the
 * exercise queries, a question and its answer.
 */
package com.bravaro.DB;

public class words {
	String zangyu;
	String jingyu;
	public words(){
		
	}
	public words(String zangyu,String jingyu){
		this.zangyu=zangyu;
		this.jingyu=jingyu;
	}
	
	public String getZangyu() {
		return zangyu;
	}
	public void setZangyu(String zangyu) {
		this.zangyu = zangyu;
	}
	public String getJingyu() {
		return jingyu;
	}
	public void setJingyu(String jingyu) {
		this.jingyu = jingyu;
	}
	@Override
	public String toString() {
		return "words [zangyu=" + zangyu + ", jingyu=" + jingyu + "]";
	}
	
}
