/*
 * Places LabyrinthGeneratorBlock's func_176223_P state at eight fixed points at y = 24, once per
 * saved map, driven by a world tick listener. The Labyrinths_Generated flag in
 * TheLabyrinthModModVariables.MapVariables gates the work. After the eight placements the flag is
 * set to true and synced, so later ticks stop at the flag check.
 */
package the.labyrinth.mod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import the.labyrinth.mod.TheLabyrinthModModElements;
import the.labyrinth.mod.TheLabyrinthModModVariables;
import the.labyrinth.mod.block.LabyrinthGeneratorBlock;

@TheLabyrinthModModElements.ModElement.Tag
public class LabyrinthSpawningProcedure extends TheLabyrinthModModElements.ModElement {
   public LabyrinthSpawningProcedure(TheLabyrinthModModElements instance) {
      super(instance, 19);
      // Registering the instance on the Forge event bus is what makes onWorldTick receive events;
      // without it, executeProcedure would only run when called directly.
      MinecraftForge.EVENT_BUS.register(this);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // A null world stops the procedure. The error is printed only when the key is absent, so a
      // key present with a null value returns silently.
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            System.err.println("Failed to load dependency world for procedure LabyrinthSpawning!");
         }
      } else {
         IWorld world = (IWorld)dependencies.get("world");
         if (!TheLabyrinthModModVariables.MapVariables.get(world).Labyrinths_Generated) {
            {
               // Four points sit on the diagonals at (±6250, 24, ±6250), about 8839 blocks from
               // the origin. The last four sit on the axes, 10500 blocks out.
               BlockPos _bp = new BlockPos(-6250, 24, -6250);
               BlockState _bs = LabyrinthGeneratorBlock.block.func_176223_P();
               world.func_180501_a(_bp, _bs, 3);
            }
            {
               BlockPos _bp = new BlockPos(-6250, 24, 6250);
               BlockState _bs = LabyrinthGeneratorBlock.block.func_176223_P();
               world.func_180501_a(_bp, _bs, 3);
            }
            {
               BlockPos _bp = new BlockPos(6250, 24, 6250);
               BlockState _bs = LabyrinthGeneratorBlock.block.func_176223_P();
               world.func_180501_a(_bp, _bs, 3);
            }
            {
               BlockPos _bp = new BlockPos(6250, 24, -6250);
               BlockState _bs = LabyrinthGeneratorBlock.block.func_176223_P();
               world.func_180501_a(_bp, _bs, 3);
            }
            {
               BlockPos _bp = new BlockPos(-10500, 24, 0);
               BlockState _bs = LabyrinthGeneratorBlock.block.func_176223_P();
               world.func_180501_a(_bp, _bs, 3);
            }
            {
               BlockPos _bp = new BlockPos(0, 24, -10500);
               BlockState _bs = LabyrinthGeneratorBlock.block.func_176223_P();
               world.func_180501_a(_bp, _bs, 3);
            }
            {
               BlockPos _bp = new BlockPos(10500, 24, 0);
               BlockState _bs = LabyrinthGeneratorBlock.block.func_176223_P();
               world.func_180501_a(_bp, _bs, 3);
            }
            {
               BlockPos _bp = new BlockPos(0, 24, 10500);
               BlockState _bs = LabyrinthGeneratorBlock.block.func_176223_P();
               world.func_180501_a(_bp, _bs, 3);
            }
            // Set only after all eight placements, then synced; without this, every world tick
            // would place the blocks again.
            TheLabyrinthModModVariables.MapVariables.get(world).Labyrinths_Generated = true;
            TheLabyrinthModModVariables.MapVariables.get(world).syncData(world);
         }
      }
   }

   @SubscribeEvent
   public void onWorldTick(TickEvent.WorldTickEvent event) {
      // WorldTickEvent fires in both START and END phases, so filtering to END runs the check once
      // per tick of each ticking world.
      if (event.phase == TickEvent.Phase.END) {
         World world = event.world;
         Map<String, Object> dependencies = new HashMap<>();
         dependencies.put("world", world);
         dependencies.put("event", event);
         executeProcedure(dependencies);
      }
   }
}
