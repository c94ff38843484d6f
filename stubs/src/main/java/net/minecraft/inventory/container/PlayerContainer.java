// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

// The crafting grid holds nothing here
public class PlayerContainer {
	private final IInventory craftMatrix = new IInventory() {
	};

	public IInventory func_234641_j_() {
		return craftMatrix;
	}
}
