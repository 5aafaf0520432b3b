// Plays the game's part in the stand-in for Minecraft 1.8 and Forge: loads the mod as Forge does and puts each slime through its paces.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Game {

	/**
	 * Starts the game on the client side, or on the server side when given "server".
	 */
	public static void main(String[] args) throws Exception {
		// Only an exact first argument of "server" picks the server side; no arguments or any
		// other word gives the client.
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		// Runs pre-init, init and server start before anything below reads the registries, since
		// those handlers fill them.
		Object mod = load(side);
		System.out.println("Loaded mod " + mod.getClass().getAnnotation(Mod.class).modid() + " on the "
				+ side.name().toLowerCase() + " side");
		Map<Class<? extends Entity>, Render> renderers = new HashMap<Class<? extends Entity>, Render>();
		// On the server side SlimesMod registers no renderers, so every entity takes the
		// no-renderer branch below.
		RenderingRegistry.loadEntityRenderers(renderers);

		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entityRegistrations) {
			if (entity.mod != mod)
				continue;
			// Each of the mod's entities must have an egg under its id, since the egg is read
			// below without a null check.
			EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(entity.modId);
			System.out.printf(
					"%n%s: entity id %d, egg colours #%06x and #%06x, tracked within %d blocks every %d tick(s), velocity updates %b%n",
					entity.entityName, entity.modId, egg.field_75611_b, egg.field_75612_c, entity.trackingRange,
					entity.updateFrequency, entity.sendsVelocityUpdates);
			// The biome array has empty slots, hence the null test. Only CREATURE spawn lists are
			// searched, so spawns under other creature types are not printed.
			for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
				if (biome != null)
					for (BiomeGenBase.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.CREATURE))
						if (spawn.field_76300_b == entity.entityClass)
							System.out.printf("  spawns in %s: weight %d, groups of %d to %d%n", biome.field_76791_y,
									spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d);

			// A fresh world per entity keeps drops(world) from listing items dropped by an earlier
			// slime.
			World world = new World(new WorldProvider(0));
			EntityLiving slime = spawn(entity.entityClass, world);
			Render render = renderers.get(entity.entityClass);
			if (render == null) {
				System.out.println("  no renderer: this side draws nothing");
			} else {
				// Binds the slime's texture and, for a RenderLiving, draws its model; the cast in
				// boxesDrawn assumes every renderer here is a RenderLiving.
				render.func_76986_a(slime, 0, 0, 0, 0F, 0F);
				System.out.printf("  drawn with texture %s (%dx%d), %d model boxes drawn%n", render.boundTexture,
						render.boundImage.getWidth(), render.boundImage.getHeight(), boxesDrawn((RenderLiving) render));
			}

			StringBuilder stats = new StringBuilder("  spawned with health " + slime.func_110143_aJ());
			for (IAttribute attribute : new IAttribute[] { SharedMonsterAttributes.field_111267_a,
					SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e }) {
				IAttributeInstance value = slime.func_110148_a(attribute);
				// An attribute the slime never registered has no instance and prints as none
				// instead of throwing.
				stats.append(", " + attribute.func_111108_a() + " " + (value == null ? "none" : value.func_111126_e()));
			}
			System.out.println(stats + ", " + slime.field_70714_bg.field_75782_a.size() + " tasks, "
					+ slime.field_70715_bh.field_75782_a.size() + " target tasks");

			System.out.println("  a player interacts with it: handled " + slime.func_130002_c(new EntityPlayer(world)));
			slime.func_70077_a(new EntityLightningBolt(world, slime.field_70165_t, slime.field_70163_u, slime.field_70161_v));
			// A 5-block fall at multiplier 1 costs ceil((5 - 3) * 1) = 2 health, so the health
			// read next is taken after the fall but before death.
			slime.func_180430_e(5F, 1F);
			float health = slime.func_110143_aJ();
			slime.func_70645_a(new DamageSource("generic"));
			StringBuilder death = new StringBuilder("  struck by lightning, falls 5 blocks (health now " + health
					+ ") and dies; dropped: " + String.join(", ", drops(world)));
			death.append("; potion effects:");
			if (slime.func_70651_bq().isEmpty())
				death.append(" none");
			for (PotionEffect effect : slime.func_70651_bq())
				death.append(" id " + effect.func_76456_a() + " for " + effect.func_76459_b() + " ticks, amplifier "
						+ effect.func_76458_c());
			System.out.println(death);
		}

		System.out.println();
		// Asks each registered handler how long a slime ball burns; SlimesMod answers with the
		// first slime's non-zero time, or 0.
		for (IFuelHandler handler : GameRegistry.fuelHandlers)
			System.out.println("Fuel handler " + handler.getClass().getSimpleName() + ": a slime ball burns for "
					+ handler.getBurnTime(new ItemStack(Items.field_151123_aH)) + " ticks");
		// Runs the generators for the overworld and then the nether; SlimesMod.generate reads
		// neither chunk provider, so both are passed as null.
		GameRegistry.generateWorld(0, 0, new World(new WorldProvider(0)), null, null);
		GameRegistry.generateWorld(0, 0, new World(new WorldProvider(-1)), null, null);
		System.out.println("Ran " + GameRegistry.worldGenerators.size()
				+ " world generator(s) on chunk 0, 0 of the overworld and of the nether");
	}

	/**
	 * Finds the class marked @Mod on the classpath, creates it, fills its @Mod.Instance field, and
	 * calls its event handlers for pre-init, init on the given side, and server start.
	 */
	public static Object load(Side side) throws Exception {
		Class<?> modClass = findModClass();
		Object mod = modClass.getConstructor().newInstance();
		// The @Mod.Instance field is filled before any handler runs, because SlimesMod.preInit
		// copies it into each slime; for a static field Field.set ignores the target object.
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		// Events go out in this fixed order, and server start is sent even when loading for the
		// client side.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(side),
				new FMLServerStartingEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		return mod;
	}

	private static Class<?> findModClass() throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		for (URL root : Collections.list(loader.getResources(""))) {
			Path folder = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(folder)) {
				Iterator<Path> classFiles = files.filter(file -> file.toString().endsWith(".class")).iterator();
				while (classFiles.hasNext()) {
					// A file such as mod/mcreator/SlimesMod.class becomes mod.mcreator.SlimesMod
					// once the suffix is cut; nested classes keep their $ and load by that binary
					// name.
					String name = folder.relativize(classFiles.next()).toString().replace(File.separatorChar, '.');
					// Loading with initialize false keeps static initialisers of every scanned
					// class from running during the search.
					Class<?> found = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
					// The first marked class found wins, and the walk order decides which that is
					// when there are several.
					if (found.isAnnotationPresent(Mod.class))
						return found;
				}
			}
		}
		throw new IllegalStateException("No class marked @Mod on the classpath");
	}

	/**
	 * Creates an entity of the class in the world, as the game spawns one.
	 */
	public static EntityLiving spawn(Class<? extends Entity> entityClass, World world) throws Exception {
		// The class needs a public constructor taking a World and must be an EntityLiving, or the
		// cast fails.
		EntityLiving entity = (EntityLiving) entityClass.getConstructor(World.class).newInstance(world);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * The stacks lying in the world, each as its size and item name.
	 */
	public static List<String> drops(World world) {
		List<String> drops = new ArrayList<String>();
		// Keeps only item entities, in the world's list order; a stack of one slime ball reads "1
		// item.slimeball".
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem) {
				ItemStack stack = ((EntityItem) entity).func_92059_d();
				drops.add(stack.field_77994_a + " " + stack.func_77973_b().func_77658_a());
			}
		return drops;
	}

	/**
	 * How many times the boxes of the renderer's model have been drawn.
	 */
	public static int boxesDrawn(RenderLiving render) {
		int drawn = 0;
		// The drawn counters only ever grow, so this totals all draws so far: one draw of a
		// three-box model gives 3, two draws give 6.
		for (ModelRenderer box : render.field_77045_g.field_78092_r)
			drawn += box.drawn;
		return drawn;
	}
}
