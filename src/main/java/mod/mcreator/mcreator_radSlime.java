/*
 * Defines a rad slime creature and wires it into the game in the same way as the pink slime.
 * preInit stores one freshly found entity ID in the static mobid and uses it for the global
 * registration, the mod registration and the egg entry, then limits spawning to the single biome
 * BiomeGenBase.field_76783_v. On the client, registerRenderers pairs the entity with ModelNew and
 * its own texture. EntityradSlime targets players, and on death it applies a potion effect to
 * itself after the normal death handling.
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
import net.minecraft.potion.PotionEffect;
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

public class mcreator_radSlime {

	/**
	 * Forwarded as the mod object to registerModEntity; it must be assigned by the caller before
	 * preInit, since nothing here sets it.
	 */
	public Object instance;

	/**
	 * Zero until preInit, which replaces it on every call.
	 */
	public static int mobid = 0;

	public mcreator_radSlime() {

	}

	public void load(FMLInitializationEvent event) {

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	/**
	 * Returns 0 for any stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Removed from server builds by the annotation, so it must be invoked only on the client.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous renderer ignores the entity in its texture lookup, so every rad slime
		// shares one texture; the shadow size is 0F.
		RenderingRegistry.registerEntityRenderingHandler(EntityradSlime.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelNew(), 0F) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// Resolved in the default domain because no domain argument is given.
						return new ResourceLocation("slime_rad.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * The box layout matches the pink slime's model, and only the texture differs.
	 */
	public static class ModelNew extends ModelBase {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;

		public ModelNew() {
			// Keep this 64 by 32 size in step with the same values passed to each box below.
			field_78090_t = 64;
			field_78089_u = 32;

			// Texture offsets (0,0), (7,9) and (14,9) select each box's area of the 64 by 32
			// sheet.
			Shape1 = new ModelRenderer(this, 0, 0);
			// Size 12 at -6 centres the box: -6 + 12/2 = 0. The boxes stack as y 22 to 24, 13 to
			// 22 and 11 to 14.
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
			// Posing comes before drawing, so the boxes render with the angles just set.
			super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
		}

		/**
		 * Every caller passes zeros, so all boxes stay unrotated.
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
	 * Arrays.asList gives a fixed-size view, so it is copied before removeAll. Removing a
	 * singleton null strips every null: [A, null] becomes [A], and an empty array stays empty.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] mobspawn) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(mobspawn));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Looked up before anything else because the three calls after it share this ID.
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityradSlime.class, "radSlime", mobid);
		// Tracking range 64, update frequency 1, velocity updates on.
		EntityRegistry.registerModEntity(EntityradSlime.class, "radSlime", mobid, instance, 64, 1, true);
		EntityList.field_75627_a.put(Integer.valueOf(mobid),
				new EntityList.EntityEggInfo(mobid, 39219, 65280));

		// Weight 20 and groups of 3 to 30, restricted to one biome, unlike the pink slime's full
		// array.
		EntityRegistry.addSpawn(EntityradSlime.class, 20, 3, 30, EnumCreatureType.CREATURE,
				new BiomeGenBase[] { BiomeGenBase.field_76783_v });
	}

	public static class EntityradSlime extends EntityCreature {
		World world = null;

		public EntityradSlime(World par1World) {
			super(par1World);
			// Kept separately from the base class's own world reference.
			world = par1World;
			// Set to 0 here, whereas the pink slime uses 1.
			field_70728_aV = 0;
			field_70178_ae = false;
			addRandomArmor();
			func_94061_f(false);
			// Players are targeted at priority 1 and retaliation at 2; leap (7) ranks ahead of
			// wander (8) in the movement list, the reverse of the pink slime.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.8D));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first two values match the pink slime. The third becomes 1D instead of 0D and is
			// set only when its attribute lookup is non-null.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
		}

		protected void addRandomArmor() {
		}

		protected void dropRareDrop(int lootingLevel) {

			// Drops one unit of the item that func_146068_u also returns.
			func_145779_a(Items.field_151123_aH, 1);
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151123_aH;
		}

		@Override
		protected String func_70639_aQ() {
			// The two methods here return the small sound, and the third returns the big one.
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
			// The superclass death handling runs first, and the effect is then added to this
			// slime, not to its killer.
			super.func_70645_a(source);

			// potion id 19, 20 ticks, amplifier 2
			func_70690_d(new PotionEffect(19, 20 * 1, 2));
		}

		@Override
		public boolean func_70085_c(EntityPlayer sourceentity) {
			// The superclass is called but its result is ignored, and the method always returns
			// true.
			super.func_70085_c(sourceentity);

			return true;
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}
	}
}
