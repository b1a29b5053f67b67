// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.ByteBuf;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
	public record Entry(StreamCodec codec, BiConsumer handler) {
	}

	public final Map<ResourceLocation, Entry> toClient = new HashMap<>(), toServer = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar configurationToClient(CustomPacketPayload.Type<T> type, StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		toClient.put(type.id(), new Entry(codec, handler));
		return this;
	}

	/**
	 * Keeps no phase; NeoForge's commonToServer registers for both configuration and play.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar commonToServer(CustomPacketPayload.Type<T> type, StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		toServer.put(type.id(), new Entry(codec, handler));
		return this;
	}
}
