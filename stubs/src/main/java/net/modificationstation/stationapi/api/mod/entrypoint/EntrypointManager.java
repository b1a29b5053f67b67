// Stand-in for StationAPI's EntrypointManager.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.invoke.MethodHandles;
import java.util.*;

public class EntrypointManager {
	public static final Map<Class<?>, MethodHandles.Lookup> LOOKUPS = new HashMap<>();

	public static void registerLookup(MethodHandles.Lookup lookup) {
		LOOKUPS.put(lookup.lookupClass(), lookup);
	}
}
