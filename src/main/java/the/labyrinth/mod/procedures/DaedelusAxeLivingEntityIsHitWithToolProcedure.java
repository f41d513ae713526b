/*
 * Damages the hit entity by the health its attacker is missing, provided the attacker is a
 * LivingEntity, using damage source field_76377_j. A dependency key that is absent prints an
 * error. A key that is present with a null value makes the call silently do nothing.
 */
package the.labyrinth.mod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

import the.labyrinth.mod.TheLabyrinthModModElements;

/**
 * Deals extra damage equal to the health the owner has lost.
 */
@TheLabyrinthModModElements.ModElement.Tag
public class DaedelusAxeLivingEntityIsHitWithToolProcedure extends TheLabyrinthModModElements.ModElement {
   public DaedelusAxeLivingEntityIsHitWithToolProcedure(TheLabyrinthModModElements instance) {
      super(instance, 1);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            System.err.println("Failed to load dependency entity for procedure DaedelusAxeLivingEntityIsHitWithTool!");
         }
      } else if (dependencies.get("sourceentity") == null) {
         if (!dependencies.containsKey("sourceentity")) {
            System.err.println("Failed to load dependency sourceentity for procedure DaedelusAxeLivingEntityIsHitWithTool!");
         }
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         Entity sourceentity = (Entity)dependencies.get("sourceentity");
         if (sourceentity instanceof LivingEntity) {
            LivingEntity owner = (LivingEntity)sourceentity;
            // Max minus current health: an owner at 8 of 20 deals 12, leaving a 20-health target
            // at 8. At full health the amount is 0.
            entity.func_70097_a(DamageSource.field_76377_j, owner.func_110138_aP() - owner.func_110143_aJ());
         }
      }
   }
}
