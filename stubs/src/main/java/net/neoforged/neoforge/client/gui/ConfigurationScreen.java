// Stand-in for NeoForge's ConfigurationScreen.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public class ConfigurationScreen {
	public final ModContainer mod;

	/**
	 * Parent ignored, unlike NeoForge.
	 */
	public ConfigurationScreen(ModContainer mod, Object parent) {
		this.mod = mod;
	}
}
