/*
 * Saved world data holding one flag, Labyrinths_Generated, stored under a tag key of the same
 * name. get hands out the server overworld's instance, created on first use. When the world is not
 * a ServerWorld, get returns one shared static instance, so those reads and writes never reach
 * saved data.
 */
package the.labyrinth.mod;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class TheLabyrinthModModVariables {
   public static class MapVariables extends WorldSavedData {
      public static final String DATA_NAME = "the_labyrinth_mod_mapvars";
      private static final MapVariables clientSide = new MapVariables();
      public boolean Labyrinths_Generated;

      public MapVariables() {
         super(DATA_NAME);
      }

      @Override
      public void func_76184_a(CompoundNBT nbt) {
         Labyrinths_Generated = nbt.func_74767_n("Labyrinths_Generated");
      }

      @Override
      public CompoundNBT func_189551_b(CompoundNBT nbt) {
         nbt.func_74757_a("Labyrinths_Generated", Labyrinths_Generated);
         return nbt;
      }

      public void syncData(IWorld world) {
         // Only marks the data dirty so it gets saved; the world argument is not used.
         this.func_76185_a();
      }

      public static MapVariables get(IWorld world) {
         if (world.func_201672_e() instanceof ServerWorld) {
            return ((ServerWorld) world.func_201672_e()).func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
         } else {
            return clientSide;
         }
      }
   }
}
