/*
 * Writes all four fields of the shared AnnihilateMyConfig.INSTANCE, then casts class_377 and
 * class_502 to StationDimension. It expects each height as set and each bottom Y as the negated
 * min Y, so 32 gives -32.
 */
package net.peltelin.mods.worldheightannihilation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import net.minecraft.*;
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
		assertArrayEquals(new int[] {320, -32, 192, -16}, new int[] {overworld.getHeight(), overworld.getBottomY(), nether.getHeight(), nether.getBottomY()});
	}
}
