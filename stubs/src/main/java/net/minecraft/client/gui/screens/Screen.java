// Stands in for Minecraft's GUI screen; nothing is drawn.
package net.minecraft.client.gui.screens;

public class Screen {
}
