// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import java.util.*;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	public final Map<ModConfig.Type, ModConfigSpec> configs = new HashMap<>();
	public final Map<Class<?>, Object> extensionPoints = new HashMap<>();

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		configs.put(type, spec);
	}

	public <T> void registerExtensionPoint(Class<T> type, T extension) {
		extensionPoints.put(type, extension);
	}
}
