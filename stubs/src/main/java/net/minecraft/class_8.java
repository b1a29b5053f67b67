// Stand-in for Beta 1.7.3's NBT compound.
package net.minecraft;

import java.io.*;
import java.util.*;

public class class_8 {
	private final Map<String, String> entries = new LinkedHashMap<>();

	// string entries (type 8), named, until the end byte
	private void read(DataInput input) throws IOException {
		// Stops at the first non-string tag; the game's compound reads every tag type.
		while (input.readByte() == 8) {
			entries.put(input.readUTF(), input.readUTF());
		}
	}

	public String get(String name) {
		return entries.get(name);
	}

	@Override
	public String toString() {
		return entries.toString();
	}
}
