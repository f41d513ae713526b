// Minecraft stand-in.
package net.minecraft.item;

public class Items {
   public static final Item field_151042_j = item("iron_ingot");
   public static final Item field_151082_bd = item("beef");
   public static final Item field_151083_be = item("cooked_beef");

   private static Item item(String name) { return new Item(new Item.Properties()).setRegistryName("minecraft:" + name); }
}
