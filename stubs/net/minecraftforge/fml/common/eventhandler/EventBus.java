// Stand-in for Forge's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus
{
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target)
    {
        listeners.add(target);
    }

    public void post(Object event) throws Exception
    {
        // Unlike Forge, every @SubscribeEvent method gets every event type.
        for(Object listener : listeners)
            for(Method method : listener.getClass().getMethods())
                if(method.isAnnotationPresent(SubscribeEvent.class))
                    method.invoke(listener, event);
    }
}
