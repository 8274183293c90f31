// Stand-in for Minecraft's squid.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;

public class EntitySquid extends Entity
{
}
