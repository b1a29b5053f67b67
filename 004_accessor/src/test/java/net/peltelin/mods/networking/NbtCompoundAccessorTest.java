package net.peltelin.mods.networking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.class_8;
import net.peltelin.mods.networking.mixin.accessor.NbtCompoundAccessor;
import org.junit.jupiter.api.Test;

class NbtCompoundAccessorTest {
    @Test
    void invokeReadRunsTheCompoundsOwnRead() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(3);
        out.writeUTF("count");
        out.writeInt(7);
        out.writeByte(0);
        class_8 compound = new class_8();
        ((NbtCompoundAccessor) compound).invokeRead(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        assertEquals(7, compound.get("count"));
    }
}
