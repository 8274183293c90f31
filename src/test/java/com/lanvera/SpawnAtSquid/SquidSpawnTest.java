/*
 * Checks the mod end to end through the stubbed event bus. The class setup runs preInit and init
 * once with an empty mob list, and every case relies on it having run. join rewrites the shared
 * config file, reloads it with ConfigHandler.syncConfig and posts a join event on a fresh world,
 * so it returns only the commands recorded by that world's server.
 */
package com.lanvera.SpawnAtSquid;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.*;
import org.junit.*;

public class SquidSpawnTest
{
    private static final File CONFIG = new File("target/spawnatsquid.cfg");

    @BeforeClass
    public static void startWithAnEmptyMobList() throws Exception
    {
        Files.write(CONFIG.toPath(), "Mob List=".getBytes());
        SquidSpawn mod = new SquidSpawn();
        mod.preInit(new FMLPreInitializationEvent(SquidSpawn.MODID, CONFIG.getParentFile()));
        mod.init(new FMLInitializationEvent());
        assertEquals(asList(), join(new EntitySquid(), "", "-1"));
    }

    private static Object join(Entity entity, String mobList, String killChance) throws Exception
    {
        Files.write(CONFIG.toPath(), ("Mob List=" + mobList + "\nSquid Kill Chance=" + killChance).getBytes());
        ConfigHandler.syncConfig();
        World world = new World();
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, world));
        return world.func_73046_m().commands;
    }

    @Test
    public void configIsWrittenWithDefaultsAndKeptUpToAMalformedChance() throws Exception
    {
        CONFIG.delete();
        ConfigHandler.syncConfig();
        assertTrue(Files.readAllLines(CONFIG.toPath()).contains("Squid Kill Chance=0.00"));
        // The fresh file holds the 0.00 default, and with [b,x] unparseable the test expects only
        // a to be summoned, dropping the later [c,1] too.
        assertEquals(asList("summon a ~ ~ ~"), join(new EntitySquid(), "[a,1],[b,x],[c,1]", "-1"));
    }

    @Test
    public void onlyNewSquidsOnTheServerBringMobsEachOnItsChanceAndNegativeNeverKills() throws Exception
    {
        EntitySquid squid = new EntitySquid();
        World client = new World();
        // A client-side world has no server, so this post records nothing, yet the same squid must
        // still bring mobs on the server afterwards.
        client.field_72995_K = true;
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(squid, client));
        // The test expects no summon for [b,0], one for [c,2], and no kill command at chance -1.
        assertEquals(asList("summon a ~ ~ ~", "summon c ~ ~ ~"), join(squid, "[a,1], [b,0], [c,2]", "-1"));
        // A squid that has already joined brings nothing more, even at kill chance 1.
        assertEquals(asList(), join(squid, "[a,1]", "1"));
        assertEquals(asList(), join(new Entity(), "[a,1]", "1"));
    }

    @Test
    public void killChanceOfOneEmptiesTheLootThenKills() throws Exception
    {
        // At chance 1 the squid's loot table is emptied before kill @s, and the zero-chance mob
        // adds no summon.
        assertEquals(asList("entitydata @e[type=Squid,r=1] {DeathLootTable:\"minecraft:empty\"}", "kill @s"), join(new EntitySquid(), "[a,0]", "1"));
    }
}
