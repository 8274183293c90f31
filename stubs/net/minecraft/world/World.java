// Stand-in for Minecraft's World.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World
{
    private final MinecraftServer server = new MinecraftServer();

    public MinecraftServer func_73046_m()
    {
        return server;
    }
}
