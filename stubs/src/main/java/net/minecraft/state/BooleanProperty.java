// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name, true, false);
	}
}
