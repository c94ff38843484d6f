/*
 * Exercises the mod's blocks after one mod load: placing block items with a player and a simulated
 * click, turning and mirroring states, reading collision boxes, listing loot drops, waterlogging
 * and tick scheduling for the frame block, and tomato plant generation per biome and dimension.
 * Most tests build their worlds with Game.overworld(), which returns a new world on each call, so
 * only the registries loaded in load() are shared between tests. The place, facing and drops
 * helpers wrap the game calls the tests repeat.
 */
package awmt.mrele.alawestmodtwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import awmt.mrele.alawestmodtwo.block.CarvedClayBlockBlock;
import awmt.mrele.alawestmodtwo.block.ChainlinkFenceBlock;
import awmt.mrele.alawestmodtwo.block.GlassBrickBlock;
import awmt.mrele.alawestmodtwo.block.PlankGroundBlock;
import awmt.mrele.alawestmodtwo.block.RuinedDoorBlock;
import awmt.mrele.alawestmodtwo.block.StatueHeadBlock;
import awmt.mrele.alawestmodtwo.block.SupportColumnBlock;
import awmt.mrele.alawestmodtwo.block.SupportColumnFrameBlock;
import awmt.mrele.alawestmodtwo.block.TilesBlockBlock;
import awmt.mrele.alawestmodtwo.block.TomatoPlantBlock;
import awmt.mrele.alawestmodtwo.item.PlankItem;
import awmt.mrele.alawestmodtwo.item.TilesItem;
import awmt.mrele.alawestmodtwo.item.TomatoItem;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class BlocksTest {
	/**
	 * Every placement clicks this position, so the new block lands on the neighbour at the clicked
	 * face; for example, UP gives (0, 65, 0).
	 */
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	// Places the block's item against a face of the clicked block, by a player turned to the yaw
	private static BlockState place(ServerWorld world, Block block, Direction face, float yaw) {
		PlayerEntity player = new PlayerEntity(world);
		// Yaw is written straight into the field; blocks that turn toward the player read it
		// during placement. For example, yaw 180 in the test below yields SOUTH.
		player.field_70177_z = yaw;
		// The cast assumes the block's item is a BlockItem and throws ClassCastException
		// otherwise.
		BlockItem item = (BlockItem) block.func_199767_j();
		item.func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(item, 1),
				new BlockRayTraceResult(Vector3d.field_186680_a, face, CLICKED, false)));
		// Reads the neighbour cell rather than the placement result, so a placement that fails
		// shows up as whatever state was already there.
		return world.func_180495_p(CLICKED.func_177972_a(face));
	}

	private static Direction facing(BlockState state) {
		// Only SupportColumnBlock uses its own FACING. Every other block is read through
		// TilesBlockBlock's property, so the tiles, plank ground and statue head states must carry
		// that same property object.
		return state.func_177229_b(state.func_177230_c() == SupportColumnBlock.block ? SupportColumnBlock.CustomBlock.FACING : TilesBlockBlock.CustomBlock.FACING);
	}

	@Test
	void placedBlocksFollowTheFaceOrThePlayer() {
		ServerWorld world = Game.overworld();
		// With yaw held at 0, the column follows the clicked face's axis. West or east gives UP,
		// north or south gives EAST, and the top face gives SOUTH.
		assertEquals(Direction.UP, facing(place(world, SupportColumnBlock.block, Direction.WEST, 0)));
		assertEquals(Direction.UP, facing(place(world, SupportColumnBlock.block, Direction.EAST, 0)));
		assertEquals(Direction.EAST, facing(place(world, SupportColumnBlock.block, Direction.NORTH, 0)));
		assertEquals(Direction.EAST, facing(place(world, SupportColumnBlock.block, Direction.SOUTH, 0)));
		assertEquals(Direction.SOUTH, facing(place(world, SupportColumnBlock.block, Direction.UP, 0)));
		// These horizontal blocks face SOUTH for a player at yaw 180, which means they face back
		// toward the player. The assertSame also confirms the block was actually placed.
		for (Block block : new Block[]{TilesBlockBlock.block, PlankGroundBlock.block, StatueHeadBlock.block}) {
			BlockState placed = place(world, block, Direction.UP, 180);
			assertSame(block, placed.func_177230_c());
			assertEquals(Direction.SOUTH, facing(placed));
		}
	}

	@Test
	void statesTurnAndMirrorThroughTheirBlocks() {
		BlockState column = SupportColumnBlock.block.func_176223_P();
		BlockState up = column.func_206870_a(SupportColumnBlock.CustomBlock.FACING, Direction.UP);
		// The column's own rotation takes UP to WEST on a clockwise turn, and the
		// counter-clockwise turn brings it back to UP, so vertical columns are turned into the
		// horizontal plane and back again.
		assertEquals(Direction.WEST, facing(up.func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.UP, facing(up.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
		assertEquals(Direction.SOUTH, facing(column.func_185907_a(Rotation.CLOCKWISE_90)));
		BlockState tiles = TilesBlockBlock.block.func_176223_P();
		// The default tiles state turns clockwise to EAST. From EAST, a front-back mirror gives
		// WEST while a left-right mirror keeps EAST, so only the first mirror flips the east-west
		// axis.
		assertEquals(Direction.EAST, facing(tiles.func_185907_a(Rotation.CLOCKWISE_90)));
		BlockState east = tiles.func_206870_a(TilesBlockBlock.CustomBlock.FACING, Direction.EAST);
		assertEquals(Direction.WEST, facing(east.func_185902_a(Mirror.FRONT_BACK)));
		assertEquals(Direction.EAST, facing(east.func_185902_a(Mirror.LEFT_RIGHT)));
	}

	@Test
	void shapesFollowTheFacing() {
		BlockState east = StatueHeadBlock.block.func_176223_P().func_206870_a(StatueHeadBlock.CustomBlock.FACING, Direction.EAST);
		// The box is computed with a null selection context, so the shape must depend on the state
		// alone.
		AxisAlignedBB box = StatueHeadBlock.block.func_220053_a(east, Game.overworld(), CLICKED, null).func_197752_a();
		// Facing EAST, the head spans x from 0.3 to 0.7 and z from 0.1 to 0.9 and is 0.8 tall.
		// That makes it narrow along the facing axis and long across it.
		assertEquals(0.3, box.field_72340_a, 1e-9);
		assertEquals(0.7, box.field_72336_d, 1e-9);
		assertEquals(0.1, box.field_72339_c, 1e-9);
		assertEquals(0.9, box.field_72334_f, 1e-9);
		assertEquals(0.8, box.field_72337_e - box.field_72338_b, 1e-9);
		BlockState west = PlankGroundBlock.block.func_176223_P().func_206870_a(PlankGroundBlock.CustomBlock.FACING, Direction.WEST);
		// Facing WEST, the plank ground's box tops out at 0.1 of a block.
		assertEquals(0.1, PlankGroundBlock.block.func_220053_a(west, Game.overworld(), CLICKED, null).func_197752_a().field_72337_e, 1e-9);
	}

	private static List<ItemStack> drops(BlockState state) {
		// The loot context carries only the world, with no tool, player or position, so drops that
		// need those parameters cannot apply.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(Game.overworld()));
	}

	/**
	 * Requires exactly one stack from the default state, holding the given item and count.
	 */
	private static void assertDrops(Block block, Item item, int count) {
		List<ItemStack> drops = drops(block.func_176223_P());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void blocksFallBackToTheirOwnDrops() {
		// Carved clay and tiles drop 4 of another item each, plank ground drops 1 plank, and the
		// default lower half of the ruined door drops 2 planks.
		assertDrops(CarvedClayBlockBlock.block, Items.field_151119_aD, 4);
		assertDrops(TilesBlockBlock.block, TilesItem.block, 4);
		assertDrops(PlankGroundBlock.block, PlankItem.block, 1);
		assertDrops(RuinedDoorBlock.block, PlankItem.block, 2);
		// The upper door half drops nothing, so a broken door yields its planks only once.
		assertTrue(drops(RuinedDoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		// Glass brick returns a list whose first entry is an empty stack, not an empty list;
		// get(0) would throw on an empty list.
		assertTrue(drops(GlassBrickBlock.block.func_176223_P()).get(0).func_190926_b());
		// Each of these drops exactly one of its own block item.
		for (Block block : new Block[]{ChainlinkFenceBlock.block, StatueHeadBlock.block, SupportColumnFrameBlock.block})
			assertDrops(block, block.func_199767_j(), 1);
		assertDrops(TomatoPlantBlock.block, TomatoItem.block, 1);
	}

	@Test
	void frameTakesInWaterAndSchedulesItsTicks() {
		ServerWorld world = Game.overworld();
		BlockPos wet = CLICKED.func_177972_a(Direction.UP);
		// Water is set above the clicked cell, so the frame placed on the UP face lands in it.
		world.func_180501_a(wet, Blocks.field_150355_j.func_176223_P(), 3);
		BlockState frame = place(world, SupportColumnFrameBlock.block, Direction.UP, 0);
		// Placed into water, the frame is waterlogged and the fluid stays at that position. Placed
		// on the dry north side, it is not waterlogged.
		assertTrue(frame.func_177229_b(SupportColumnFrameBlock.CustomBlock.WATERLOGGED));
		assertSame(Fluids.field_204546_a, world.func_204610_c(wet).func_206886_c());
		assertFalse(place(world, SupportColumnFrameBlock.block, Direction.NORTH, 0).func_177229_b(SupportColumnFrameBlock.CustomBlock.WATERLOGGED));
		// Runs the neighbour-update hook for the waterlogged frame at the wet position, with air
		// reported below. The world's scheduled map must then hold 5 for water at that position.
		frame.func_196956_a(Direction.DOWN, Blocks.field_150350_a.func_176223_P(), world, wet, CLICKED);
		assertEquals(5, world.func_205219_F_().scheduled.get(wet).get(Fluids.field_204546_a));
	}

	@Test
	void tomatoPlantsGrowInOverworldPlains() {
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettingsBuilder());
		BiomeLoadingEvent desert = new BiomeLoadingEvent(new ResourceLocation("desert"), new BiomeGenerationSettingsBuilder());
		// Posting both events runs the mod's biome handler: plains gets exactly one vegetal
		// feature and desert gets none.
		MinecraftForge.EVENT_BUS.post(plains);
		MinecraftForge.EVENT_BUS.post(desert);
		assertTrue(desert.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		List<Supplier<ConfiguredFeature<?, ?>>> features = plains.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, features.size());
		// The nether world is built from the other dimension key. The same feature places a tomato
		// plant at CLICKED in the overworld but refuses in the nether, leaving the cell empty.
		ServerWorld overworld = Game.overworld(), nether = new ServerWorld(World.field_234919_h_);
		assertTrue(features.get(0).get().func_242765_a(overworld, null, new Random(), CLICKED));
		assertSame(TomatoPlantBlock.block, overworld.func_180495_p(CLICKED).func_177230_c());
		assertFalse(features.get(0).get().func_242765_a(nether, null, new Random(), CLICKED));
		assertTrue(nether.func_175623_d(CLICKED));
		// Flammability 100, fire spread 60 and the plant type are read with null arguments, so
		// these methods must not use their arguments.
		assertEquals(100, TomatoPlantBlock.block.getFlammability(null, null, null, null));
		assertEquals(60, TomatoPlantBlock.block.getFireSpreadSpeed(null, null, null, null));
		assertEquals(PlantType.PLAINS, ((TomatoPlantBlock.BlockCustomFlower) TomatoPlantBlock.block).getPlantType(null, null));
	}
}
