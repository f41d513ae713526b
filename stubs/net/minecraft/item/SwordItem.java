// Minecraft stand-in.
package net.minecraft.item;

public class SwordItem extends Item {
   public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(properties); maxDamage = tier.func_200926_a(); }

   /**
    * Unlike Minecraft, does not wear the stack.
    */
   public boolean func_77644_a(ItemStack stack, net.minecraft.entity.LivingEntity target, net.minecraft.entity.LivingEntity attacker) { return true; }
}
