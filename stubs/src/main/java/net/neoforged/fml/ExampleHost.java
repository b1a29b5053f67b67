// Stands in for FML starting the NeoForge mod, and for one client's configuration phase with the server.
package net.neoforged.fml;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.network.ConfigurationTask;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.network.configuration.ICustomConfigurationTask;
import net.neoforged.neoforge.network.event.RegisterConfigurationTasksEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.peltelin.mods.endonlyelytraflight.Config;
import net.peltelin.mods.endonlyelytraflight.EndOnlyElytraFlight;

/**
 * Arguments: the server's always_disabled, then the client's (left out: the client's config has not loaded). The
 * system property dist picks the dist, CLIENT by default.
 */
public class ExampleHost {
    public final ModContainer container = new ModContainer();
    public String disconnected;
    public ConfigurationTask.Type finished;
    private final IEventBus modBus = BusBuilder.builder().build();
    private final List<ICustomConfigurationTask> tasks;
    private final PayloadRegistrar payloads;

    public ExampleHost(Dist dist) {
        FMLEnvironment.dist = dist;
        new EndOnlyElytraFlight(modBus, container);
        modBus.register(Config.class);
        tasks = modBus.post(new RegisterConfigurationTasksEvent()).tasks;
        payloads = modBus.post(new RegisterPayloadHandlersEvent()).payloads;
    }

    /**
     * Loads the COMMON config with the given always_disabled; null leaves it unloaded.
     */
    public void loadConfig(Boolean alwaysDisabled) {
        container.configs.get(ModConfig.Type.COMMON).acceptConfig(alwaysDisabled == null ? null : Map.of("always_disabled", alwaysDisabled));
        if (alwaysDisabled != null) {
            modBus.post(new ModConfigEvent());
        }
    }

    /**
     * The server runs its tasks; the client loads its own config, then gets the server's payloads; its replies go
     * back unless it was disconnected. Every payload crosses as bytes.
     */
    public void connect(Boolean clientAlwaysDisabled) {
        List<Packet> toClient = new ArrayList<>(), toServer = new ArrayList<>();
        Side server = new Side(payloads.toClient, toClient), client = new Side(payloads.toServer, toServer);
        tasks.forEach(task -> task.run(server::reply));
        loadConfig(clientAlwaysDisabled);
        System.out.println("client flag before sync: " + Config.justDisableItAlways);
        toClient.forEach(packet -> receive(packet, payloads.toClient, client));
        if (disconnected == null) {
            toServer.forEach(packet -> receive(packet, payloads.toServer, server));
        }
    }

    private record Packet(ResourceLocation id, ByteBuf bytes) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void receive(Packet packet, Map<ResourceLocation, PayloadRegistrar.Entry<?>> registry, IPayloadContext context) {
        PayloadRegistrar.Entry<T> entry = (PayloadRegistrar.Entry<T>) registry.get(packet.id());
        entry.handler().handle(entry.codec().decode(packet.bytes()), context);
    }

    private class Side implements IPayloadContext {
        private final Map<ResourceLocation, PayloadRegistrar.Entry<?>> sent;
        private final List<Packet> out;

        Side(Map<ResourceLocation, PayloadRegistrar.Entry<?>> sent, List<Packet> out) {
            this.sent = sent;
            this.out = out;
        }

        public CompletableFuture<Void> enqueueWork(Runnable work) {
            return CompletableFuture.runAsync(work, Runnable::run);
        }

        public void disconnect(Component reason) {
            disconnected = reason.getString();
        }

        @SuppressWarnings("unchecked")
        public void reply(CustomPacketPayload payload) {
            ByteBuf bytes = Unpooled.buffer();
            ((PayloadRegistrar.Entry<CustomPacketPayload>) sent.get(payload.type().id())).codec().encode(bytes, payload);
            out.add(new Packet(payload.type().id(), bytes));
        }

        public void finishCurrentTask(ConfigurationTask.Type type) {
            finished = type;
        }
    }

    public static void main(String[] args) {
        ExampleHost host = new ExampleHost(Dist.valueOf(System.getProperty("dist", "CLIENT")));
        host.loadConfig(Boolean.valueOf(args[0]));
        System.out.println("server flag: " + Config.justDisableItAlways);
        host.connect(args.length > 1 ? Boolean.valueOf(args[1]) : null);
        System.out.println("client flag after sync: " + Config.justDisableItAlways);
        System.out.println("config screen offered: " + host.container.extensionPoints.containsKey(IConfigScreenFactory.class));
        System.out.println(host.finished != null ? "finished task: " + host.finished.id() : "disconnected: " + host.disconnected);
    }
}
