// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
