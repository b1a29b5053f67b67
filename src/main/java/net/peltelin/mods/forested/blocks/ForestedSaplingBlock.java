/*
 * Sapling block that passes its identifier to the template with a zero second argument, reuses it
 * as the translation key, and names ForestedSaplingBlockItem through HasCustomBlockItemFactory.
 */
package net.peltelin.mods.forested.blocks;

import net.modificationstation.stationapi.api.block.HasCustomBlockItemFactory;
import net.modificationstation.stationapi.api.template.block.TemplateSaplingBlock;
import net.modificationstation.stationapi.api.util.Identifier;

@HasCustomBlockItemFactory(ForestedSaplingBlockItem.class)
public class ForestedSaplingBlock extends TemplateSaplingBlock {
    public ForestedSaplingBlock(Identifier identifier) {
        super(identifier, 0);
        setTranslationKey(identifier);
    }
}
