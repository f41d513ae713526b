// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
   private final List<Object> listeners = new ArrayList<>();

   /**
    * Passing a Class finds no handlers, since post scans Class's methods; Forge registers its
    * static ones.
    */
   public void register(Object target) { listeners.add(target); }

   public void post(Object event) {
      for (Object target : listeners) {
         for (Method method : target.getClass().getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
            Type type = method.getGenericParameterTypes()[0];
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) continue;
            try {
               method.invoke(target, event);
            } catch (ReflectiveOperationException e) {
               throw new RuntimeException(e);
            }
         }
      }
   }
}
