// Stand-in for Minecraft 1.7.10's World (SRG names), in memory: only what the mod and its host part use.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

/**
 * Keeps blocks, power and light in maps keyed by position and only records explosions, spawns,
 * particles and sounds in public lists.
 */
public class World implements IBlockAccess {
	public boolean field_72995_K; // isRemote
	public WorldProvider field_73011_w = new WorldProvider();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Entity> spawned = new ArrayList<>();
	public final List<String> particles = new ArrayList<>(), sounds = new ArrayList<>();
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> metas = new HashMap<>(), light = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();
	private final Set<List<Integer>> powered = new HashSet<>();

	private static List<Integer> at(int x, int y, int z) { return Arrays.asList(x, y, z); }

	public void setPowered(int x, int y, int z) { powered.add(at(x, y, z)); }
	public void setLight(int x, int y, int z, int level) { light.put(at(x, y, z), level); }

	/**
	 * An empty position gives null here, unlike Minecraft, which gives the air block.
	 */
	public Block func_147439_a(int x, int y, int z) { return blocks.get(at(x, y, z)); } // getBlock
	@Override
	public int func_72805_g(int x, int y, int z) { return metas.getOrDefault(at(x, y, z), 0); }

	/**
	 * Flags are ignored and no neighbours are notified, unlike Minecraft; there is no height
	 * check, so any y is stored.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) { // setBlock
		List<Integer> pos = at(x, y, z);
		blocks.put(pos, block);
		metas.put(pos, meta);
		tiles.remove(pos);
		if (block instanceof BlockContainer) {
			TileEntity tile = ((BlockContainer)block).func_149915_a(this, meta);
			tile.field_145850_b = this;
			tile.field_145851_c = x; tile.field_145848_d = y; tile.field_145849_e = z;
			tiles.put(pos, tile);
		}
		block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) { // setBlockToAir
		List<Integer> pos = at(x, y, z);
		blocks.remove(pos); metas.remove(pos); tiles.remove(pos);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) { metas.put(at(x, y, z), meta); return true; } // setBlockMetadataWithNotify

	public void func_147459_d(int x, int y, int z, Block block) { // notifyBlocksOfNeighborChange
		for (int[] d : new int[][] {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}}) {
			Block neighbour = func_147439_a(x + d[0], y + d[1], z + d[2]);
			if (neighbour != null) neighbour.func_149695_a(this, x + d[0], y + d[1], z + d[2], block);
		}
	}

	public boolean func_72864_z(int x, int y, int z) { return powered.contains(at(x, y, z)); } // isBlockIndirectlyGettingPowered
	public int func_72957_l(int x, int y, int z) { return light.getOrDefault(at(x, y, z), 0); } // getBlockLightValue

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoke) { // createExplosion
		Explosion explosion = new Explosion(strength);
		explosions.add(explosion);
		return explosion;
	}

	public boolean func_72838_d(Entity entity) { return spawned.add(entity); } // spawnEntityInWorld
	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) { particles.add(name); } // spawnParticle
	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delay) { sounds.add(sound); } // playSound
	public void func_72939_s() { for (TileEntity tile : tiles.values()) tile.func_145845_h(); } // updateEntities
}
