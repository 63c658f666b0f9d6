/*
 * Drives the pad and light-sensor blocks directly against the stub World after loading the mod
 * once for the whole class. Most tests place a pad at the origin with a given metadata through
 * pad. They then call a single block hook (collision via step, right-click via use, landing,
 * walking, neighbour change) and check what changed on the entity, the world or the player. JUnit
 * builds a new instance per test, so each test gets its own World, while PadsConfig's blocks are
 * shared by all.
 */
package T145.pads.common.blocks;

import static org.junit.Assert.*;

import T145.pads.common.config.PadsConfig;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The pads and the light sensor that the loaded mod registered, in a stand-in world. */
public class BlocksTest {
	/**
	 * A class rule, so the config folder lives as long as the single load in start.
	 */
	@ClassRule public static TemporaryFolder dir = new TemporaryFolder();
	private final World world = new World();

	@BeforeClass
	public static void start() throws Exception { Loader.load(dir.getRoot(), "T145.pads.common.Pads"); }

	/**
	 * Places the pad with the given metadata at the origin with flag 3, replacing whatever was
	 * there, and returns it so a hook can be called on it.
	 */
	private Block pad(int meta) {
		world.func_147465_d(0, 0, 0, PadsConfig.pad, meta, 3);
		return PadsConfig.pad;
	}

	private <T extends Entity> T step(int meta, T entity) {
		pad(meta).func_149670_a(world, 0, 0, 0, entity);
		return entity;
	}

	/**
	 * Slot 0 is the held slot because currentItem starts at 0; the click is on the top face, side
	 * 1, of the origin.
	 */
	private boolean use(EntityPlayer player, ItemStack held) {
		player.field_71071_by.func_70299_a(0, held);
		return PadsConfig.pad.func_149727_a(world, 0, 0, 0, player, 1, 0, 0, 0);
	}

	@Test
	public void launchPadsLiftAndResetFallButBoosterSkipsSneakers() {
		Entity entity = new Entity();
		entity.field_70143_R = 5;
		// Metadata 10 lifts to a vertical motion of 1.9 and clears the fall distance of 5.
		assertEquals(1.9, step(10, entity).field_70181_x, 1e-9);
		assertEquals(0, entity.field_70143_R, 0);
		Entity sneaking = new Entity();
		sneaking.sneaking = true;
		// Metadata 4 ignores a sneaking entity and otherwise gives a vertical motion of 1.04.
		assertEquals(0, step(4, sneaking).field_70181_x, 0);
		assertEquals(1.04, step(4, new Entity()).field_70181_x, 1e-9);
		// The pad left at the origin is metadata 4, which has no collision box; metadata 8 at y =
		// 2 has a box whose top is 0.25 above its base, 2.25.
		assertNull(PadsConfig.pad.func_149668_a(world, 0, 0, 0));
		world.func_147465_d(1, 2, 3, PadsConfig.pad, 8, 3);
		assertEquals(2.25, PadsConfig.pad.func_149668_a(world, 1, 2, 3).field_72337_e, 1e-9);
	}

	@Test
	public void movementPads() {
		assertTrue(step(0, new EntityPlayer()).sprinting);
		assertFalse(step(0, new Entity()).sprinting);
		Entity entity = new Entity();
		entity.field_70159_w = 1;
		entity.field_70179_y = 2;
		// Metadata 14 scales horizontal motion by 1.26, turning 1 into 1.26 and 2 into 2.52.
		step(14, entity);
		assertEquals(1.26, entity.field_70159_w, 1e-9);
		assertEquals(2.52, entity.field_70179_y, 1e-9);
		assertTrue(step(13, new Entity()).inWeb);
		// Metadata 6 lowers fall distance: 25 ends at 5 and 12 ends at 0.
		entity.field_70143_R = 25;
		assertEquals(5, step(6, entity).field_70143_R, 0);
		entity.field_70143_R = 12;
		assertEquals(0, step(6, entity).field_70143_R, 0);
	}

	@Test
	public void landingClearsFallOnlyOnItsPads() {
		// Only metadatas 4, 5, 6, 8, 9, 10 and 12 clear a fall of 9 on landing; every other type
		// leaves it at 9.
		for (int meta = 0; meta < 15; meta++) {
			Entity entity = new Entity();
			entity.field_70143_R = 9;
			pad(meta).func_149746_a(world, 0, 0, 0, entity, 9);
			assertEquals(Arrays.asList(4, 5, 6, 8, 9, 10, 12).contains(meta) ? 0 : 9, entity.field_70143_R, 0);
		}
	}

	@Test
	public void harmPads() {
		// Metadata 1 takes 1 health from a living entity but leaves an item entity at full health.
		EntityAnimal animal = step(1, new EntityAnimal());
		assertEquals(19, animal.health, 0);
		assertSame(DamageSource.field_76367_g, animal.lastDamage);
		assertEquals(20, step(1, new EntityItem(world, 0, 0, 0, null)).health, 0);
		// Metadata 7 deals 4 damage and sets fire for 15 seconds, except to a fire-immune entity.
		Entity entity = step(7, new Entity());
		assertEquals(16, entity.health, 0);
		assertSame(DamageSource.field_76371_c, entity.lastDamage);
		assertEquals(15, entity.fireSeconds);
		Entity immune = new Entity();
		immune.immuneToFire = true;
		assertEquals(20, step(7, immune).health, 0);
		// The same burning entity, stepped onto metadata 2, is put out.
		assertFalse(step(2, entity).func_70027_ad());
	}

	@Test
	public void travelPads() {
		// Metadata 5 sends an entity to dimension 1 and metadata 11 marks it as in a portal; an
		// entity riding another is left alone by both.
		assertEquals(1, step(5, new Entity()).dimension);
		assertTrue(step(11, new Entity()).inPortal);
		Entity riding = new Entity();
		riding.field_70154_o = new Entity();
		assertEquals(0, step(5, riding).dimension);
		assertFalse(step(11, riding).inPortal);
		// On the remote side the travel pad does nothing and stays in place.
		world.field_72995_K = true;
		assertEquals(0, step(5, new Entity()).dimension);
		assertSame(PadsConfig.pad, world.func_147439_a(0, 0, 0));
		// With the world's dimension id at -1, and the world still remote, placing metadata 5
		// leaves the origin empty.
		world.field_73011_w.field_76574_g = -1;
		pad(5);
		assertNull(world.func_147439_a(0, 0, 0));
	}

	@Test
	public void ballisticPadClearsItselfAndExplodes() {
		// A second ballistic pad next door shows the chain: stepping on one clears it, and its
		// blast sets off the neighbour, two explosions in all, the first of strength 4.
		world.func_147465_d(1, 0, 0, PadsConfig.pad, 3, 3);
		step(3, new Entity());
		assertNull(world.func_147439_a(0, 0, 0));
		assertNull(world.func_147439_a(1, 0, 0)); // set off by its neighbour
		assertEquals(2, world.explosions.size());
		assertEquals(4, world.explosions.get(0).strength, 0);
		// The one-element array lets the anonymous block record the neighbour it is told about.
		Block[] changed = new Block[1];
		world.func_147465_d(1, 0, 0, new Block(Material.field_151575_d) {
			@Override public void func_149695_a(World w, int x, int y, int z, Block b) { changed[0] = b; }
		}, 0, 3);
		pad(3).func_149723_a(world, 0, 0, 0, null);
		assertSame(PadsConfig.pad, changed[0]); // the neighbour learns which block changed
		// The destruction by explosion and the neighbour change on metadata 8 together bring the
		// count to 3.
		pad(8).func_149695_a(world, 0, 0, 0, null);
		assertEquals(3, world.explosions.size());
		// A ballistic pad placed on a powered position goes off at once.
		world.setPowered(0, 0, 0);
		pad(3);
		assertEquals(4, world.explosions.size());
		// On the remote side, stepping on it neither explodes it nor removes it.
		world.field_72995_K = true;
		step(3, new Entity());
		assertEquals(4, world.explosions.size());
		assertSame(PadsConfig.pad, world.func_147439_a(0, 0, 0));
	}

	@Test
	public void regenerationPadHealsAndFeedsSurvivalPlayers() {
		EntityPlayer player = new EntityPlayer(), creative = new EntityPlayer();
		player.health = creative.health = 10;
		player.func_71024_bL().func_75114_a(19);
		creative.field_71075_bZ.field_75098_d = true;
		// The survival player walks twice and the creative one once: health goes from 10 to 12 and
		// food from 19 to 20, while the creative player stays at 10.
		for (EntityPlayer each : Arrays.asList(player, player, creative)) pad(12).func_149724_b(world, 0, 0, 0, each);
		assertEquals(12, player.health, 0);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(10, creative.health, 0);
	}

	@Test
	public void aquaPadRightClick() {
		EntityPlayer player = new EntityPlayer();
		pad(2);
		// An empty hand still counts as handled.
		assertTrue(use(player, null));
		// A survival player's held field_151131_as becomes field_151133_ar; a creative player
		// keeps it.
		assertTrue(use(player, new ItemStack(Items.field_151131_as)));
		assertSame(Items.field_151133_ar, player.field_71071_by.func_70448_g().func_77973_b());
		player.field_71075_bZ.field_75098_d = true;
		use(player, new ItemStack(Items.field_151131_as));
		assertSame(Items.field_151131_as, player.field_71071_by.func_70448_g().func_77973_b());
		player.field_71075_bZ.field_75098_d = false;
		// One of two bottles is used and the result goes to slot 1, the first empty slot, since
		// slot 0 still holds the remaining bottle.
		ItemStack bottles = new ItemStack(Items.field_151069_bo, 2, 0);
		use(player, bottles);
		assertEquals(1, bottles.field_77994_a);
		assertSame(Items.field_151068_bn, player.field_71071_by.field_70462_a[1].func_77973_b());
		// Every slot now refers to the same one-bottle stack, so with no free slot the result is
		// dropped into the world and the held slot ends empty.
		Arrays.fill(player.field_71071_by.field_70462_a, bottles);
		use(player, bottles);
		assertNull(player.field_71071_by.func_70448_g());
		assertSame(Items.field_151068_bn, ((EntityItem)world.spawned.get(0)).stack.func_77973_b());
		// Dye on leather armour is washed off to -1; iron armour is refused, except on the remote
		// side, where the click is reported as handled.
		ItemStack leather = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH)), iron = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.IRON));
		leather.colour = iron.colour = 0xA06540;
		assertTrue(use(player, leather));
		assertEquals(-1, leather.colour);
		assertFalse(use(player, iron));
		world.field_72995_K = true;
		assertTrue(use(player, iron));
	}

	@Test
	public void lightSensorGivesClampedLightAsPower() {
		Block sensor = PadsConfig.lightSensor;
		world.func_147465_d(0, 0, 0, sensor, 0, 3);
		// Each pair is world light and expected power: the power is the light clamped into 0 to
		// 15, so 17 gives 15 and -1 gives 0.
		for (int[] light : new int[][] {{17, 15}, {7, 7}, {-1, 0}}) {
			world.setLight(0, 0, 0, light[0]);
			world.func_72939_s();
			assertEquals(light[1], sensor.func_149709_b(world, 0, 0, 0, 1));
		}
		// setBlockBoundsBasedOnState resets full-cube bounds to a top of 0.375.
		sensor.func_149676_a(0, 0, 0, 1, 1, 1);
		sensor.func_149719_a(world, 0, 0, 0);
		assertEquals(0.375, sensor.func_149668_a(world, 0, 0, 0).field_72337_e, 1e-9);
	}

	@Test
	public void iconsTexturesParticlesAndSound() {
		List<String> names = new ArrayList<>();
		IIconRegister register = name -> { names.add(name); return () -> name; };
		PadsConfig.pad.func_149651_a(register);
		PadsConfig.lightSensor.func_149651_a(register);
		// Seventeen icon names for the two blocks; each name with a domain must have a PNG under
		// assets/<domain>/textures/blocks, while names without one are vanilla textures.
		assertEquals(17, names.size());
		for (String name : names) if (name.contains(":")) assertNotNull(name, getClass().getResource("/assets/" + name.replace(":", "/textures/blocks/") + ".png"));
		// Pad icons go by metadata; the sensor uses its own top texture and the vanilla daylight
		// detector side.
		assertEquals("jumppad++:pad_7", PadsConfig.pad.func_149691_a(0, 7).func_94215_i());
		assertEquals("jumppad++:light_detector_top", PadsConfig.lightSensor.func_149691_a(1, 0).func_94215_i());
		assertEquals("daylight_detector_side", PadsConfig.lightSensor.func_149691_a(2, 0).func_94215_i());
		Random alwaysZero = new Random() {
			@Override
			public int nextInt(int bound) { return 0; }
		};
		// The five display ticks yield exactly these four particles, in this order, and a single
		// sound.
		for (int meta : new int[] {5, 7, 11, 12, 8}) pad(meta).func_149734_b(world, 0, 0, 0, alwaysZero);
		assertEquals(Arrays.asList("smoke", "flame", "portal", "heart"), world.particles);
		assertEquals(Arrays.asList("portal.portal"), world.sounds);
	}
}
