// Stands in for NeoForge's ModConfigSpec: boolean values by path, read from the config that the host loaded.
package net.neoforged.neoforge.common;

import java.util.HashMap;
import java.util.Map;

public class ModConfigSpec {
    private final Map<String, Object> defaults = new HashMap<>();
    private Map<String, Object> config;

    /**
     * Loads the config: the given values over the defaults; null leaves it unloaded.
     */
    public void acceptConfig(Map<String, ?> values) {
        config = values == null ? null : new HashMap<>(defaults);
        if (config != null) {
            config.putAll(values);
        }
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) {
            spec.defaults.put(path, defaultValue);
            return new BooleanValue(spec, path);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public record BooleanValue(ModConfigSpec spec, String path) {
        public Boolean get() {
            return (Boolean) (spec.config != null ? spec.config : spec.defaults).get(path);
        }

        public void set(Boolean value) {
            if (spec.config == null) {
                throw new NullPointerException("Cannot set config value without assigned Config object present");
            }
            spec.config.put(path, value);
        }
    }
}
