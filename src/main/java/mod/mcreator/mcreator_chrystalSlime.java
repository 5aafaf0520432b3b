/*
 * Defines a slime-like creature, the client-side model that draws it, and the hooks a mod main
 * class calls at each loading stage. preInit takes a free global entity id, keeps it in the static
 * mobid, registers the nested entity class as chrystalSlime under that same id in both Forge
 * registries, then adds spawn-egg data and a spawn rule for one biome. registerRenderers, which
 * runs on the client only, binds the entity class to a RenderLiving that draws ModelNew with one
 * fixed texture. load, generateNether, generateSurface and serverLoad do nothing, and addFuel
 * returns 0.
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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

public class mcreator_chrystalSlime {
	/**
	 * preInit sets this to the id it obtained; being static, one value is shared by every instance
	 * of this class, and it stays 0 until preInit runs.
	 */
	public static int mobid = 0;
	/**
	 * Passed unchanged to registerModEntity as the mod object; nothing in this class assigns it,
	 * so it must be set before preInit is called.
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
	 * The argument is never read, so every stack, null included, gets 0.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Client only, so call it only on the client side; the anonymous RenderLiving gets the game's
	 * render manager, a new ModelNew and a shadow size of 0.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry
				.registerEntityRenderingHandler(
						EntitychrystalSlime.class,
						new RenderLiving(Minecraft.func_71410_x()
								.func_175598_ae(), new ModelNew(), 0F) {
							// Builds a new ResourceLocation on every call; the string has no
							// domain prefix, so it resolves in the default minecraft domain.
							protected ResourceLocation func_110775_a(
									Entity par1Entity) {

								return new ResourceLocation(
										"Chrystal_slimetemp.png");

							}

						});
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * The id must be found before it is stored, and the same id is reused for the global
	 * registration, the mod registration and the egg entry, so all three refer to one entity.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int id = EntityRegistry.findGlobalUniqueEntityId();

		mobid = id;
		EntityRegistry.registerGlobalEntityID(EntitychrystalSlime.class,
				"chrystalSlime", id);
		// Tracking range 64, update frequency 1, and velocity updates sent.
		EntityRegistry.registerModEntity(EntitychrystalSlime.class,
				"chrystalSlime", id, instance, 64, 1, true);
		// Puts the egg data into EntityList.field_75627_a keyed by the id, so a repeated id
		// replaces the earlier entry; the two numbers after the id are the EntityEggInfo colour
		// arguments.
		EntityList.field_75627_a.put(new Integer(id), new EntityList.EntityEggInfo(
				id, 3342489, 16737792));
		// Spawn weight 20, groups of 3 to 30, as CREATURE type, in the single biome listed.
		EntityRegistry.addSpawn(EntitychrystalSlime.class, 20, 3, 30,
				EnumCreatureType.CREATURE, new BiomeGenBase[] {

				BiomeGenBase.field_76769_d });
	}

	/**
	 * Copies the array into a mutable list, drops nulls, and returns a new array of the rest in
	 * their original order; for example {a, null, b} yields {a, b}, and an all-null input yields
	 * an empty array.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(biomes));
		// removeAll with a singleton of null removes every null, whereas remove(null) would remove
		// only the first one.
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	/**
	 * Adds its two AI tasks to field_70714_bg only and registers no target tasks of its own.
	 */
	public static class EntitychrystalSlime extends EntityCreature {

		/**
		 * Keeps the world handed to the constructor.
		 */
		World world = null;

		/**
		 * After super, sets field_70728_aV to 0 and field_70178_ae to false, calls the empty
		 * addRandomArmor, then registers its tasks.
		 */
		public EntitychrystalSlime(World par1World) {
			super(par1World);
			this.world = par1World;
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// Both tasks share one list; a lower number is a higher priority, so the leap at 7
			// ranks above wandering at 10.
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
		}

		/**
		 * Calls super first so the attributes exist, then sets two base values, 0.25 and 5; the
		 * third is set to 0 only when its lookup returns non-null, so an entity lacking it is left
		 * as is instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);

			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
			}

		}

		protected void addRandomArmor() {
		}

		/**
		 * Drops one Items.field_151123_aH per call; lootingLevel is not read.
		 */
		protected void dropRareDrop(int lootingLevel) {
			this.func_145779_a(Items.field_151123_aH, 1);
		}

		protected Item func_146068_u() {
			return Items.field_179563_cD;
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
		 * This and the next two overrides only forward to super, so behaviour matches
		 * EntityCreature.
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
		 * Runs super but discards its result and always returns true.
		 */
		@Override
		public boolean func_70085_c(EntityPlayer entity) {
			super.func_70085_c(entity);

			return true;
		}

		/**
		 * Constant 1.0F regardless of the entity's state.
		 */
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
	}

	/**
	 * Built once in the constructor from fifteen fixed parts on a 64 by 32 texture; drawing reuses
	 * the stored parts, and the angle override only calls super.
	 */
	public static class ModelNew extends ModelBase {

		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer Shape5;
		ModelRenderer Shape6;
		ModelRenderer Shape7;
		ModelRenderer Shape8;
		ModelRenderer Shape9;
		ModelRenderer Shape10;
		ModelRenderer Shape11;
		ModelRenderer Shape12;
		ModelRenderer Shape13;
		ModelRenderer Shape14;
		ModelRenderer Shape15;

		/**
		 * Every part gets the same call sequence: a texture offset in its constructor,
		 * func_78789_a with origin 0,0,0 and three sizes, func_78793_a with a position, the 64 by
		 * 32 size in func_78787_b, field_78809_i set true, then setRotation.
		 */
		public ModelNew() {
			// The same 64 and 32 are passed again to each part's func_78787_b.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			// Shapes 1 to 3 are unrotated, with second func_78793_a values 22, 14 and 11.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_78789_a(0F, 0F, 0F, 16, 2, 15);
			Shape1.func_78793_a(-8F, 22F, -7F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 8, 11);
			Shape2.func_78789_a(0F, 0F, 0F, 14, 8, 13);
			Shape2.func_78793_a(-7F, 14F, -6F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_78789_a(0F, 0F, 0F, 10, 3, 11);
			Shape3.func_78793_a(-5F, 11F, -5F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			// Shapes 4 to 7 share the angles -0.3717861 and 0.3717861, shapes 8 and 9 share
			// another pair, and shapes 10 to 15 share -0.3717861 and -0.669215; parts meant to
			// lean together must keep matching values.
			Shape4 = new ModelRenderer(this, 0, 0);
			Shape4.func_78789_a(0F, 0F, 0F, 2, 4, 2);
			Shape4.func_78793_a(4.5F, 11F, -0.5F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, -0.3717861F, 0.3717861F, 0F);
			Shape5 = new ModelRenderer(this, 0, 0);
			Shape5.func_78789_a(0F, 0F, 0F, 1, 6, 1);
			Shape5.func_78793_a(5F, 9F, 0F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, -0.3717861F, 0.3717861F, 0F);
			Shape6 = new ModelRenderer(this, 0, 0);
			Shape6.func_78789_a(0F, 0F, 0F, 1, 6, 1);
			Shape6.func_78793_a(2F, 7F, 0F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, -0.3717861F, 0.3717861F, 0F);
			Shape7 = new ModelRenderer(this, 0, 0);
			Shape7.func_78789_a(0F, 0F, 0F, 2, 4, 2);
			Shape7.func_78793_a(1.5F, 9F, -1F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			setRotation(Shape7, -0.3717861F, 0.3717861F, 0F);
			Shape8 = new ModelRenderer(this, 0, 0);
			Shape8.func_78789_a(0F, 0F, 0F, 1, 6, 1);
			Shape8.func_78793_a(3F, 7F, 4F);
			Shape8.func_78787_b(64, 32);
			Shape8.field_78809_i = true;
			setRotation(Shape8, -0.2602503F, 0.5205006F, 0F);
			Shape9 = new ModelRenderer(this, 0, 0);
			Shape9.func_78789_a(0F, 0F, 0F, 2, 4, 2);
			Shape9.func_78793_a(2.5F, 9F, 3F);
			Shape9.func_78787_b(64, 32);
			Shape9.field_78809_i = true;
			setRotation(Shape9, -0.2602503F, 0.5205006F, 0F);
			Shape10 = new ModelRenderer(this, 0, 0);
			Shape10.func_78789_a(0F, 0F, 0F, 2, 4, 2);
			Shape10.func_78793_a(-3F, 9F, 0F);
			Shape10.func_78787_b(64, 32);
			Shape10.field_78809_i = true;
			setRotation(Shape10, -0.3717861F, -0.669215F, 0F);
			Shape11 = new ModelRenderer(this, 0, 0);
			Shape11.func_78789_a(0F, 0F, 0F, 1, 6, 1);
			Shape11.func_78793_a(-3F, 7F, 1F);
			Shape11.func_78787_b(64, 32);
			Shape11.field_78809_i = true;
			setRotation(Shape11, -0.3717861F, -0.669215F, 0F);
			Shape12 = new ModelRenderer(this, 0, 0);
			Shape12.func_78789_a(0F, 0F, 0F, 2, 4, 2);
			Shape12.func_78793_a(-6.5F, 11F, 0F);
			Shape12.func_78787_b(64, 32);
			Shape12.field_78809_i = true;
			setRotation(Shape12, -0.3717861F, -0.669215F, 0F);
			Shape13 = new ModelRenderer(this, 0, 0);
			Shape13.func_78789_a(0F, 0F, 0F, 1, 6, 1);
			Shape13.func_78793_a(-6.5F, 9F, 1F);
			Shape13.func_78787_b(64, 32);
			Shape13.field_78809_i = true;
			setRotation(Shape13, -0.3717861F, -0.669215F, 0F);
			Shape14 = new ModelRenderer(this, 0, 0);
			Shape14.func_78789_a(0F, 0F, 0F, 2, 4, 2);
			Shape14.func_78793_a(-4F, 8F, 4F);
			Shape14.func_78787_b(64, 32);
			Shape14.field_78809_i = true;
			setRotation(Shape14, -0.3717861F, -0.669215F, 0F);
			Shape15 = new ModelRenderer(this, 0, 0);
			Shape15.func_78789_a(0F, 0F, 0F, 1, 6, 1);
			Shape15.func_78793_a(-4F, 6F, 5F);
			Shape15.func_78787_b(64, 32);
			Shape15.field_78809_i = true;
			setRotation(Shape15, -0.3717861F, -0.669215F, 0F);
		}

		/**
		 * Calls super and the angle override with the same arguments, then draws all fifteen parts
		 * in order, passing f5 to each; a part left off this list is built but never drawn.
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
			Shape7.func_78785_a(f5);
			Shape8.func_78785_a(f5);
			Shape9.func_78785_a(f5);
			Shape10.func_78785_a(f5);
			Shape11.func_78785_a(f5);
			Shape12.func_78785_a(f5);
			Shape13.func_78785_a(f5);
			Shape14.func_78785_a(f5);
			Shape15.func_78785_a(f5);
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
		 * Adds nothing beyond super, so the constructor's angles stay as super leaves them.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);

		}

	}
}
