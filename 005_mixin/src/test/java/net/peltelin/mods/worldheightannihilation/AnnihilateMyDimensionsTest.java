package net.peltelin.mods.worldheightannihilation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_377;
import net.minecraft.class_502;
import net.modificationstation.stationapi.api.world.dimension.StationDimension;
import org.junit.jupiter.api.Test;

class AnnihilateMyDimensionsTest {
    @Test
    void bothDimensionsAnswerTheConfiguredHeights() {
        AnnihilateMyConfig config = AnnihilateMyConfig.INSTANCE;
        config.overworldHeight = 320;
        config.minOverworldY = 32;
        config.netherHeight = 192;
        config.minNetherY = 16;
        StationDimension overworld = (StationDimension) new class_377(), nether = (StationDimension) new class_502();
        assertEquals(320, overworld.getHeight());
        assertEquals(-32, overworld.getBottomY());
        assertEquals(192, nether.getHeight());
        assertEquals(-16, nether.getBottomY());
    }
}
