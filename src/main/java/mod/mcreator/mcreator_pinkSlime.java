/*
 * Defines a pink slime creature and connects it to the game. preInit finds a free entity ID, keeps
 * it in the static mobid, and uses that same number for the global registration, the mod
 * registration and the spawn-egg entry. It then adds a spawn rule over the biome array from
 * BiomeGenBase.func_150565_n() with nulls removed by clean. On the client, registerRenderers binds
 * the entity to the three-box ModelNew and one texture. EntitypinkSlime sets its own attributes,
 * AI goals, drop item and sounds, while the other lifecycle hooks are empty.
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

public class mcreator_pinkSlime {

	/**
	 * Passed unchanged as the mod argument of registerModEntity; nothing in this class assigns it,
	 * so it must be set before preInit runs.
	 */
	public Object instance;

	/**
	 * Stays 0 until preInit runs; each preInit call overwrites it with a fresh lookup.
	 */
	public static int mobid = 0;

	public mcreator_pinkSlime() {

	}

	public void load(FMLInitializationEvent event) {

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	/**
	 * Returns 0 for every stack, whatever its item or size.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * The annotation strips this method from server builds, so only client-side code may call it.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Builds an anonymous RenderLiving from the game's render manager, a new ModelNew and a
		// shadow size of 0F; the texture override ignores the entity, so every pink slime gets the
		// same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntitypinkSlime.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelNew(), 0F) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// A one-argument ResourceLocation, so the path resolves in the default
						// domain.
						return new ResourceLocation("slime_pink.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * Builds its three boxes once in the constructor and draws them on every render call through
	 * the override below.
	 */
	public static class ModelNew extends ModelBase {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;

		public ModelNew() {
			// The 64 by 32 texture size is repeated on each box, so any change must be made in all
			// four places.
			field_78090_t = 64;
			field_78089_u = 32;

			// The two ints after this are texture offsets: (0,0) here, then (7,9) and (14,9).
			Shape1 = new ModelRenderer(this, 0, 0);
			// A size of 12 placed at -6 spans -6 to 6, centred on x and z. Vertically this box
			// covers 22 to 24, the next 13 to 22 and the last 11 to 14, so the top two overlap by
			// one unit.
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
		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// The pose call runs before any box is drawn, so all three draw with the current
			// angles at the given scale.
			super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; every call here passes zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}

	/**
	 * The copy into ArrayList is needed because the list from Arrays.asList is fixed-size and
	 * rejects removal. removeAll with a singleton null drops every null, not just the first: [A,
	 * null, B, null] becomes [A, B], and an all-null array becomes empty.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] mobspawn) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(mobspawn));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The ID must be found first because the next three registrations all reuse it.
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntitypinkSlime.class, "pinkSlime", mobid);
		// Uses a tracking range of 64, an update frequency of 1 and sends velocity updates.
		EntityRegistry.registerModEntity(EntitypinkSlime.class, "pinkSlime", mobid, instance, 64, 1, true);
		EntityList.field_75627_a.put(Integer.valueOf(mobid),
				new EntityList.EntityEggInfo(mobid, 16737996, 16724940));

		// Spawn weight 20, groups of 3 to 30, in the CREATURE category.
		EntityRegistry.addSpawn(EntitypinkSlime.class, 20, 3, 30, EnumCreatureType.CREATURE, clean(BiomeGenBase.func_150565_n()));
	}

	public static class EntitypinkSlime extends EntityCreature {
		/**
		 * Holds the constructor's world next to the copy the base class keeps.
		 */
		World world = null;

		public EntitypinkSlime(World par1World) {
			super(par1World);
			world = par1World;
			field_70728_aV = 1;
			field_70178_ae = false;
			// This call does nothing, because addRandomArmor is empty here.
			addRandomArmor();
			func_94061_f(false);
			// Targeting goals go in one list (chickens at 6, retaliation at 7) and movement goals
			// in the other (wander at 8, leap at 10); within each list a lower number takes
			// precedence.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityChicken.class, true));
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(10, new EntityAILeapAtTarget(this, 0.8F));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets three base values, 0.25 and 5.0, then 0 for the third. The third is set only if
			// its lookup returns non-null, which guards against an attribute this entity does not
			// register.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}

		protected void addRandomArmor() {
		}

		protected void dropRareDrop(int lootingLevel) {

			// Drops one of the same item that func_146068_u returns.
			func_145779_a(Items.field_151123_aH, 1);
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151123_aH;
		}

		@Override
		protected String func_70639_aQ() {
			// Two sound methods return the small slime sound and the third returns the big one.
			return "mob.slime.small";
		}

		@Override
		protected String func_70621_aR() {
			return "mob.slime.small";
		}

		@Override
		protected String func_70673_aS() {

			return "mob.slime.big";
		}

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

		@Override
		public boolean func_70085_c(EntityPlayer sourceentity) {
			// The superclass result is discarded, so this always returns true.
			super.func_70085_c(sourceentity);

			return true;
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}
	}
}
