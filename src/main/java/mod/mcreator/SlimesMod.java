package mod.mcreator;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The class that Forge loads: it creates the six slimes and hands each loading stage on to them.
 * It is also the mod's fuel handler and world generator.
 */
@Mod(modid = SlimesMod.MODID, version = SlimesMod.VERSION)
public class SlimesMod implements IFuelHandler, IWorldGenerator {

	public static final String MODID = "slimes";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this with the object it creates, and Game.load does the same.
	 */
	@Mod.Instance(MODID)
	public static SlimesMod instance;

	/**
	 * The six helpers exist from construction, so every handler below can use them.
	 */
	public mcreator_pinkSlime pinkSlime = new mcreator_pinkSlime();
	public mcreator_tabbySlime tabbySlime = new mcreator_tabbySlime();
	public mcreator_chrystalSlime chrystalSlime = new mcreator_chrystalSlime();
	public mcreator_honeySlime honeySlime = new mcreator_honeySlime();
	public mcreator_rockSlime rockSlime = new mcreator_rockSlime();
	public mcreator_radSlime radSlime = new mcreator_radSlime();

	/**
	 * Each slime registers itself with the mod instance as its owner, so that is set first.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		pinkSlime.instance = instance;
		tabbySlime.instance = instance;
		chrystalSlime.instance = instance;
		honeySlime.instance = instance;
		rockSlime.instance = instance;
		radSlime.instance = instance;
		pinkSlime.preInit(event);
		tabbySlime.preInit(event);
		chrystalSlime.preInit(event);
		honeySlime.preInit(event);
		rockSlime.preInit(event);
		radSlime.preInit(event);
	}

	/**
	 * Renderers are registered on the client side only, since a dedicated server has no client.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(this);
		// The 1 is this generator's weight, by which Forge orders generators.
		GameRegistry.registerWorldGenerator(this, 1);
		if (event.getSide() == Side.CLIENT) {
			pinkSlime.registerRenderers();
			tabbySlime.registerRenderers();
			chrystalSlime.registerRenderers();
			honeySlime.registerRenderers();
			rockSlime.registerRenderers();
			radSlime.registerRenderers();
		}
		// Each slime's load runs on both sides, after the renderers on the client.
		pinkSlime.load(event);
		tabbySlime.load(event);
		chrystalSlime.load(event);
		honeySlime.load(event);
		rockSlime.load(event);
		radSlime.load(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		pinkSlime.serverLoad(event);
		tabbySlime.serverLoad(event);
		chrystalSlime.serverLoad(event);
		honeySlime.serverLoad(event);
		rockSlime.serverLoad(event);
		radSlime.serverLoad(event);
	}

	/**
	 * The burn time that the first slime giving one gives, or 0 when none does.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		// All six are asked on every call, even when an earlier one gives a burn time; this order
		// decides which one wins.
		int[] burnTimes = { pinkSlime.addFuel(fuel), tabbySlime.addFuel(fuel), chrystalSlime.addFuel(fuel),
				honeySlime.addFuel(fuel), rockSlime.addFuel(fuel), radSlime.addFuel(fuel) };
		for (int burnTime : burnTimes)
			if (burnTime != 0)
				return burnTime;
		return 0;
	}

	/**
	 * Hands the chunk on at block coordinates: to generateSurface in the overworld and to
	 * generateNether in the nether.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {
		// Chunk coordinates become the block coordinates of its corner: chunk 2 gives 32, chunk -1
		// gives -16.
		int x = chunkX * 16;
		int z = chunkZ * 16;
		int dimension = world.field_73011_w.func_177502_q();
		// Dimensions other than 0 and -1 get nothing.
		if (dimension == 0) {
			pinkSlime.generateSurface(world, random, x, z);
			tabbySlime.generateSurface(world, random, x, z);
			chrystalSlime.generateSurface(world, random, x, z);
			honeySlime.generateSurface(world, random, x, z);
			rockSlime.generateSurface(world, random, x, z);
			radSlime.generateSurface(world, random, x, z);
		} else if (dimension == -1) {
			pinkSlime.generateNether(world, random, x, z);
			tabbySlime.generateNether(world, random, x, z);
			chrystalSlime.generateNether(world, random, x, z);
			honeySlime.generateNether(world, random, x, z);
			rockSlime.generateNether(world, random, x, z);
			radSlime.generateNether(world, random, x, z);
		}
	}
}
