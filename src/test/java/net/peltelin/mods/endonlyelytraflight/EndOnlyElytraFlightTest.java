/*
 * Runs the NeoForge mod inside the fml ExampleHost, which sets the distribution, builds the mod
 * and registers Config for each host. Config's fields are static and shared by all hosts, so each
 * test that asserts on them loads a config first. Connecting runs the server's configuration
 * tasks, loads the client's own config, then delivers the queued payloads.
 */
package net.peltelin.mods.endonlyelytraflight;

import static org.junit.jupiter.api.Assertions.*;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ExampleHost;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.Test;

class EndOnlyElytraFlightTest {
	@Test
	void startRegistersTheConfigAndOffersTheScreenOnlyOnAClient() {
		ExampleHost client = new ExampleHost(Dist.CLIENT), server = new ExampleHost(Dist.DEDICATED_SERVER);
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
		// The synced flag holds the server's true while the client's stored option stays false.
		assertTrue(Config.justDisableItAlways && !Config.ALWAYS_DISABLED.get());
		assertEquals(EndOnlyElytraFlight.ConfigSyncTask.TYPE, host.finished);
		host.connect(false); // then the player's own world
		assertFalse(Config.justDisableItAlways);
	}
}
