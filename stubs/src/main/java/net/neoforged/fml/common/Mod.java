// Stands in for FML's mod annotation: the mod's id.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
