// Stand-in for Minecraft 1.8's Render: draws an entity by binding the texture that it names.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {

	/**
	 * The texture that the last draw bound, and its image.
	 */
	public ResourceLocation boundTexture;
	public BufferedImage boundImage;

	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		func_110776_a(func_110775_a(entity));
	}

	/**
	 * Loads the texture from the classpath under assets/domain/path, and fails when it is missing.
	 */
	protected void func_110776_a(ResourceLocation location) {
		String name = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = Render.class.getClassLoader().getResourceAsStream(name)) {
			// Throws on a missing texture; Minecraft binds its missing-texture pattern instead.
			if (in == null)
				throw new IllegalStateException("Missing texture " + location + " (" + name + ")");
			boundImage = ImageIO.read(in);
			boundTexture = location;
		} catch (IOException e) {
			throw new UncheckedIOException("Unreadable texture " + location, e);
		}
	}
}
