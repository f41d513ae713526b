/*
 * Builds one anonymous IArmorMaterial and registers a HEAD-slot ArmorItem made from it under
 * minotaur_i_helmet. The helmet overrides its texture path and a per-tick hook, and the hook
 * forwards the wearing player to MinotaurIHelmetTickEventProcedure. The four static fields are
 * filled by Forge's ObjectHolder by ID, and this element adds only the helmet supplier.
 */
package the.labyrinth.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import the.labyrinth.mod.TheLabyrinthModModElements;
import the.labyrinth.mod.procedures.MinotaurIHelmetTickEventProcedure;

@TheLabyrinthModModElements.ModElement.Tag
public class MinotaurIItem extends TheLabyrinthModModElements.ModElement {
   /**
    * Each holder stays null unless an item with that exact ID is registered; within this class
    * only the helmet ID is registered.
    */
   @ObjectHolder("the_labyrinth_mod:minotaur_i_helmet")
   public static final Item helmet = null;
   @ObjectHolder("the_labyrinth_mod:minotaur_i_chestplate")
   public static final Item body = null;
   @ObjectHolder("the_labyrinth_mod:minotaur_i_leggings")
   public static final Item legs = null;
   @ObjectHolder("the_labyrinth_mod:minotaur_i_boots")
   public static final Item boots = null;

   public MinotaurIItem(TheLabyrinthModModElements instance) {
      super(instance, 17);
   }

   @Override
   public void initElements() {
      IArmorMaterial armormaterial = new IArmorMaterial() {
         // Indexes a four-entry table by slot.func_188454_b(), so that index must be 0 to 3 or the
         // array access throws. The result is multiplied by 12: index 1 gives 15 * 12 = 180 and
         // index 3 gives 11 * 12 = 132.
         public int func_200896_a(EquipmentSlotType slot) {
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // Same indexing as above but with no multiplier, so index 2 returns 6.
            return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
         }

         public int func_200900_a() {
            return 0;
         }

         public SoundEvent func_200899_b() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
         }

         public Ingredient func_200898_c() {
            return Ingredient.field_193370_a;
         }

         // OnlyIn(Dist.CLIENT) keeps this method only in the client distribution.
         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "minotaur_i";
         }

         public float func_200901_e() {
            return 0.4F;
         }
      };
      this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            // Picks head_layer_2 only for the LEGS slot and head_layer_1 for every other slot,
            // under the mod's textures/models/armor folder.
            return "the_labyrinth_mod:textures/models/armor/head_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
         }

         // Called every tick while worn; the procedure gets only the entity.
         public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
            // The base tick runs before the procedure, and a fresh map is built on every tick.
            super.onArmorTick(itemstack, world, entity);
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            MinotaurIHelmetTickEventProcedure.executeProcedure($_dependencies);
         }
      }.setRegistryName("minotaur_i_helmet"));
   }
}
