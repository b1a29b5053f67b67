// Stand-in for StationAPI's template of a log block.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateLogBlock extends class_17 {
	public TemplateLogBlock(Identifier identifier) {
		super(identifier, 0);
	}
}
