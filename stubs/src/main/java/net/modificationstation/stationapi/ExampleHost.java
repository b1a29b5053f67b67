// Stands in for the mod loader and StationAPI starting the Beta 1.7.3 mods; run under MixinClassLoader.
package net.modificationstation.stationapi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.class_377;
import net.minecraft.class_502;
import net.minecraft.class_8;
import net.modificationstation.stationapi.api.world.dimension.StationDimension;
import net.peltelin.mods.networking.mixin.accessor.NbtCompoundAccessor;
import net.peltelin.mods.worldheightannihilation.AnnihilateMyConfig;

/**
 * Arguments: overworld height, its min Y, nether height, its min Y (min Y as a depth below zero).
 */
public class ExampleHost {
    public static void main(String[] args) throws IOException {
        AnnihilateMyConfig config = AnnihilateMyConfig.INSTANCE;
        config.overworldHeight = Integer.parseInt(args[0]);
        config.minOverworldY = Integer.parseInt(args[1]);
        config.netherHeight = Integer.parseInt(args[2]);
        config.minNetherY = Integer.parseInt(args[3]);
        StationDimension overworld = (StationDimension) new class_377(), nether = (StationDimension) new class_502();
        System.out.println("overworld: height " + overworld.getHeight() + ", bottom Y " + overworld.getBottomY());
        System.out.println("nether: height " + nether.getHeight() + ", bottom Y " + nether.getBottomY());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(8);
        out.writeUTF("dimension");
        out.writeUTF("overworld");
        out.writeByte(3);
        out.writeUTF("height");
        out.writeInt(overworld.getHeight());
        out.writeByte(0);
        class_8 compound = new class_8();
        ((NbtCompoundAccessor) compound).invokeRead(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        System.out.println("compound read through NbtCompoundAccessor: " + compound);
    }
}
