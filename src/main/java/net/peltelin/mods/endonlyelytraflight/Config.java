/*
 * Keeps one boolean option, always_disabled (default false), in a config spec, and copies it into
 * a static field each time the mod's config loads or reloads.
 */
package net.peltelin.mods.endonlyelytraflight;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = EndOnlyElytraFlight.MODID)
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ALWAYS_DISABLED = BUILDER.define("always_disabled", false);

    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Mirrored value for fast reads; the network handler in EndOnlyElytraFlight can overwrite it
     * with the server's value for the current connection.
     */
    public static boolean justDisableItAlways = false;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        justDisableItAlways = ALWAYS_DISABLED.get();
    }
}
