// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
