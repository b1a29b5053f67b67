/*
 * Ignores the damage value and returns what its block's method_1607 gives for 0, so every damage
 * value maps to the same result.
 */
package net.peltelin.mods.forested.blocks;

import net.modificationstation.stationapi.api.template.item.TemplateSaplingBlockItem;

public class ForestedSaplingBlockItem extends TemplateSaplingBlockItem {
    public ForestedSaplingBlockItem(int id) {
        super(id);
    }

    @Override
    public int method_441(int damage) {
        return getBlock().method_1607(0);
    }
}
