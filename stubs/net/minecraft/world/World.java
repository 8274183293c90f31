// Stand-in for Minecraft's World.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World
{
    public boolean field_72995_K;
    /**
     * Each stub World owns its own server.
     */
    private final MinecraftServer server = new MinecraftServer();

    public MinecraftServer func_73046_m()
    {
        return field_72995_K ? null : server;
    }
}
