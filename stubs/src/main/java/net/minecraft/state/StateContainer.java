// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> defaults = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			// Minecraft throws on a duplicate or badly named property; here a repeat just
			// overwrites.
			for (Property<?> property : properties)
				defaults.put(property, property.func_177700_c().get(0));
			return this;
		}

		// The base state takes the first allowed value of each property
		public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(factory.apply(owner, defaults));
		}
	}
}
