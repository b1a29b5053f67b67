// Stand-in for NeoForge's IPayloadContext.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.network.ConfigurationTask;

public interface IPayloadContext {
	CompletableFuture<Void> enqueueWork(Runnable work);

	void disconnect(Component reason);

	void reply(CustomPacketPayload payload);

	void finishCurrentTask(ConfigurationTask.Type type);
}
