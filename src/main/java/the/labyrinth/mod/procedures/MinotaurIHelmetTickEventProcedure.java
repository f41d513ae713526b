/*
 * Mod element with sortid 16 whose procedure gives a LivingEntity the effect field_76420_g for 60
 * ticks at amplifier 0. Other entities get nothing. An absent entity key prints an error, while a
 * null value does nothing.
 */
package the.labyrinth.mod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import the.labyrinth.mod.TheLabyrinthModModElements;

/**
 * Gives the helmet's wearer Strength.
 */
@TheLabyrinthModModElements.ModElement.Tag
public class MinotaurIHelmetTickEventProcedure extends TheLabyrinthModModElements.ModElement {
   public MinotaurIHelmetTickEventProcedure(TheLabyrinthModModElements instance) {
      super(instance, 16);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            System.err.println("Failed to load dependency entity for procedure MinotaurIHelmetTickEvent!");
         }
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Amplifier 0 is the effect's lowest level.
         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
         }
      }
   }
}
