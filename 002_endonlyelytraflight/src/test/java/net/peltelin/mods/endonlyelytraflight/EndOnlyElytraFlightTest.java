package net.peltelin.mods.endonlyelytraflight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ExampleHost;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

class EndOnlyElytraFlightTest {
    @Test
    void startRegistersTheConfigAndOffersTheScreenOnlyOnAClient() {
        ExampleHost client = new ExampleHost(Dist.CLIENT), server = new ExampleHost(Dist.DEDICATED_SERVER);
        assertSame(Config.SPEC, client.container.configs.get(ModConfig.Type.COMMON));
        assertSame(Config.SPEC, server.container.configs.get(ModConfig.Type.COMMON));
        assertTrue(client.container.extensionPoints.containsKey(IConfigScreenFactory.class));
        assertFalse(server.container.extensionPoints.containsKey(IConfigScreenFactory.class));
    }

    @Test
    void configLoadMirrorsAlwaysDisabled() {
        ExampleHost host = new ExampleHost(Dist.DEDICATED_SERVER);
        host.loadConfig(true);
        assertTrue(Config.justDisableItAlways);
        host.loadConfig(false);
        assertFalse(Config.justDisableItAlways);
    }

    @Test
    void screenFactoryMakesAConfigurationScreenForTheMod() {
        ExampleHost host = new ExampleHost(Dist.CLIENT);
        IConfigScreenFactory factory = (IConfigScreenFactory) host.container.extensionPoints.get(IConfigScreenFactory.class);
        assertSame(host.container, assertInstanceOf(ConfigurationScreen.class, factory.createScreen(host.container, null)).mod);
    }

    @Test
    void configurationPhaseGivesTheClientTheServerFlagAndFinishesTheTask() {
        ExampleHost host = new ExampleHost(Dist.CLIENT);
        host.loadConfig(true);
        host.connect(false);
        assertTrue(Config.justDisableItAlways);
        assertTrue(Config.ALWAYS_DISABLED.get());
        assertEquals(EndOnlyElytraFlight.ConfigSyncTask.TYPE, host.finished);
        assertNull(host.disconnected);
    }

    @Test
    void clientWhoseConfigHasNotLoadedIsDisconnectedWithTheCause() {
        ExampleHost host = new ExampleHost(Dist.CLIENT);
        host.loadConfig(true);
        host.connect(null);
        assertTrue(host.disconnected.startsWith("EndOnlyElytraFlight config failed: "));
        assertTrue(host.disconnected.endsWith("Cannot set config value without assigned Config object present"));
    }
}
