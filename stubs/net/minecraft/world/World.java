// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
   public final boolean field_72995_K;
   public final Map<BlockPos, BlockState> blocks = new HashMap<>();
   public final List<Entity> entities = new ArrayList<>();

   public World(boolean isRemote) { field_72995_K = isRemote; }

   public World func_201672_e() { return this; }

   /**
    * Ignores flags and returns nothing; Minecraft's version reports success.
    */
   public void func_180501_a(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }

   public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
