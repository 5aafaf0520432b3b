// Stand-in for Forge's FMLServerStartingEvent, sent as the server starts.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
