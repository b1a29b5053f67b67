// Stand-in for FML starting the NeoForge mod, and for a client's configuration phase.
package net.neoforged.fml;

import io.netty.buffer.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.network.ConfigurationTask;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.peltelin.mods.endonlyelytraflight.*;

public class ExampleHost {
	public final ModContainer container = new ModContainer();
	public String disconnected;
	public ConfigurationTask.Type finished;
	private final IEventBus modBus = BusBuilder.builder().build();

	public ExampleHost(Dist dist) {
		FMLEnvironment.dist = dist;
		new EndOnlyElytraFlight(modBus, container);
		modBus.register(Config.class);
	}

	// null leaves the config unloaded
	public void loadConfig(Boolean alwaysDisabled) {
		container.configs.get(ModConfig.Type.COMMON).acceptConfig(alwaysDisabled == null ? null : Map.of("always_disabled", alwaysDisabled));
		if (alwaysDisabled != null) {
			modBus.post(new ModConfigEvent());
		}
	}

	public void connect(Boolean clientAlwaysDisabled) {
		PayloadRegistrar payloads = modBus.post(new RegisterPayloadHandlersEvent()).payloads;
		Side server = new Side(payloads.toClient), client = new Side(payloads.toServer);
		server.peer = client;
		client.peer = server;
		modBus.post(new RegisterConfigurationTasksEvent()).tasks.forEach(task -> task.run(server::reply));
		loadConfig(clientAlwaysDisabled);
		System.out.println("client flag before sync: " + Config.justDisableItAlways);
		client.inbox.forEach(Runnable::run);
		if (disconnected == null) {
			server.inbox.forEach(Runnable::run);
		}
	}

	private class Side implements IPayloadContext {
		private final Map<?, PayloadRegistrar.Entry> sent;
		private final List<Runnable> inbox = new ArrayList<>();
		private Side peer;

		Side(Map<?, PayloadRegistrar.Entry> sent) {
			this.sent = sent;
		}

		/**
		 * Runs the work at once on the calling thread, whereas NeoForge queues it for the main
		 * thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			return CompletableFuture.runAsync(work, Runnable::run);
		}

		/**
		 * Only records the reason and keeps the link, whereas NeoForge closes the connection;
		 * connect then skips the server's inbox.
		 */
		public void disconnect(Component reason) {
			disconnected = reason.getString();
		}

		public void reply(CustomPacketPayload payload) {
			PayloadRegistrar.Entry entry = sent.get(payload.type().id());
			ByteBuf bytes = Unpooled.buffer();
			entry.codec().encode(bytes, payload);
			peer.inbox.add(() -> entry.handler().accept(entry.codec().decode(bytes), peer));
		}

		/**
		 * Only records the type; NeoForge also moves the configuration phase on to the next task.
		 */
		public void finishCurrentTask(ConfigurationTask.Type type) {
			finished = type;
		}
	}

	public static void main(String[] args) {
		ExampleHost host = new ExampleHost(Dist.valueOf(System.getProperty("dist", "CLIENT")));
		host.loadConfig(Boolean.valueOf(args[0]));
		System.out.println("server flag: " + Config.justDisableItAlways);
		host.connect(args.length > 1 ? Boolean.valueOf(args[1]) : null);
		System.out.println("client flag after sync: " + Config.justDisableItAlways + ", stored: " + Config.ALWAYS_DISABLED.get() + "\nconfig screen offered: "
				+ host.container.extensionPoints.containsKey(IConfigScreenFactory.class) + "\nfinished task: " + host.finished + "\ndisconnected: " + host.disconnected);
	}
}
