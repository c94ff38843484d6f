// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	@SafeVarargs
	public Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	public List<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		// Minecraft's version also lists the class and values; here only the name.
		return name;
	}
}
