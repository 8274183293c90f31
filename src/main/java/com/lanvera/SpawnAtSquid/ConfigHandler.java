/*
 * Loads the mob list and squid kill chance from the general section of the mod's Forge
 * configuration, writing defaults when they are absent. It parses the mob list into two parallel
 * static arrays, entityList and spawnChances, that share an index. The spawn handler reads these
 * arrays and squidKillChance each time a squid joins a world.
 */
package com.lanvera.SpawnAtSquid;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class ConfigHandler
{

    public static double[] spawnChances = new double[0];
    public static String[] entityList = new String[0];
    public static double squidKillChance;
    /**
     * Copied only once, when the class first loads, so SquidSpawn must assign its config before
     * syncConfig is first called or this stays null.
     */
    private static Configuration config = SquidSpawn.config;

    public static void syncConfig()
    {
        try
        {
            config.load();
            Property mobList = config.get(Configuration.CATEGORY_GENERAL, "Mob List",  "[Minecraft:Cow,0.5],[Minecraft:Sheep,0.30],[Minecraft:Pig,0.025]", "List of Mobs and their chance of spawning on a squid (decimal between 0 and 1) (this is not a weight)");
            // Strip whitespace and closing brackets, drop the leading '[' and split into "mob,chance" pairs
            String tempEntityList =mobList.getString().replaceAll("\\s", "").replaceAll("\\]", "").substring(1);
            // For example, the default list becomes
            // "Minecraft:Cow,0.5,[Minecraft:Sheep,0.30,[Minecraft:Pig,0.025" after stripping, and
            // splitting on ",[" yields three "mob,chance" pairs.
            String[] tempEntityArray = tempEntityList.split(",\\[");
            Property killChance = config.get(Configuration.CATEGORY_GENERAL, "Squid Kill Chance", "0.00", "Chance to banish Squids after they spawn (in case you had to up their spawn rate)  (0.00 to not kill)");
            squidKillChance = killChance.getDouble();
            entityList = new String[tempEntityArray.length];
            spawnChances = new double[tempEntityArray.length];
            for(int i=0;i<tempEntityArray.length;i++)
            {
                String[] pair = tempEntityArray[i].split(",");
                System.out.println("pairList[i] = "+tempEntityArray[i]);
                entityList[i]=pair[0];
                spawnChances[i]=Double.parseDouble(pair[1]);

            }

        }
        catch(Exception e)
        {
            // Malformed config: keep whatever was parsed so far
            e.printStackTrace();
        }
        finally
        {
            // Saves only when loading or get added or changed entries, such as defaults written on
            // first run.
            if(config.hasChanged())
            {
                config.save();
            }
        }
    }
}
