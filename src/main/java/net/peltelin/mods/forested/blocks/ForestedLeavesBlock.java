/*
 * Leaves block that passes its identifier to the template with a zero second argument and reuses
 * the identifier as its translation key.
 */
package net.peltelin.mods.forested.blocks;

import net.modificationstation.stationapi.api.template.block.TemplateLeavesBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class ForestedLeavesBlock extends TemplateLeavesBlock {
    public ForestedLeavesBlock(Identifier identifier) {
        super(identifier, 0);
        setTranslationKey(identifier);
    }
}
