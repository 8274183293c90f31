/*
 * Acts as the Forge mod entry point. Pre-initialisation registers the squid spawn handler on the
 * event bus, builds the configuration from Forge's suggested file and loads it through
 * ConfigHandler. Initialisation only logs a message.
 */
package com.lanvera.SpawnAtSquid;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = SquidSpawn.MODID, version = SquidSpawn.VERSION, acceptedMinecraftVersions = "[1.12]")
public class SquidSpawn
{
    public static final String MODID = "spawnatsquid";
    public static final String NAME = "SpawnAtSquid";
    public static final String VERSION = "1.0";

    private static Logger logger;
    protected static Configuration config;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        logger = event.getModLog();
        MinecraftForge.EVENT_BUS.register(new SpawnEventHandler());

        // Must be set before syncConfig, because ConfigHandler copies this field when its class
        // first loads.
        config = new Configuration(event.getSuggestedConfigurationFile());
        ConfigHandler.syncConfig();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        logger.info("Mod initlialised :"+ NAME);
    }
}
