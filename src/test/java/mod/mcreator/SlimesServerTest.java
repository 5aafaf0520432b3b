/*
 * Loads the mod once on the dedicated-server side in loadMod and indexes every entity registration
 * by name, and each test reads that shared state. The tests cover registered ids, eggs and biome
 * spawns, and the absence of renderers alongside registered fuel and world generation. They also
 * cover a spawned slime's attributes and AI tasks, what interacting, a fall and death do, and each
 * slime's clean method.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import example.Game;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod loaded on a dedicated server, as the game loads it.
 */
public class SlimesServerTest {

	private static SlimesMod mod;
	/**
	 * Keyed by entity name, so a later registration with a repeated name would replace an earlier
	 * one.
	 */
	private static final Map<String, EntityRegistry.EntityRegistration> registered = new HashMap<String, EntityRegistry.EntityRegistration>();

	@BeforeClass
	public static void loadMod() throws Exception {
		mod = (SlimesMod) Game.load(Side.SERVER);
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entityRegistrations)
			registered.put(entity.entityName, entity);
	}

	@Test
	public void preInitRegistersTheSixSlimesWithTheirIdsEggsAndSpawns() {
		// name, mobid, egg colours, the one biome it spawns in (null: every biome)
		Object[][] slimes = { { "pinkSlime", mcreator_pinkSlime.mobid, 16737996, 16724940, null },
				{ "tabbySlime", mcreator_tabbySlime.mobid, 0x666666, 0x663300, null },
				{ "chrystalSlime", mcreator_chrystalSlime.mobid, 3342489, 16737792, BiomeGenBase.field_76769_d },
				{ "honeySlime", mcreator_honeySlime.mobid, 13395456, 16750848, BiomeGenBase.field_76767_f },
				{ "rockSlime", mcreator_rockSlime.mobid, 0x9999FF, 0x3333FF, BiomeGenBase.field_76770_e },
				{ "radSlime", mcreator_radSlime.mobid, 39219, 65280, BiomeGenBase.field_76783_v } };
		Set<Integer> ids = new HashSet<Integer>();
		for (Object[] slime : slimes) {
			String name = (String) slime[0];
			EntityRegistry.EntityRegistration entity = registered.get(name);
			// The registered id must equal the slime's mobid constant, and the global EntityList
			// must map that id back to the same class.
			assertEquals(slime[1], entity.modId);
			assertSame(mod, entity.mod);
			assertSame(entity.entityClass, EntityList.func_90035_a(entity.modId));
			ids.add(entity.modId);
			EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(entity.modId);
			// The egg must store the registration id as its own id.
			assertEquals(name, Arrays.asList(entity.modId, slime[2], slime[3]),
					Arrays.asList(egg.field_75613_a, egg.field_75611_b, egg.field_75612_c));
			for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
				if (biome == null)
					continue;
				List<String> spawns = new ArrayList<String>();
				// Spawn entries of this class are written as weight and group range, e.g. 20 3-30
				// for weight 20 in groups of 3 to 30.
				for (BiomeGenBase.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.CREATURE))
					if (spawn.field_76300_b == entity.entityClass)
						spawns.add(spawn.field_76292_a + " " + spawn.field_76301_c + "-" + spawn.field_76299_d);
				// The expected list holds one 20 3-30 entry where the slime spawns and nothing
				// elsewhere, so a repeated entry fails too.
				boolean spawnsHere = slime[4] == null || slime[4] == biome;
				assertEquals(name + " in " + biome.field_76791_y,
						spawnsHere ? Arrays.asList("20 3-30") : Arrays.asList(), spawns);
			}
		}
		// Six distinct ids: if two slimes shared one, the set would come out smaller.
		assertEquals(6, ids.size());
	}

	@Test
	public void serverInitRegistersNoRendererButFuelAndWorldGeneration() {
		Map<Class<? extends Entity>, Render> renderers = new HashMap<Class<? extends Entity>, Render>();
		RenderingRegistry.loadEntityRenderers(renderers);
		// SlimesMod calls registerRenderers only on the client side, so the server side registers
		// none.
		assertTrue(renderers.isEmpty());
		assertEquals(Arrays.asList(mod), GameRegistry.fuelHandlers);
		// Fuel handling is registered but yields 0 for a slime ball, so no slime's addFuel gives
		// it a burn time.
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151123_aH)));
		assertEquals(Arrays.asList(mod), GameRegistry.worldGenerators);
	}

	private static String tasks(EntityAITasks tasks) {
		StringBuilder text = new StringBuilder();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			text.append(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName().substring(8) + ";");
		return text.toString();
	}

	@Test
	public void aSpawnedSlimeHasItsStatsTasksAndTargetTasks() throws Exception {
		// name, max health, tasks, target tasks
		String[][] slimes = {
				{ "pinkSlime", "5.0", "8 Wander;10 LeapAtTarget;", "6 NearestAttackableTarget;7 HurtByTarget;" },
				{ "tabbySlime", "10.0", "8 Wander;",
						"10 NearestAttackableTarget;11 HurtByTarget;1 NearestAttackableTarget;2 HurtByTarget;" },
				{ "chrystalSlime", "5.0", "10 Wander;7 LeapAtTarget;", "" },
				{ "honeySlime", "5.0", "8 Wander;5 LeapAtTarget;", "1 NearestAttackableTarget;2 HurtByTarget;" },
				{ "rockSlime", "5.0", "8 Wander;10 AttackOnCollide;", "" },
				{ "radSlime", "5.0", "7 LeapAtTarget;8 Wander;", "1 NearestAttackableTarget;2 HurtByTarget;" } };
		for (String[] expected : slimes) {
			EntityLiving slime = Game.spawn(registered.get(expected[0]).entityClass, new World(new WorldProvider(0)));
			assertArrayEquals(expected, new String[] { expected[0],
					"" + slime.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
					tasks(slime.field_70714_bg), tasks(slime.field_70715_bh) });
			// Movement speed must be exactly 0.25 for every slime, with no tolerance.
			assertEquals(0.25D, slime.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0D);
			assertNull(slime.func_110148_a(SharedMonsterAttributes.field_111264_e));
		}
	}

	@Test
	public void aSlimeIsHandledWhenAPlayerInteractsTakesFallDamageOnceAndDropsItsItemOnDeath() throws Exception {
		// Key set order is unspecified, and each slime gets a fresh world so its drop is the only
		// item found.
		for (String name : registered.keySet()) {
			World world = new World(new WorldProvider(0));
			EntityLiving slime = Game.spawn(registered.get(name).entityClass, world);
			assertTrue(name, slime.func_130002_c(new EntityPlayer(world)));
			float health = slime.func_110143_aJ();
			// A 5-block fall at multiplier 1 costs ceil((5 - 3) * 1) = 2 health in
			// EntityLivingBase, hence health - 2F with no tolerance.
			slime.func_180430_e(5F, 1F);
			assertEquals(name, health - 2F, slime.func_110143_aJ(), 0F);
			slime.func_70645_a(new DamageSource("generic"));

			// chrystalSlime and tabbySlime have their own drops; the four others each drop one
			// slime ball.
			String drop = name.equals("chrystalSlime") ? "1 item.prismarineCrystals"
					: name.equals("tabbySlime") ? "1 item.fish" : "1 item.slimeball";
			assertEquals(name, Arrays.asList(drop), Game.drops(world));

			List<String> effects = new ArrayList<String>();
			for (PotionEffect effect : slime.func_70651_bq())
				effects.add(effect.func_76456_a() + " " + effect.func_76459_b() + " " + effect.func_76458_c());
			// Only radSlime holds an effect after death: id 19 for 20 ticks at amplifier 2; every
			// other slime has none.
			assertEquals(name, name.equals("radSlime") ? Arrays.asList("19 20 2") : Arrays.asList(), effects);
		}
	}

	@Test
	public void cleanDropsNullsAndKeepsTheOrder() {
		BiomeGenBase desert = BiomeGenBase.field_76769_d;
		BiomeGenBase forest = BiomeGenBase.field_76767_f;
		BiomeGenBase[] biomes = { null, forest, null, desert, null };
		BiomeGenBase[] cleaned = { forest, desert };
		BiomeGenBase[] none = { null, null };
		// Nulls are removed and the rest keep their order, for each slime's copy of clean; an
		// all-null array gives an empty one.
		assertArrayEquals(cleaned, mcreator_pinkSlime.clean(biomes));
		assertArrayEquals(cleaned, mcreator_tabbySlime.clean(biomes));
		assertArrayEquals(cleaned, mcreator_chrystalSlime.clean(biomes));
		assertArrayEquals(cleaned, mcreator_honeySlime.clean(biomes));
		assertArrayEquals(cleaned, mcreator_rockSlime.clean(biomes));
		assertArrayEquals(cleaned, mcreator_radSlime.clean(biomes));
		assertEquals(0, mcreator_pinkSlime.clean(none).length);
		assertEquals(0, mcreator_tabbySlime.clean(none).length);
		assertEquals(0, mcreator_chrystalSlime.clean(none).length);
		assertEquals(0, mcreator_honeySlime.clean(none).length);
		assertEquals(0, mcreator_rockSlime.clean(none).length);
		assertEquals(0, mcreator_radSlime.clean(none).length);
		// The input must come back unchanged, so clean builds a new array instead of compacting in
		// place.
		assertArrayEquals(new BiomeGenBase[] { null, forest, null, desert, null }, biomes);
	}
}
