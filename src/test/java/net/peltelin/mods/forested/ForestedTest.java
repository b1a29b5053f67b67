/*
 * Posts one BlockRegistryEvent to the Forested entrypoint before any test, so all tests share the
 * blocks it creates. The first test walks every nested holder class of ForestedBlocks and each
 * public field in it, expecting identifiers of the form forested:<field>_<kind>.
 */
package net.peltelin.mods.forested;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import net.minecraft.class_17;
import net.modificationstation.stationapi.ExampleHost;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.peltelin.mods.forested.blocks.*;
import org.junit.jupiter.api.*;

class ForestedTest {
	@BeforeAll
	static void registerBlocks() throws Throwable {
		ExampleHost.post("net.peltelin.mods.forested.Forested", new BlockRegistryEvent());
	}

	@Test
	void registrationFillsEveryHolderSlotUnderItsSpeciesAndKind() throws IllegalAccessException {
		for (Class<?> holder : ForestedBlocks.class.getClasses()) {
			// Wood holds logs, so its kind is "log"; other holders use their lower-cased simple
			// name, so Sapling.maple must be forested:maple_sapling.
			String kind = holder == ForestedBlocks.Wood.class ? "log" : holder.getSimpleName().toLowerCase();
			for (Field field : holder.getFields()) {
				assertEquals("forested:" + field.getName() + "_" + kind, ((class_17) field.get(null)).identifier.toString());
			}
		}
	}

	@Test
	void logShowsHeartOnTopAndBottomAndBarkOnSidesAndDropsItself() {
		ForestedLogBlock log = ForestedBlocks.Wood.maple;
		log.setTextures(20, 21);
		assertArrayEquals(new int[] {20, 20, 21, 21}, new int[] {log.method_1627(0, 0), log.method_1627(1, 0), log.method_1627(2, 0), log.method_1627(5, 0)});
		assertSame(log, class_17.BLOCKS.get(log.method_1601(0, null)));
	}

	@Test
	void saplingItemShowsTheSaplingsSideZeroTextureWhateverTheDamage() {
		ForestedSaplingBlock sapling = ForestedBlocks.Sapling.maple;
		// Asking for damage 3 and still expecting field_1914's 15 shows that the item ignores
		// damage.
		sapling.field_1914 = 15;
		assertEquals(15, assertInstanceOf(ForestedSaplingBlockItem.class, sapling.asItem()).method_441(3));
	}
}
