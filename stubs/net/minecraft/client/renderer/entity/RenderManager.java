// Stand-in for Minecraft 1.8's RenderManager, which the client hands to every entity renderer.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
