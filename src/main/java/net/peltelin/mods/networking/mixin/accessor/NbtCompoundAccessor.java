/*
 * Lets outside code call the mixin target's read method with a DataInput.
 */
package net.peltelin.mods.networking.mixin.accessor;

import java.io.DataInput;

import net.minecraft.class_8;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_8.class)
public interface NbtCompoundAccessor {
    /**
     * Mixin generates this method's body, which forwards the input to the target's read.
     */
    @Invoker("read")
    void invokeRead(DataInput input);
}
