package net.peltelin.mods.worldheightannihilation;

/**
 * The world heights that the mixins answer with; the min Y values are depths below zero.
 */
public class AnnihilateMyConfig {
	public static final AnnihilateMyConfig INSTANCE = new AnnihilateMyConfig();

	public int overworldHeight = 384;
	/**
	 * Stored positive: 64 puts the overworld's bottom at Y -64.
	 */
	public int minOverworldY = 64;
	public int netherHeight = 256;
	public int minNetherY = 64;
}
