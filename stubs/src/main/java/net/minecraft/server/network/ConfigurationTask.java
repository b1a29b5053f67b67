// Stand-in for Minecraft's ConfigurationTask.
package net.minecraft.server.network;

import net.minecraft.resources.ResourceLocation;

public interface ConfigurationTask {
	Type type();

	record Type(ResourceLocation id) {
	}
}
