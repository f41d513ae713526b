/*
 * Spawns a randomized set of item drops at a given position, choosing Items.field_151083_be when
 * entity.func_70027_ad() is true and Items.field_151082_bd otherwise. Both branches follow the
 * same pattern: two unconditional drops, then four independent rolls at 0.85, 0.55, 0.32 and 0.12,
 * so one call yields between two and six single-item stacks. Each spawn is skipped while
 * world.func_201672_e().field_72995_K is true. Each new ItemEntity gets func_174867_a(10) before
 * it is added to the world.
 */
package the.labyrinth.mod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

import the.labyrinth.mod.TheLabyrinthModModElements;

@TheLabyrinthModModElements.ModElement.Tag
public class MinotaurEntityDiesProcedure extends TheLabyrinthModModElements.ModElement {
   public MinotaurEntityDiesProcedure(TheLabyrinthModModElements instance) {
      super(instance, 3);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // Dependencies are checked in the order entity, x, y, z, world. The first null one ends the
      // call with nothing spawned, and an error is printed only when that key is absent rather
      // than mapped to null.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            System.err.println("Failed to load dependency entity for procedure MinotaurEntityDies!");
         }
      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            System.err.println("Failed to load dependency x for procedure MinotaurEntityDies!");
         }
      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            System.err.println("Failed to load dependency y for procedure MinotaurEntityDies!");
         }
      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            System.err.println("Failed to load dependency z for procedure MinotaurEntityDies!");
         }
      } else if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            System.err.println("Failed to load dependency world for procedure MinotaurEntityDies!");
         }
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Each coordinate must be an Integer or a Double; any other boxed type, such as a Float
         // or Long, fails the Double cast with a ClassCastException.
         double x = dependencies.get("x") instanceof Integer ? (Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (Integer)dependencies.get("z") : (Double)dependencies.get("z");
         IWorld world = (IWorld)dependencies.get("world");
         // The branch is chosen once per call, so all drops from one call are the same item.
         if (entity.func_70027_ad()) {
            ItemEntity entityToSpawn;
            // The same field_72995_K check guards every spawn, so when it is true the call
            // produces no drops at all.
            if (!world.func_201672_e().field_72995_K) {
               entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151083_be, 1));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }

            ItemEntity entityToSpawn1;
            if (!world.func_201672_e().field_72995_K) {
               entityToSpawn1 = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151083_be, 1));
               entityToSpawn1.func_174867_a(10);
               world.func_217376_c(entityToSpawn1);
            }

            // Each roll calls Math.random separately, so the four extra drops are independent. The
            // expected count is 2 + 0.85 + 0.55 + 0.32 + 0.12 = 3.84 items. All six drops appear
            // with probability 0.85 * 0.55 * 0.32 * 0.12, about 0.018, and only the two fixed
            // drops appear with probability 0.15 * 0.45 * 0.68 * 0.88, about 0.04.
            if (Math.random() < 0.85D && !world.func_201672_e().field_72995_K) {
               // Reuses the entityToSpawn1 variable, but each assignment is a new entity, so
               // earlier drops are unaffected.
               entityToSpawn1 = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151083_be, 1));
               entityToSpawn1.func_174867_a(10);
               world.func_217376_c(entityToSpawn1);
            }

            if (Math.random() < 0.55D && !world.func_201672_e().field_72995_K) {
               entityToSpawn1 = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151083_be, 1));
               entityToSpawn1.func_174867_a(10);
               world.func_217376_c(entityToSpawn1);
            }

            if (Math.random() < 0.32D && !world.func_201672_e().field_72995_K) {
               entityToSpawn1 = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151083_be, 1));
               entityToSpawn1.func_174867_a(10);
               world.func_217376_c(entityToSpawn1);
            }

            if (Math.random() < 0.12D && !world.func_201672_e().field_72995_K) {
               entityToSpawn1 = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151083_be, 1));
               entityToSpawn1.func_174867_a(10);
               world.func_217376_c(entityToSpawn1);
            }
         } else {
            // Mirrors the branch above with Items.field_151082_bd, the same two fixed drops and
            // the same four chances.
            ItemEntity entityToSpawn;
            if (!world.func_201672_e().field_72995_K) {
               entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, 1));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }

            if (!world.func_201672_e().field_72995_K) {
               entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, 1));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }

            if (Math.random() < 0.85D && !world.func_201672_e().field_72995_K) {
               entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, 1));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }

            if (Math.random() < 0.55D && !world.func_201672_e().field_72995_K) {
               entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, 1));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }

            if (Math.random() < 0.32D && !world.func_201672_e().field_72995_K) {
               entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, 1));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }

            // The least likely extra drop: at 0.12, roughly one call in eight gets it.
            if (Math.random() < 0.12D && !world.func_201672_e().field_72995_K) {
               entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, 1));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }
         }
      }
   }
}
