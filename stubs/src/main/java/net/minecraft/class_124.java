// Stand-in for Beta 1.7.3's Item.
package net.minecraft;

public class class_124 {
	public final int field_461;

	public class_124(int id) {
		field_461 = id;
	}
}
