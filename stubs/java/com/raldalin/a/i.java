// Stand-in for the code's hidden string table: it decodes nothing and gives back the key itself.
package com.raldalin.a;

public class i {
	public static String a(int key) {
		return "#" + key;
	}
}
