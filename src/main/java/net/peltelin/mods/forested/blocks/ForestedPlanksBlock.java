/*
 * A plain block for each species' planks, built from the identifier that Forested's registration
 * loop passes in, which also becomes its translation key.
 */
package net.peltelin.mods.forested.blocks;

import net.minecraft.class_15;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class ForestedPlanksBlock extends TemplateBlock {
    public ForestedPlanksBlock(Identifier identifier) {
        super(identifier, class_15.field_982);
        method_1587(2.0F);
        method_1585(5.0F);
        method_1580(field_1929); // set sound for block
        setTranslationKey(identifier);
        method_1591();
    }
}
