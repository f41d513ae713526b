// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
   private final Map<String, V> entries = new HashMap<>();

   @SafeVarargs
   public final void registerAll(V... values) {
      for (V value : values) entries.put(value.getRegistryName().toString(), value);
   }

   /**
    * Missing keys give null, not Forge's default.
    */
   public V getValue(ResourceLocation key) { return entries.get(key.toString()); }
}
