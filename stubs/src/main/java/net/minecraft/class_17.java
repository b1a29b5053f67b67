// Stand-in for Beta 1.7.3's Block, with StationAPI's registration by identifier.
package net.minecraft;

import java.util.*;

import net.modificationstation.stationapi.api.block.HasCustomBlockItemFactory;
import net.modificationstation.stationapi.api.util.Identifier;

public class class_17 {
	public static final List<class_17> BLOCKS = new ArrayList<>();
	public static final String field_1929 = "wood";
	public final int id = BLOCKS.size();
	public final Identifier identifier;
	public int field_1914;
	private final class_124 item;

	protected class_17(Identifier identifier, int texture) {
		BLOCKS.add(this);
		this.identifier = identifier;
		field_1914 = texture;
		HasCustomBlockItemFactory factory = getClass().getAnnotation(HasCustomBlockItemFactory.class);
		try {
			item = factory == null ? new class_124(id) : (class_124) factory.value().getConstructor(int.class).newInstance(id);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	protected void method_1580(String sound) {
	}

	protected void method_1585(float resistance) {
	}

	protected void method_1587(float hardness) {
	}

	protected void method_1591() {
	}

	/**
	 * Empty here; StationAPI's version sets the block's translation key from the identifier.
	 */
	public void setTranslationKey(Identifier identifier) {
	}

	public class_124 asItem() {
		return item;
	}

	public int method_1607(int side) {
		return method_1627(side, 0);
	}

	public int method_1627(int side, int meta) {
		return field_1914;
	}
}
