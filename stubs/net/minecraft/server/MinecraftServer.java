// Stand-in for the Minecraft server that hosts the mod.
package net.minecraft.server;

import java.io.File;
import java.util.*;

import com.lanvera.SpawnAtSquid.SquidSpawn;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.*;

public class MinecraftServer
{
    public final List<String> commands = new ArrayList<>();

    public static void main(String[] args) throws Exception
    {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        SquidSpawn mod = new SquidSpawn();
        mod.preInit(new FMLPreInitializationEvent(SquidSpawn.MODID, new File("run/config")));
        mod.init(new FMLInitializationEvent());
        World world = new World();
        for(int i = 0; i < Integer.parseInt(args[0]); i++)
            MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new EntitySquid(), world));
    }

    public MinecraftServer func_71187_D()
    {
        return this;
    }

    public void func_71556_a(Object sender, String command)
    {
        // Prints and records the command instead of running it, unlike Minecraft's command
        // manager, and func_71187_D returns the server itself.
        System.out.println(command);
        commands.add(command);
    }
}
