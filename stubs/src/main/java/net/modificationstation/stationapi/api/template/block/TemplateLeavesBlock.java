// Stand-in for StationAPI's template of a leaves block.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateLeavesBlock extends class_17 {
	public TemplateLeavesBlock(Identifier identifier, int texture) {
		super(identifier, texture);
	}
}
