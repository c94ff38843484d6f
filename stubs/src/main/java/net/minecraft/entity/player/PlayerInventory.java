// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36), field_70460_b = slots(4), field_184439_c = slots(1);
	public int field_70461_c;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	private static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	private List<List<ItemStack>> all() {
		return Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	}

	// Ticks every stack, the selected one as selected, then the worn armor
	public void func_70429_k() {
		for (List<ItemStack> slots : all())
			for (int i = 0; i < slots.size(); i++)
				if (!slots.get(i).func_190926_b())
					slots.get(i).func_77945_a(player.field_70170_p, player, i, field_70461_c == i);
		for (ItemStack armor : field_70460_b)
			if (!armor.func_190926_b())
				armor.onArmorTick(player.field_70170_p, player);
	}

	// Removes up to count matching items (all of them for a negative count) and returns how many
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int removed = 0;
		for (List<ItemStack> slots : all())
			for (ItemStack stack : slots)
				if (!stack.func_190926_b() && predicate.test(stack)) {
					int taken = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
					removed += taken;
					if (count != 0)
						stack.func_190918_g(taken);
				}
		return removed;
	}
}
