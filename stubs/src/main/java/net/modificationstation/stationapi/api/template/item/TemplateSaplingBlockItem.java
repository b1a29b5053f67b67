// Stand-in for StationAPI's template of a sapling's item.
package net.modificationstation.stationapi.api.template.item;

import net.minecraft.class_124;
import net.minecraft.class_17;

public class TemplateSaplingBlockItem extends class_124 {
	public TemplateSaplingBlockItem(int id) {
		super(id);
	}

	public class_17 getBlock() {
		return class_17.BLOCKS.get(field_461);
	}

	public int method_441(int damage) {
		return getBlock().method_1627(0, damage);
	}
}
