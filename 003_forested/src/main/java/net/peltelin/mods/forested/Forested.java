package net.peltelin.mods.forested;

import java.lang.invoke.MethodHandles;

import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.util.Namespace;

import org.apache.logging.log4j.Logger;

/**
 * Registering the lookup has to come before Namespace.resolve(); LOGGER is declared after the
 * static block, so NAMESPACE is already set when LOGGER initializes.
 */
public class Forested {
	public static final Namespace NAMESPACE;
	static {
		EntrypointManager.registerLookup(MethodHandles.lookup());
		NAMESPACE = Namespace.resolve();
	}
	public static final Logger LOGGER = NAMESPACE.getLogger();
}
