/*
 * Registers a sword-type item whose tier is an anonymous IItemTier of fixed constants, adds one
 * fixed tooltip line, and passes every hit to DaedelusAxeLivingEntityIsHitWithToolProcedure.
 * initElements only queues a supplier in elements.items, so the SwordItem is built when that
 * supplier is called. The static item field is then filled by Forge's ObjectHolder using the
 * registry name set at the end.
 */
package the.labyrinth.mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import the.labyrinth.mod.TheLabyrinthModModElements;
import the.labyrinth.mod.procedures.DaedelusAxeLivingEntityIsHitWithToolProcedure;

@TheLabyrinthModModElements.ModElement.Tag
public class DaedelusAxeItem extends TheLabyrinthModModElements.ModElement {
   /**
    * Stays null until Forge injects the registered item; the holder ID's path must match the
    * setRegistryName value below for the injection to find it.
    */
   @ObjectHolder("the_labyrinth_mod:daedelus_axe")
   public static final Item item = null;

   public DaedelusAxeItem(TheLabyrinthModModElements instance) {
      super(instance, 2);
   }

   @Override
   public void initElements() {
      // Each tier method returns a constant; the ingredient is a single-count ItemStack of
      // Items.field_151042_j.
      this.elements.items.add(() -> new SwordItem(new IItemTier() {
         public int func_200926_a() {
            return 4000;
         }

         public float func_200928_b() {
            return 0.0F;
         }

         public float func_200929_c() {
            return 2.0F;
         }

         public int func_200925_d() {
            return 1;
         }

         public int func_200927_e() {
            return 8;
         }

         public Ingredient func_200924_f() {
            return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
         }
      }, 3, -3.5F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
         // super runs first so this line is appended after any lines the base class adds.
         public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Damage scales with owner's damage."));
         }

         public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
            // The base result is captured before the procedure runs and returned unchanged, so the
            // procedure cannot alter it. The procedure reads the three values from the map by the
            // keys entity, sourceentity and itemstack.
            boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("sourceentity", sourceentity);
            $_dependencies.put("itemstack", itemstack);
            DaedelusAxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
            return retval;
         }
      }.setRegistryName("daedelus_axe"));
   }
}
