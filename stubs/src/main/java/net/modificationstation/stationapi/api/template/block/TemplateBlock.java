// Stand-in for StationAPI's template of a plain block.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateBlock extends class_17 {
	public TemplateBlock(Identifier identifier, class_15 material) {
		// The material is dropped here; the real template passes it to the block.
		super(identifier, 0);
	}
}
