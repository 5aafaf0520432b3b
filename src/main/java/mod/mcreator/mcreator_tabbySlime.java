/*
 * Defines a second slime-like creature and registers it with Forge the same way. preInit takes one
 * free global ID, uses it for the entity, its mod entry and a spawn egg, adds spawns in every
 * biome from the biome array after nulls are removed, and stores the ID in mobid.
 * registerRenderers, which runs on the client only, pairs EntitytabbySlime with a shadowless
 * RenderLiving drawing ModelNew. The entity chooses players and chickens as targets, and the model
 * draws six fixed boxes.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityChicken;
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

public class mcreator_tabbySlime {

	/**
	 * Static, so each preInit call overwrites it; it stays 0 until preInit has run.
	 */
	public static int mobid = 0;
	/**
	 * Handed to registerModEntity in preInit, so it must be assigned before that call or null is
	 * passed.
	 */
	public Object instance;

	public void load(FMLInitializationEvent event) {

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	/**
	 * Returns 0 for every stack.
	 */
	public int addFuel(ItemStack fuel) {

		return 0;

	}

	@SideOnly(Side.CLIENT) public void registerRenderers() {

		RenderingRegistry.registerEntityRenderingHandler(EntitytabbySlime.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(),
						new mcreator_tabbySlime.ModelNew(), 0) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// A string with no colon puts this texture in the minecraft domain.
						return new ResourceLocation("tabbyslime.png");
					}
				});

	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {

		// The same ID is used for the global entry, the mod entry and the spawn-egg key.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mobid = entityID;
		EntityRegistry.registerGlobalEntityID(EntitytabbySlime.class, "tabbySlime", entityID);
		EntityRegistry.registerModEntity(EntitytabbySlime.class, "tabbySlime", entityID, this.instance, 64,
				1, true);
		// Egg colours are 0x666666 for the base and 0x663300 for the spots.
		EntityList.field_75627_a
				.put(entityID, new EntityList.EntityEggInfo(entityID, 0x666666, 0x663300));
		// The biome array passes through clean first, so any null slots are removed before
		// addSpawn sees them; weight 20, groups of 3 to 30.
		EntityRegistry.addSpawn(EntitytabbySlime.class, 20, 3, 30, EnumCreatureType.CREATURE,
				clean(BiomeGenBase.func_150565_n()));
	}

	/**
	 * Returns a new array without nulls. For example, {a, null, b} gives {a, b}, and an empty
	 * input gives an empty array. A null array throws NullPointerException from Arrays.asList.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(biomes));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static class EntitytabbySlime extends EntityCreature {

		World world = null;

		public EntitytabbySlime(World worldIn) {

			super(worldIn);
			world = worldIn;
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// Target tasks use priorities 1 and 2 for players and revenge, and 10 and 11 for
			// chickens and a second revenge task. A lower number runs first, so players are
			// preferred over chickens.
			this.field_70715_bh.func_75776_a(10,
					new EntityAINearestAttackableTarget(this, EntityChicken.class, true));
			this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false));
			// Wandering is the only entry added to the ordinary task list.
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.8));
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));

		}

		@Override  protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.25);

			// Health base value is 10, after the parent's setup has created the attributes.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

			// Skipped rather than throwing if the lookup returns null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);

		}

		protected void addRandomArmor() {
		}

		protected void dropRareDrop(int lootingLevel) {

			// Drops a different item from the one func_146068_u returns.
			this.func_145779_a(Items.field_151123_aH, 1);

		}

		protected Item func_146068_u() {

			return Items.field_151115_aP;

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

		@Override public void func_70077_a(EntityLightningBolt entityLightningBolt) {

			super.func_70077_a(entityLightningBolt);

		}

		@Override protected float func_70599_aP() {

			return 1F;

		}

		@Override public void func_180430_e(float distance, float damageMultiplier) {

			super.func_180430_e(distance, damageMultiplier);

		}

		@Override  public void func_70645_a(DamageSource source) {

			super.func_70645_a(source);

		}

		@Override public boolean func_70085_c(EntityPlayer entity) {

			super.func_70085_c(entity);

			// Returns true for every player, whatever the parent call returned.
			return true;

		}

	}

	/**
	 * Builds six boxes on a 64 by 32 texture: three stacked slabs, two side plates tilted in
	 * mirror-image angles and one rear piece.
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
			Shape1 = new ModelRenderer(this, 0, 0);
			// Shape1 is 12 by 2 by 12 at pivot (-6, 22, -6), so it spans x -6 to 6, y 22 to 24 and
			// z -6 to 6.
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
			Shape4 = new ModelRenderer(this, 0, 0);
			Shape4.func_78789_a(0F, 0F, 0F, 4, 8, 1);
			Shape4.func_78793_a(-8.5F, 8F, -2.466667F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			// Shape4 and Shape5 have roughly opposite signs on each axis, about 29.8 degrees of
			// yaw and 38.3 degrees of roll, so the plates tilt symmetrically.
			setRotation(Shape4, -0.074351F, -0.5204921F, -0.6692116F);
			Shape5 = new ModelRenderer(this, 0, 0);
			Shape5.func_78789_a(0F, 0F, 0F, 4, 8, 1);
			Shape5.func_78793_a(6.5F, 6F, -0.5F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0743561F, 0.5204941F, 0.6692116F);
			Shape6 = new ModelRenderer(this, 0, 11);
			Shape6.func_78789_a(0F, 0F, 0F, 3, 9, 3);
			Shape6.func_78793_a(-3.466667F, 12F, 11.26667F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, -0.8179294F, -0.3346075F, 0F);

		}

		@Override public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			// Calls the parent, applies the rotation method, then draws each of the six boxes with
			// scale f5.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape6.func_78785_a(f5);

		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {

			// Writes x, y and z angles in radians directly into the renderer.
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;

		}

		@Override  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {

			// Only forwards to the parent, so the fixed angles from the constructor stay in place.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,
					entity);

		}

	}

}
