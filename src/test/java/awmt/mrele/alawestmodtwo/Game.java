package awmt.mrele.alawestmodtwo;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

// Loads the mod through the stand-in host, as the start does, and sets up worlds and players
final class Game {
	static void load() throws Exception {
		StandInHost.load();
	}

	static ServerWorld overworld() {
		// Each call builds a new world, and the tests that count entities rely on that.
		return new ServerWorld(World.field_234918_g_);
	}

	// A survival player holding the stack in its selected slot
	static PlayerEntity player(World world, Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		// Slot 0 stays selected unless field_70461_c is moved, as the hammer test does.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		return player;
	}
}
