// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		// Prints only the location; Minecraft also prints the registry name.
		return location.toString();
	}
}
