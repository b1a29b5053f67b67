/*
 * Registers the mod's common config, plus a config screen on the client, and runs a handshake
 * while each player is in the configuration phase. The server registers ConfigSyncTask, which
 * sends the stored always_disabled value in a BoolSync payload. The client copies that value into
 * Config's mirrored field on its main thread, then replies with AckPayload. On that reply the
 * server finishes the task, so the connection waits for the client's acknowledgement.
 */
package net.peltelin.mods.endonlyelytraflight;

import io.netty.buffer.ByteBuf;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.network.ConfigurationTask;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.network.configuration.ICustomConfigurationTask;
import net.neoforged.neoforge.network.event.RegisterConfigurationTasksEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.jetbrains.annotations.NotNull;

@Mod("endonlyelytraflight")
public class EndOnlyElytraFlight {
    public static final String MODID = "endonlyelytraflight";


    public EndOnlyElytraFlight(IEventBus modEventBus, ModContainer modContainer) {
        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // The screen factory is registered only on the client distribution, where the GUI classes
        // it builds exist.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modContainer.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        }

        // The class is annotated with @Mod, not @EventBusSubscriber, so these explicit listeners
        // are what hook both handlers onto the mod bus.
        modEventBus.addListener(EndOnlyElytraFlight::configTasks);
        modEventBus.addListener(EndOnlyElytraFlight::payloads);
    }

    /**
     * Encodes the single boolean with one BOOL field and decodes it through the record
     * constructor.
     */
    public static final StreamCodec<ByteBuf, BoolSync> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL, BoolSync::justDisableItAlways,
            BoolSync::new
    );

    @SubscribeEvent
    public static void payloads(RegisterPayloadHandlersEvent event) {
        // Both sides register their payloads under this version string.
        final PayloadRegistrar registrar = event.registrar("1");

        registrar.configurationToClient(BoolSync.TYPE, STREAM_CODEC, (packet, context) -> {
            // The payload handler is not the main thread, so the field write is queued there.
            context.enqueueWork(() -> {
                        // Only the mirrored field is set, so the server's value wins for this
                        // connection and the client's stored config keeps the player's setting.
                        Config.justDisableItAlways = packet.justDisableItAlways;
                    })
                    .exceptionally(e -> {
                        // A failure on the client ends the connection with the exception's
                        // message.
                        context.disconnect(Component.literal("EndOnlyElytraFlight config failed: " + e.getMessage()));
                        return null;
                    })
                    .thenAccept(v -> context.reply(new AckPayload()));
        });

        registrar.commonToServer(AckPayload.TYPE, AckPayload.STREAM_CODEC, (packet, context) -> {
            // This ack is what ends ConfigSyncTask on the server; without it the configuration
            // phase would not continue past this task.
            context.finishCurrentTask(ConfigSyncTask.TYPE);
        });
    }

    @SubscribeEvent
    public static void configTasks(RegisterConfigurationTasksEvent event) {
        // A fresh task is registered each time the event fires.
        event.register(new ConfigSyncTask());
    }

    public record ConfigSyncTask() implements ICustomConfigurationTask {
        /**
         * finishCurrentTask matches on this Type, so the ack handler and type() must use the same
         * constant.
         */
        public static final ConfigurationTask.Type TYPE = new ConfigurationTask.Type(ResourceLocation.fromNamespaceAndPath(MODID, "sync_config"));

        @Override
        public void run(Consumer<CustomPacketPayload> sender) {
            // Sends the spec, not the mirrored field: on a client's own world the field may still
            // hold the value of a server it joined before.
            sender.accept(new BoolSync(Config.ALWAYS_DISABLED.get()));
        }

        @Override
        public @NotNull ConfigurationTask.Type type() {
            return TYPE;
        }
    }

    /**
     * Carries the server's setting to the client; the private TYPE is still reachable from
     * payloads because nested classes share access within the outer class.
     */
    public record BoolSync(boolean justDisableItAlways) implements CustomPacketPayload {
        private static final Type<BoolSync> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(MODID, "sync_config"));

        @Override
        public @NotNull Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }

    public record AckPayload() implements CustomPacketPayload {
        public static final Type<AckPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MODID, "ack_config"));
        /**
         * Has no fields, so the unit codec writes nothing and always decodes to the same instance.
         */
        public static final StreamCodec<ByteBuf, AckPayload> STREAM_CODEC = StreamCodec.unit(new AckPayload());

        @Override
        public @NotNull Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
