/*
 * One block covering fifteen pad kinds, told apart by metadata whose value is the ordinal of the
 * matching Types constant. Each world callback reads the metadata at its position and switches on
 * it. Contact applies the kind's effect, walking heals on the regeneration pad, and landing clears
 * fall distance for several kinds. Neighbour changes, placement and explosions set off the
 * ballistic pad through explode. Right-click gives the aqua pad cauldron-like item handling, and
 * the client draws icon[meta] and per-kind particles.
 */
package T145.pads.common.blocks;

import T145.pads.common.config.PadsConfig;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortal;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockPad extends Block {
	/**
	 * Constant order sets each ordinal, which is both the metadata the switches test and the icon
	 * index; reordering or inserting constants renumbers every case.
	 */
	public enum Types {
		acceleration,
		annihilation,
		aqua,
		ballistic,
		booster,
		end,
		impact,
		incineration,
		jump,
		jumpPlus,
		jumpPlusPlus,
		portal,
		regeneration,
		slow,
		speed
	}
	
	/** Texture Icons */
	@SideOnly (Side.CLIENT) public static IIcon[] icon = new IIcon[Types.values().length];
	
	public BlockPad() {
		super(Material.field_151578_c);
		// A full-width box a quarter of a block high.
		func_149676_a(0f, 0f, 0f, 1f, 1f / 4, 1f);
	}
	
	/** Not rendered as a normal block */
	@Override
	public boolean func_149686_d() { return false; }

	/** Not opaque */
	@Override
	public boolean func_149662_c() { return false; }

	/** Drops the metadata instead of MetaUnsensitive block ID */
	@Override
	public int func_149692_a(int meta) { return meta; }

	/** Bounds and collision box */
	@SuppressWarnings("incomplete-switch")
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		switch (world.func_72805_g(x, y, z)) {
		// Metadata 4 (booster) returns null, so that pad has no collision box; every other kind
		// gets the block's box shifted to x, y, z.
		case 4: return null;
		default: return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
		}
	}

	/** Explosion method to not repeat actions */
	private void explode(World world, int x, int y, int z) {
    	// Runs only when field_72995_K is false; otherwise nothing happens.
    	if (!world.field_72995_K) {
            // The pad is removed before the strength-4 blast, so the blast no longer finds a
            // ballistic pad here to set off again; neighbours are told afterwards.
            world.func_147468_f(x, y, z);
            world.func_72876_a(null, x, y, z, 4f, true);
            world.func_147459_d(x, y, z, this);
        }
	}
	
	/** Explodes the ballistic pad on a neighbor change */
	@SuppressWarnings("incomplete-switch")
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		switch(world.func_72805_g(x, y, z)) {
		// Any neighbour change detonates a ballistic pad; other kinds ignore it.
		case 3: explode(world, x, y, z);
		}
	}
	
	/** Calls explode method if the block is ballistic */
	@SuppressWarnings("incomplete-switch")
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		switch(world.func_72805_g(x, y, z)) {
		// A ballistic pad explodes as soon as it is placed only if func_72864_z reports true for
		// its position.
		case 3: if (world.func_72864_z(x, y, z)) explode(world, x, y, z); break;
		case 5:
			// Outside the overworld the end pad removes itself
			if (!BlockEndPortal.field_149948_a && world.field_73011_w.field_76574_g != 0) world.func_147468_f(x, y, z);
			break;
		}
	}

	/** Triggers on explosion */
	@SuppressWarnings("incomplete-switch")
	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
		switch (world.func_72805_g(x, y, z)) {
		// A ballistic pad caught in another blast sets off its own.
		case 3: explode(world, x, y, z); break;
		}
	}

	/** Aqua pad handles buckets, bottles and leather armor like a cauldron */
	@SuppressWarnings("incomplete-switch")
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		switch (world.func_72805_g(x, y, z)) {
		case 2:
			// The client returns true at once, leaving the item changes to the server.
			if (world.field_72995_K)  return true;
			ItemStack itemstack = player.field_71071_by.func_70448_g();
			// An empty hand still counts as handled.
			if (itemstack == null) return true;
			if (itemstack.func_77973_b() == Items.field_151131_as) {
				// Players with field_75098_d set keep the held bucket; others get the replacement
				// in the same slot.
				if (!player.field_71075_bZ.field_75098_d) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151133_ar));
				return true;
			} else if (itemstack.func_77973_b() == Items.field_151069_bo) {
                if (!player.field_71075_bZ.field_75098_d) {
                	ItemStack waterBottle = new ItemStack(Items.field_151068_bn, 1, 0);
                	// If the inventory cannot take the bottle, it is dropped 1.5 above the pad's
                	// centre. If it can and the player is an EntityPlayerMP, the container in
                	// field_71069_bz is sent through func_71120_a.
                	if (!player.field_71071_by.func_70441_a(waterBottle)) {
                        world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.5D, z + 0.5D, waterBottle));
                    } else if (player instanceof EntityPlayerMP) {
                        ((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
                    }
                    --itemstack.field_77994_a;
                    // The held stack shrinks by one and the slot is cleared at zero, so three
                    // bottles leave two, and using the last one leaves an empty slot.
                    if (itemstack.field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                }
                return true;
            }
			else if (itemstack.func_77973_b() instanceof ItemArmor && ((ItemArmor)itemstack.func_77973_b()).func_82812_d() == ItemArmor.ArmorMaterial.CLOTH) {
                ((ItemArmor)itemstack.func_77973_b()).func_82815_c(itemstack);
                // Cloth armor counts as handled after func_82815_c; an item matching no branch
                // returns false.
                return true;
            } return false;
		// Only the aqua pad reacts to a right-click.
		default: return false;
		}
	}

	/** Handles entities walking on the pad */
	@SuppressWarnings({ "incomplete-switch", "unused" })
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		switch(world.func_72805_g(x, y, z)) {
		// On each step of a player without field_75098_d, 1.0 goes to func_70691_i. The value from
		// func_75116_a rises by one only while func_75121_c is true.
		case 12:
			if (entity instanceof EntityPlayer) {
				EntityPlayer p = (EntityPlayer)entity;
				if (!p.field_71075_bZ.field_75098_d) {
					p.func_70691_i(1.0f);
					if (p.func_71024_bL().func_75121_c()) p.func_71024_bL().func_75114_a(p.func_71024_bL().func_75116_a() + 1);
				}
			} break;
		}
	}
	
	/** Launches an entity */
	private void launch(Entity entity, double velocity) {
		// Sets field_70181_x to the given speed and zeroes field_70143_R before calling
		// func_70024_g with 0, 1, 0; callers pass 0.04, 0.50 or 0.90.
		entity.field_70181_x = velocity;
		entity.field_70143_R = 0.0f;
        entity.func_70024_g(0d,1d,0d);
	}
		
	/** Launcher */
	@SuppressWarnings({ "incomplete-switch", "unused" })
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		switch (world.func_72805_g(x, y, z)) {
		// Acceleration acts only on players.
		case  0: if (entity instanceof EntityPlayer) entity.func_70031_b(true); break;
		case  1:
			// Annihilation deals 1.0 damage only to animals, creatures and players, so dropped
			// items and other entities pass unharmed.
			if (entity instanceof EntityAnimal || entity instanceof EntityCreature || entity instanceof EntityPlayer) {entity.func_70097_a(DamageSource.field_76367_g, 1.0f);} break;
		case  2: if(entity.func_70027_ad()) entity.func_70066_B(); break;
		case  3: explode(world, x, y, z); break;
		// The booster skips entities for which func_70093_af is true; the jump pad (case 8)
		// launches with the same 0.04 and no such check.
		case  4: if (!entity.func_70093_af()) launch(entity, 0.04); break;
		// The end pad acts only when field_72995_K is false and only on entities with both
		// field_70154_o and field_70153_n null; case 11 makes the same two entity checks but no
		// side check.
		case  5: if (entity.field_70154_o == null && entity.field_70153_n == null && !world.field_72995_K) entity.func_71027_c(1); break;
		// Impact pad: field_70143_R over 20 drops by 20, otherwise it goes to zero, so 25 becomes
		// 5 and 12 becomes 0.
		case  6: if (entity.field_70143_R > 20) entity.field_70143_R -= 20; else entity.field_70143_R = 0.0f; break;
		// Entities for which func_70045_F is true are spared; others take 4.0 damage and get
		// func_70015_d(15).
		case  7: if (!entity.func_70045_F()) {entity.func_70097_a(DamageSource.field_76371_c, 4.0F); entity.func_70015_d(15);} break;
		case  8: launch(entity, 0.04); break;
		case  9: launch(entity, 0.50); break;
		case 10: launch(entity, 0.90); break;
		case 11: if (entity.field_70154_o == null && entity.field_70153_n == null) entity.func_70063_aa(); break;
		case 13: entity.func_70110_aj(); break;
		case 14: {
			// Runs on every contact call, so the factor compounds: 1.0 becomes 1.26, then about
			// 1.588, then about 2.0.
			entity.field_70159_w *= 1.26d;
			entity.field_70179_y *= 1.26d;
		} break;
		}
	}

	/** Fall Damage/Activates on entity fall */
	@SuppressWarnings("incomplete-switch")
	@Override
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
		switch (world.func_72805_g(x, y, z)) {
		// Booster, end, impact, jump, jumpPlus, jumpPlusPlus and regeneration pads zero
		// field_70143_R on landing; every other kind leaves it as it was.
		case  4:
		case  5:
		case  6:
		case  8:
		case  9:
		case 10:
		case 12: entity.field_70143_R = 0.0f; break;
		}
	}
	
	/** Textures */
	@SideOnly (Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		// Loads pad_0 to pad_14, one per type.
		for (int i = 0; i < icon.length; i++) icon[i] = register.func_94245_a("jumppad++:pad_" + i);
	}

	/**
	 * meta must lie in 0 to 14, the size of icon, or the lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@SideOnly (Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) { return icon[meta]; }

	/** Fetch mod sub-items from config */
	@SideOnly (Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Index j becomes damage j, so PadsConfig.enablePad lines up with Types by ordinal.
		for (int j = 0; j < PadsConfig.enablePad.length; j++) if (PadsConfig.enablePad[j]) list.add(new ItemStack(item, 1, j));
	}

	/** Particles */
	@SuppressWarnings("unused")
	@SideOnly (Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		switch (world.func_72805_g(x, y, z)) {
		// Smoke over the end pad and flame over the incineration pad, each at a random point
		// within the block's x-z square.
		case 5: world.func_72869_a("smoke", x + random.nextFloat(), y + 0.35f, z + random.nextFloat(), 0, 0, 0); break;
		case 7: world.func_72869_a("flame", x + random.nextFloat(), y + 0.39f, z + random.nextFloat(), 0, 0, 0); break;
		case 11: {
            // The sound plays on about one call in 100 (nextInt(100) == 0), with pitch between 0.8
            // and 1.2.
            if (random.nextInt(100) == 0) world.func_72980_b(x + 0.5d, y + 0.5d, z + 0.5d, "portal.portal", 0.5f, random.nextFloat() * 0.4f + 0.8f, false);
            // dirX and dirZ are each -1 or +1, placing particles 0.25 off centre on a random side and
            // moving them outward that way.
            int dirX = random.nextInt(2) * 2 - 1;
            int dirZ = random.nextInt(2) * 2 - 1;
            // Vertical speed is (nextFloat - 0.5) × 0.125, so it falls between -0.0625 and 0.0625.
            world.func_72869_a("portal", x + 0.5d + 0.25d * dirX, y + random.nextFloat(), z + 0.5d + 0.25d * dirZ, random.nextFloat() * dirX, (random.nextFloat() - 0.5d) * 0.125d, random.nextFloat() * dirZ);
        } break;
		// Hearts over the regeneration pad.
		case 12: world.func_72869_a("heart", x + random.nextFloat(), y + 0.39f, z + random.nextFloat(), 0, 0, 0); break;
		}
	}
}
