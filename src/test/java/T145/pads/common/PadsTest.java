/*
 * Starts the mod through the Loader with a fresh temporary config directory per test and checks
 * what it leaves behind: the config file and the flags read from it, the registered blocks, items
 * and tile entity, the shaped recipes, Thaumcraft aspects, the creative tab and the placing of pad
 * items. Each test calls start first, since load clears the registries. PadsConfig's flags are
 * static and outlive a test, which is why the unreadable-config test resets them itself.
 */
package T145.pads.common;

import static org.junit.Assert.*;

import T145.pads.common.blocks.BlockPadItem;
import T145.pads.common.config.PadsConfig;
import T145.pads.common.tiles.TileLightDetector;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.GameRegistry.Recipe;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thaumcraft.api.ThaumcraftApi;

/** The mod as the loader starts it. */
public class PadsTest {
	private static final String PADS = "T145.pads.common.Pads";
	@Rule public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Loads the mod with the temporary folder as config directory and returns the file the mod
	 * reads and writes there, named from its modid.
	 */
	private File start(String... mods) throws Exception {
		Loader.load(dir.getRoot(), mods);
		return new File(dir.getRoot(), "JumpPad++.cfg");
	}

	/**
	 * Collects what the mod's creative tab lists: the stub tab asks each block registered on it
	 * for its sub-items, in registration order.
	 */
	private static List<ItemStack> tab() {
		List<ItemStack> list = new ArrayList<>();
		Pads.tabJumpPads.func_78018_a(list);
		return list;
	}

	@Test
	public void configIsWrittenAllTrueAndFlagsAreHonouredNextStart() throws Exception {
		File config = start(PADS);
		List<String> lines = Files.readAllLines(config.toPath());
		// A first start writes sixteen general entries, every one true.
		assertEquals(16, lines.size());
		assertTrue(lines.contains("general.lightSensor=true"));
		for (String line : lines) assertTrue(line, line.startsWith("general.") && line.endsWith("=true"));
		// Only the speed key and the light sensor key are switched off; by the assertions below,
		// the speed key drives pad 14.
		lines.replaceAll(line -> line.replace("speed=true", "speed=false").replace("lightSensor=true", "lightSensor=false"));
		Files.write(config.toPath(), lines);
		start(PADS);
		assertFalse(PadsConfig.enablePad[14] || PadsConfig.enableLightSensor);
		assertTrue(PadsConfig.enablePad[13]);
		// With one pad and the sensor switched off, the tab drops from 16 entries to 14.
		assertEquals(14, tab().size());
	}

	@Test
	public void unreadableConfigLeavesFlagsFalse() throws Exception {
		Arrays.fill(PadsConfig.enablePad, false); // as at a new start
		PadsConfig.enableLightSensor = false;
		// A directory in place of the config file cannot be read as a file, so the flags stay as
		// set above and the tab lists nothing.
		new File(dir.getRoot(), "JumpPad++.cfg").mkdir();
		start(PADS);
		assertTrue(tab().isEmpty());
	}

	@Test
	public void blocksItemsAndTileAreRegistered() throws Exception {
		start(PADS);
		// Pads get their own item class, which names stacks by damage; the sensor gets the plain
		// ItemBlock.
		assertEquals(BlockPadItem.class, GameRegistry.items.get(PadsConfig.pad).getClass());
		assertEquals(ItemBlock.class, GameRegistry.items.get(PadsConfig.lightSensor).getClass());
		assertEquals(TileLightDetector.class, GameRegistry.tileEntities.get("TileLightDetector"));
	}

	@Test
	public void recipesForEveryPadAndTheSensor() throws Exception {
		start(PADS);
		List<Recipe> recipes = GameRegistry.recipes;
		// Nineteen recipes in registration order: the first sixteen make the pad item, index 2
		// makes the aqua pad at damage 2, and index 17 makes the light sensor from
		// Blocks.field_150453_bW.
		assertEquals(19, recipes.size());
		for (int i = 0; i < 16; i++) assertSame(GameRegistry.items.get(PadsConfig.pad), recipes.get(i).output.func_77973_b());
		Recipe aqua = recipes.get(2);
		assertEquals(2, aqua.output.func_77960_j());
		assertEquals(Arrays.asList("aba", "cdc", "aba"), aqua.rows);
		assertSame(Items.field_151131_as, aqua.ingredients.get('a'));
		assertEquals(8, ((ItemStack)aqua.ingredients.get('d')).func_77960_j());
		Recipe back = recipes.get(17);
		assertSame(Blocks.field_150453_bW, back.ingredients.get('a'));
		assertSame(GameRegistry.items.get(PadsConfig.lightSensor), back.output.func_77973_b());
		assertEquals(0, back.output.func_77960_j());
	}

	@Test
	public void thaumcraftAspectsOnlyWhenThaumcraftIsLoaded() throws Exception {
		start(PADS);
		// With no mod of modid Thaumcraft loaded, no aspects are registered; aspects are keyed by
		// the pair of unlocalized name and metadata.
		assertTrue(ThaumcraftApi.objectTags.isEmpty());
		start(PADS, "thaumcraft.common.Thaumcraft");
		assertEquals(16, ThaumcraftApi.objectTags.size());
		assertEquals("{EARTH=3, MOTION=4, SENSES=3}", ThaumcraftApi.objectTags.get(Arrays.asList("tile.pad.acceleration", 0)).toString());
		assertEquals("{SENSES=2, LIGHT=3, MECHANISM=3}", ThaumcraftApi.objectTags.get(Arrays.asList("tile.lightSensor", 32767)).toString());
	}

	@Test
	public void creativeTabShowsPadTenAndListsEveryEntry() throws Exception {
		start(PADS);
		assertEquals("tile.pad.jumpPlusPlus", Pads.tabJumpPads.func_151244_d().func_77977_a());
		// The listing ends with the sensor because the stub tab walks GameRegistry.items, a
		// LinkedHashMap, in the order the blocks were registered.
		List<ItemStack> list = tab();
		assertEquals(16, list.size());
		assertEquals("tile.lightSensor", list.get(15).func_77977_a());
	}

	@Test
	public void padItemPlacesItsTypeUnderItsOwnName() throws Exception {
		start(PADS);
		World world = new World();
		Set<String> names = new HashSet<>();
		// Each type is placed by clicking the top face, side 1, of (damage, 0, 0), so it lands at
		// (damage, 1, 0) with its damage as metadata; damageDropped gives that value back, and one
		// of the two items is used up.
		for (int damage = 0; damage < 15; damage++) {
			ItemStack stack = new ItemStack(PadsConfig.pad, 2, damage);
			((ItemBlock)stack.func_77973_b()).func_77648_a(stack, new EntityPlayer(), world, damage, 0, 0, 1, 0, 0, 0);
			assertEquals(damage, world.func_72805_g(damage, 1, 0));
			assertEquals(damage, PadsConfig.pad.func_149692_a(damage));
			assertEquals(1, stack.field_77994_a);
			names.add(stack.func_77977_a());
		}
		// Fifteen distinct names, because BlockPadItem appends the type to the block's name.
		assertEquals(15, names.size());
	}
}
