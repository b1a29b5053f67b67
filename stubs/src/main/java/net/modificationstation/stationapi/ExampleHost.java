// Stand-in for the mod loader and StationAPI starting the Beta 1.7.3 mods.
package net.modificationstation.stationapi;

import java.io.*;
import java.lang.reflect.Method;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.*;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.world.dimension.StationDimension;
import net.peltelin.mods.forested.blocks.ForestedBlocks;
import net.peltelin.mods.networking.mixin.accessor.NbtCompoundAccessor;
import net.peltelin.mods.worldheightannihilation.AnnihilateMyConfig;

public class ExampleHost {
	// as StationAPI's bus: through the lookup that the entrypoint registered
	public static void post(String entrypoint, Object event) throws Throwable {
		Class<?> type = Class.forName(entrypoint);
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventListener.class) && method.getParameterTypes()[0].isInstance(event)) {
				EntrypointManager.LOOKUPS.get(type).unreflect(method).invoke(event);
			}
		}
	}

	// a compound of one string entry, read from bytes by the compound's own read
	public static class_8 readCompound(String name, String value) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeByte(8);
		out.writeUTF(name);
		out.writeUTF(value);
		out.writeByte(0);
		class_8 compound = new class_8();
		((NbtCompoundAccessor) compound).invokeRead(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		return compound;
	}

	public static void main(String[] args) throws Throwable {
		AnnihilateMyConfig config = AnnihilateMyConfig.INSTANCE;
		config.overworldHeight = Integer.parseInt(args[0]);
		config.minOverworldY = Integer.parseInt(args[1]);
		config.netherHeight = Integer.parseInt(args[2]);
		config.minNetherY = Integer.parseInt(args[3]);
		for (StationDimension dimension : new StationDimension[] {(StationDimension) new class_377(), (StationDimension) new class_502()}) {
			System.out.println(dimension.getClass().getSimpleName() + ": height " + dimension.getHeight() + ", bottom Y " + dimension.getBottomY());
		}

		System.out.println("compound: " + readCompound("dimension", "class_377"));

		post("net.peltelin.mods.forested.Forested", new BlockRegistryEvent());
		System.out.println(class_17.BLOCKS.size() + " blocks registered; " + args[4] + ":");
		for (Class<?> holder : ForestedBlocks.class.getClasses()) {
			System.out.println("  " + ((class_17) holder.getField(args[4]).get(null)).identifier);
		}
	}
}
