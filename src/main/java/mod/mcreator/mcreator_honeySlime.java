/*
 * Registers and renders a slime creature that targets players and whatever hurts it. The nested
 * entity class adds target tasks and movement tasks, sets base attributes including 3 on the third
 * one when present, and drops and returns Items.field_151123_aH. preInit takes a free global
 * entity id, keeps it in the static mobid, and registers the class as honeySlime under that id in
 * both registries, along with egg data and one biome spawn rule. registerRenderers, on the client
 * only, pairs the entity with a six-part ModelNew and a single texture. The other loading hooks
 * are empty, and addFuel returns 0.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_honeySlime {

	/**
	 * Static and shared by all instances; stays 0 until preInit stores the id it obtained, and is
	 * separate from mcreator_chrystalSlime.mobid.
	 */
	public static int mobid = 0;
	/**
	 * Handed to registerModEntity as the mod object; no code here assigns it, so it must be set
	 * before preInit.
	 */
	public Object instance;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX,
			int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX,
			int chunkZ) {
	}

	/**
	 * The stack is never read, so any input, null included, returns 0.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Client only; the renderer gets the game's render manager, a fresh ModelNew and shadow size
	 * 0.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(
				EntityhoneySlime.class,
				new RenderLiving(Minecraft.func_71410_x()
						.func_175598_ae(), new ModelNew(), 0F) {
					// Builds a new ResourceLocation per call; without a domain prefix the path is
					// looked up in the default minecraft domain.
					protected ResourceLocation func_110775_a(
							Entity par1Entity) {

						return new ResourceLocation("honeycomb.png");

					}

				});
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * The one id from findGlobalUniqueEntityId is used for the global id, the mod registration and
	 * the egg map key, so the three stay in step.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int id = EntityRegistry.findGlobalUniqueEntityId();

		mobid = id;
		EntityRegistry.registerGlobalEntityID(EntityhoneySlime.class,
				"honeySlime", id);
		// Tracking range 64, update frequency 1, velocity updates on.
		EntityRegistry.registerModEntity(EntityhoneySlime.class,
				"honeySlime", id, instance, 64, 1, true);
		EntityList.field_75627_a.put(new Integer(id), new EntityList.EntityEggInfo(
				id, 13395456, 16750848));
		// Weight 20, groups of 3 to 30, CREATURE type, one biome.
		EntityRegistry.addSpawn(EntityhoneySlime.class, 20, 3, 30,
				EnumCreatureType.CREATURE, new BiomeGenBase[] {

				BiomeGenBase.field_76767_f });
	}

	/**
	 * Returns a new array with every null removed and order kept; {a, null, null, b} becomes {a,
	 * b}.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(biomes));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static class EntityhoneySlime extends EntityCreature {
		/**
		 * Keeps the world handed to the constructor.
		 */
		World world = null;

		public EntityhoneySlime(World par1World) {
			super(par1World);
			this.world = par1World;
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// Target tasks go on field_70715_bh: priority 1 picks the nearest EntityPlayer, and
			// priority 2 targets whatever hurt it, given false and an empty class array.
			this.field_70715_bh
					.func_75776_a(1, (new EntityAINearestAttackableTarget(
							this, EntityPlayer.class, true)));
			this.field_70715_bh.func_75776_a(2, (new EntityAIHurtByTarget(
					this, false, new Class[] {})));
			// Movement tasks go on field_70714_bg; leaping at 5 ranks above wandering at 8, since
			// lower numbers win.
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
		}

		/**
		 * After super creates the attributes, sets base values 0.25 and 5, and sets 3 on the third
		 * only if its lookup is non-null; a null lookup leaves that value unset.
		 */
		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);

			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			}

		}

		protected void addRandomArmor() {
		}

		/**
		 * Drops one Items.field_151123_aH, the same item func_146068_u returns; lootingLevel is
		 * not read.
		 */
		protected void dropRareDrop(int lootingLevel) {
			this.func_145779_a(Items.field_151123_aH, 1);
		}

		protected Item func_146068_u() {
			return Items.field_151123_aH;
		}

		protected String func_70639_aQ() {
			return "mob.slime.small";
		}

		protected String func_70621_aR() {
			return "mob.slime.small";
		}

		protected String func_70673_aS() {
			return "mob.slime.big";
		}

		/**
		 * This and the next two overrides only forward to super.
		 */
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		/**
		 * Runs super but returns true whatever super returned.
		 */
		@Override
		public boolean func_70085_c(EntityPlayer entity) {
			super.func_70085_c(entity);

			return true;
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
	}

	/**
	 * Six parts on a 64 by 32 texture, all fixed when the model is built; none of them move
	 * afterwards.
	 */
	public static class ModelNew extends ModelBase {

		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer Shape5;
		ModelRenderer Shape6;

		public ModelNew() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			// Shapes 1 to 3 are unrotated layers with second func_78793_a values 22, 13 and 11.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_78789_a(0F, 0F, 0F, 12, 2, 12);
			Shape1.func_78793_a(-6F, 22F, -6F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 7, 9);
			Shape2.func_78789_a(0F, 0F, 0F, 14, 9, 14);
			Shape2.func_78793_a(-7F, 13F, -7F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 14, 9);
			Shape3.func_78789_a(0F, 0F, 0F, 12, 3, 12);
			Shape3.func_78793_a(-6F, 11F, -6F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			// Shapes 4 to 6 share texture offset 52, 0 and the same 4 by 4 by 1 size, differing
			// only in position and angles.
			Shape4 = new ModelRenderer(this, 52, 0);
			Shape4.func_78789_a(0F, 0F, 0F, 4, 4, 1);
			Shape4.func_78793_a(0.5F, 11F, -7.5F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, -0.3346075F, -0.0743603F, -0.2207492F);
			Shape5 = new ModelRenderer(this, 52, 0);
			Shape5.func_78789_a(0F, 0F, 0F, 4, 4, 1);
			Shape5.func_78793_a(-3.5F, 10F, -6.5F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, -0.3346145F, 0.3346075F, 0.2207446F);
			Shape6 = new ModelRenderer(this, 52, 0);
			Shape6.func_78789_a(0F, 0F, 0F, 4, 4, 1);
			Shape6.func_78793_a(-1.5F, 9F, -6.5F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, -0.3346075F, 0F, 0F);
		}

		/**
		 * Calls super and the angle override, then draws the six parts in declaration order,
		 * passing f5 to each.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape6.func_78785_a(f5);
		}

		/**
		 * Overwrites the part's field_78795_f, field_78796_g and field_78808_h with x, y and z.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only calls super, leaving the constructor's angles as super leaves them.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);

		}

	}
}
