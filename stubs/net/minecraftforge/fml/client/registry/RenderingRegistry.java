// Stand-in for Forge's RenderingRegistry: keeps one renderer per entity class and hands them to the game.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {

	private static final Map<Class<? extends Entity>, Render> entityRenderers = new HashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		entityRenderers.put(entityClass, renderer);
	}

	public static void loadEntityRenderers(Map<Class<? extends Entity>, Render> rendererMap) {
		rendererMap.putAll(entityRenderers);
	}
}
