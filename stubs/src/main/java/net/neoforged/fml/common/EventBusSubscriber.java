// Stands in for FML's marker of a class whose static listeners go on the mod's bus.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
    String modid();
}
