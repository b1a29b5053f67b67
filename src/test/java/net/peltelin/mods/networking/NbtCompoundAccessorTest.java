/*
 * Checks that invokeRead, reached by casting a class_8 to NbtCompoundAccessor, fills the compound
 * from bytes holding one string entry, wood=oak.
 */
package net.peltelin.mods.networking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;

import net.modificationstation.stationapi.ExampleHost;
import org.junit.jupiter.api.Test;

class NbtCompoundAccessorTest {
	@Test
	void invokeReadRunsTheCompoundsOwnRead() throws IOException {
		assertEquals("oak", ExampleHost.readCompound("wood", "oak").get("wood"));
	}
}
