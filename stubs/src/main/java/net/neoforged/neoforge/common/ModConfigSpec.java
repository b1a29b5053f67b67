// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.*;

public class ModConfigSpec {
	private final Map<String, Object> values = new HashMap<>();
	private boolean loaded;

	// null unloads the config
	public void acceptConfig(Map<String, ?> config) {
		loaded = config != null;
		if (loaded) {
			values.putAll(config);
		}
	}

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();

		public BooleanValue define(String path, boolean defaultValue) {
			spec.values.put(path, defaultValue);
			return new BooleanValue(spec, path);
		}

		public ModConfigSpec build() {
			return spec;
		}
	}

	public record BooleanValue(ModConfigSpec spec, String path) {
		/**
		 * Reads even while unloaded; NeoForge's get throws IllegalStateException before loading.
		 */
		public Boolean get() {
			return (Boolean) spec.values.get(path);
		}

		public void set(Boolean value) {
			if (!spec.loaded) {
				throw new NullPointerException("Cannot set config value without assigned Config object present");
			}
			spec.values.put(path, value);
		}
	}
}
