/*
 * Handles every entity joining a world, and returns early unless the entity is a squid and both
 * other checks pass. It reads ConfigHandler's arrays on each event, rolls each configured mob on
 * its own and summons it at the squid's position. It may then kill the squid with no loot.
 */
package com.lanvera.SpawnAtSquid;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SpawnEventHandler
{
    @SubscribeEvent
        public void onEvent(EntityJoinWorldEvent event)
        {

            if(event.getEntity() instanceof EntitySquid == false || event.getWorld().field_72995_K || !event.getEntity().func_184216_O().add(SquidSpawn.MODID))
            {
                return;
            }
            World world = event.getWorld();
            String [] entityList = ConfigHandler.entityList;
            double [] spawnChances = ConfigHandler.spawnChances;
            double squidKillChance = ConfigHandler.squidKillChance;

            System.out.println("entitylist length is " + entityList.length);


            for(int i=0; i<entityList.length; i++)
            {
                // Each index is an independent roll: with 0.5, 0.30 and 0.025, one squid can get
                // all three mobs or none.
                if(Math.random()<spawnChances[i])
                    world.func_73046_m().func_71187_D().func_71556_a(event.getEntity(), "summon " + entityList[i] + " ~ ~ ~");
            }

            if(squidKillChance < 0)
                return;
            if(Math.random()<squidKillChance) {
                // Empties the loot table of every squid within radius 1 before the kill, so the
                // banished squid drops nothing.
                world.func_73046_m().func_71187_D().func_71556_a(event.getEntity(), "entitydata @e[type=Squid,r=1] {DeathLootTable:\"minecraft:empty\"}");
                // @s is the command sender, the squid.
                world.func_73046_m().func_71187_D().func_71556_a(event.getEntity(), "kill @s");
            }
        }

}
