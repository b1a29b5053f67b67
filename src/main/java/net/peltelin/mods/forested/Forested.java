/*
 * Holds the mod's namespace and logger, and on the block registry event builds a planks, log,
 * sapling and leaves block for each species and stores them by reflection in the static fields of
 * the ForestedBlocks holders.
 */
package net.peltelin.mods.forested;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.util.Namespace;

import net.peltelin.mods.forested.blocks.*;

import org.apache.logging.log4j.Logger;

public class Forested {
	public static final Namespace NAMESPACE;
	static {
		EntrypointManager.registerLookup(MethodHandles.lookup());
		NAMESPACE = Namespace.resolve();
	}
	/**
	 * Declared after the static block because static initializers run in text order; placed
	 * earlier, NAMESPACE would still be null here.
	 */
	public static final Logger LOGGER = NAMESPACE.getLogger();

	// each species' four blocks go to the holders' fields of its name
	@EventListener
	private static void registerBlocks(BlockRegistryEvent event) throws ReflectiveOperationException {
		for (Field planks : ForestedBlocks.Planks.class.getFields()) {
			String species = planks.getName();
			// For the field maple this builds the id maple_planks; null works as the target
			// because the holder fields are static.
			planks.set(null, new ForestedPlanksBlock(NAMESPACE.id(species + "_planks")));
			ForestedBlocks.Wood.class.getField(species).set(null, new ForestedLogBlock(NAMESPACE.id(species + "_log")));
			ForestedBlocks.Sapling.class.getField(species).set(null, new ForestedSaplingBlock(NAMESPACE.id(species + "_sapling")));
			ForestedBlocks.Leaves.class.getField(species).set(null, new ForestedLeavesBlock(NAMESPACE.id(species + "_leaves")));
		}
	}
}
