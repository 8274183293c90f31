// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.*;

/**
 * Concrete here, unlike Minecraft's abstract Entity, so new Entity() works.
 */
public class Entity
{
    private final Set<String> tags = new HashSet<>();

    public Set<String> func_184216_O()
    {
        return tags;
    }
}
