/*
 * Broadcasts four fixed text lines, in order, through the current server's
 * func_184103_al().func_148539_a. The dependencies map is never read, so callers may pass it
 * empty.
 */
package the.labyrinth.mod.procedures;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import the.labyrinth.mod.TheLabyrinthModModElements;

@TheLabyrinthModModElements.ModElement.Tag
public class InfoLabyrinthCommandExecutedProcedure extends TheLabyrinthModModElements.ModElement {
   public InfoLabyrinthCommandExecutedProcedure(TheLabyrinthModModElements instance) {
      super(instance, 20);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // The server is fetched again before each line. When getCurrentServer returns null, that
      // line is skipped and the remaining lines are still attempted.
      MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
      if (mcserv != null) mcserv.func_184103_al().func_148539_a(new StringTextComponent("Somebody wanted info on the Labyrinth,"));
      MinecraftServer mcserv1 = ServerLifecycleHooks.getCurrentServer();
      if (mcserv1 != null) mcserv1.func_184103_al().func_148539_a(new StringTextComponent("There are 8 Labyrinths in each minecraft world. Though a player can make another with the power of the Minotaurs head to make a Labyrinth Egg"));
      MinecraftServer mcserv2 = ServerLifecycleHooks.getCurrentServer();
      if (mcserv2 != null) mcserv2.func_184103_al().func_148539_a(new StringTextComponent("Inside a Labyrinth one can find a mini-boss named the Minotaur who is quite tough, "));
      MinecraftServer mcserv3 = ServerLifecycleHooks.getCurrentServer();
      if (mcserv3 != null) mcserv3.func_184103_al().func_148539_a(new StringTextComponent("The player gets a new weapon and the head of the minotaur when it is killed."));
   }
}
