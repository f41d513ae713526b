// Minecraft stand-in.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
   protected int maxDamage;

   /**
    * Ignores properties; Minecraft reads max damage from them.
    */
   public Item(Item.Properties properties) {}

   public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}

   public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

   public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}

   public int getMaxDamage(ItemStack stack) { return maxDamage; }

   public static class Properties {
      public Properties func_200916_a(ItemGroup group) { return this; }
   }
}
