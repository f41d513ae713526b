// Example host run (stand-in): loads the mod and does the game's part once for each feature.
package example;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import the.labyrinth.mod.block.LabyrinthGeneratorBlock;
import the.labyrinth.mod.item.DaedelusAxeItem;
import the.labyrinth.mod.item.MinotaurIItem;
import the.labyrinth.mod.procedures.InfoLabyrinthCommandExecutedProcedure;
import the.labyrinth.mod.procedures.MinotaurEntityDiesProcedure;

public class Example {
   public static void main(String[] args) throws Exception {
      ModLoader.load();
      System.out.println("Registered: " + DaedelusAxeItem.item.getRegistryName() + " " + MinotaurIItem.helmet.getRegistryName() + " " + LabyrinthGeneratorBlock.block.getRegistryName());
      MinecraftServer server = new MinecraftServer();
      ServerLifecycleHooks.handleServerAboutToStart(server);
      World world = server.func_71218_a(DimensionType.field_223227_a_);
      server.func_71217_p(() -> true);
      System.out.println("Generator blocks after one tick: " + world.blocks.size());
      world.blocks.remove(new BlockPos(0, 24, 10500));
      server.func_71217_p(() -> true);
      System.out.println("One removed, after a second tick: " + world.blocks.size());
      PlayerEntity player = new PlayerEntity(world);
      player.func_70606_j(8.0F);
      LivingEntity mob = new LivingEntity(world);
      List<ITextComponent> tooltip = new ArrayList<>();
      DaedelusAxeItem.item.func_77624_a(null, world, tooltip, null);
      DaedelusAxeItem.item.func_77644_a(null, mob, player);
      System.out.println("Axe tooltip: " + tooltip.get(0).getString() + " A player at 8/20 health hits a mob, leaving it at " + mob.func_110143_aJ());
      MinotaurIItem.helmet.onArmorTick(null, world, player);
      EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
      System.out.println("Helmet: Strength " + strength.func_76458_c() + ", " + strength.func_76459_b() + " ticks; max damage " + MinotaurIItem.helmet.getMaxDamage(null));
      InfoLabyrinthCommandExecutedProcedure.executeProcedure(new HashMap<>());
      for (int fire : new int[]{8, 0}) {
         LivingEntity minotaur = new LivingEntity(world);
         minotaur.func_70015_d(fire);
         Map<String, Object> dependencies = new HashMap<>();
         dependencies.put("entity", minotaur);
         dependencies.put("x", minotaur.func_226277_ct_());
         dependencies.put("y", minotaur.func_226278_cu_());
         dependencies.put("z", minotaur.func_226281_cx_());
         dependencies.put("world", world);
         world.entities.clear();
         MinotaurEntityDiesProcedure.executeProcedure(dependencies);
         System.out.print((fire > 0 ? "Burning" : "Calm") + " Minotaur drops:");
         for (Object drop : world.entities) System.out.print(" " + ((ItemEntity) drop).func_92059_d().func_77973_b().getRegistryName());
         System.out.println();
      }
   }
}
