/*
 * Loads the mod on the client side through Game.load and draws a newly spawned slime of each kind
 * with its registered renderer. It checks the bound texture, the texture's 64x32 size and the
 * number of model boxes drawn. It also checks that the mod is the only fuel handler and world
 * generator.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import example.Game;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod loaded on the client, as the game loads it.
 */
public class SlimesClientTest {

	@Test
	public void clientInitDrawsEachSlimeWithItsTextureAndModel() throws Exception {
		SlimesMod mod = (SlimesMod) Game.load(Side.CLIENT);
		Map<Class<? extends Entity>, Render> renderers = new HashMap<Class<? extends Entity>, Render>();
		RenderingRegistry.loadEntityRenderers(renderers);
		// entity class, texture, boxes its model draws
		Object[][] slimes = { { mcreator_pinkSlime.EntitypinkSlime.class, "slime_pink.png", 3 },
				{ mcreator_tabbySlime.EntitytabbySlime.class, "tabbyslime.png", 6 },
				{ mcreator_chrystalSlime.EntitychrystalSlime.class, "Chrystal_slimetemp.png", 15 },
				{ mcreator_honeySlime.EntityhoneySlime.class, "honeycomb.png", 6 },
				{ mcreator_rockSlime.EntityrockSlime.class, "Slime_rock.png", 15 },
				{ mcreator_radSlime.EntityradSlime.class, "slime_rad.png", 3 } };
		// Exactly one renderer per slime, so no other entity class was given one.
		assertEquals(slimes.length, renderers.size());
		for (Object[] slime : slimes) {
			Class<? extends Entity> entityClass = (Class<? extends Entity>) slime[0];
			RenderLiving render = (RenderLiving) renderers.get(entityClass);
			// Each renderer is drawn once, so boxesDrawn counts a single pass over its model.
			render.func_76986_a(Game.spawn(entityClass, new World(new WorldProvider(0))), 0, 0, 0, 0F, 0F);
			// The expected texture string is the listed file name with a minecraft: prefix, e.g.
			// minecraft:slime_pink.png.
			assertEquals(Arrays.asList("minecraft:" + slime[1], 64, 32, slime[2]), Arrays.asList(
					render.boundTexture.toString(), render.boundImage.getWidth(), render.boundImage.getHeight(),
					Game.boxesDrawn(render)));
		}
		assertEquals(Arrays.asList(mod), GameRegistry.fuelHandlers);
		assertEquals(Arrays.asList(mod), GameRegistry.worldGenerators);
	}
}
