/*
 * Mixes StationDimension into class_377, taking its height and bottom Y from the overworld fields
 * of AnnihilateMyConfig.INSTANCE each time they are asked for.
 */
package net.peltelin.mods.worldheightannihilation.mixin;

import net.peltelin.mods.worldheightannihilation.AnnihilateMyConfig;
import net.minecraft.class_377;
import net.modificationstation.stationapi.api.world.dimension.StationDimension;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_377.class)
public class AnnihilateMyWorld implements StationDimension {
    public int getHeight() {
        return AnnihilateMyConfig.INSTANCE.overworldHeight;
    }

    public int getBottomY() {
        // Negates minOverworldY, so a setting of 64 gives a bottom Y of -64, and 0 leaves the
        // bottom at 0.
        return -AnnihilateMyConfig.INSTANCE.minOverworldY;
    }
}
