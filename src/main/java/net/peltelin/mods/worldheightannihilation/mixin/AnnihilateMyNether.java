/*
 * Mixes StationDimension into class_502, reading its height and bottom Y from
 * AnnihilateMyConfig.INSTANCE on every call, so the result follows whatever that instance
 * currently holds.
 */
package net.peltelin.mods.worldheightannihilation.mixin;

import net.peltelin.mods.worldheightannihilation.AnnihilateMyConfig;
import net.minecraft.class_502;
import net.modificationstation.stationapi.api.world.dimension.StationDimension;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_502.class)
public class AnnihilateMyNether implements StationDimension {
    public int getHeight() {
        return AnnihilateMyConfig.INSTANCE.netherHeight;
    }

    public int getBottomY() {
        // The config value is negated here, so a minNetherY of 64 gives a bottom Y of -64.
        return -AnnihilateMyConfig.INSTANCE.minNetherY;
    }
}
