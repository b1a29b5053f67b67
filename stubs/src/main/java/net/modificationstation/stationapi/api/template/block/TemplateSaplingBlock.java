// Stand-in for StationAPI's template of a sapling block.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateSaplingBlock extends class_17 {
	public TemplateSaplingBlock(Identifier identifier, int texture) {
		super(identifier, texture);
	}
}
