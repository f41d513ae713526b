/*
 * JUnit tests that load the mod once and then drive its items, block and procedures against the
 * stub game classes. They check registry names, the one-time generator placement, the saved flag's
 * round trip, axe damage, the helmet effect, lore output and Minotaur drops. printed captures what
 * a call writes to standard out and error as one trimmed string, and dyingMinotaur builds the
 * dependency map that the death procedure reads.
 */
package the.labyrinth.mod;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.junit.BeforeClass;
import org.junit.Test;

import the.labyrinth.mod.TheLabyrinthModModVariables.MapVariables;
import the.labyrinth.mod.block.LabyrinthGeneratorBlock;
import the.labyrinth.mod.item.DaedelusAxeItem;
import the.labyrinth.mod.item.MinotaurIItem;
import the.labyrinth.mod.procedures.InfoLabyrinthCommandExecutedProcedure;
import the.labyrinth.mod.procedures.LabyrinthSpawningProcedure;
import the.labyrinth.mod.procedures.MinotaurEntityDiesProcedure;

public class TheLabyrinthModTest {
   @BeforeClass
   public static void loadTheMod() throws Exception {
      // Runs once before all tests. Every test that reads an item or block field needs the object
      // holders that this call fills.
      ModLoader.load();
   }

   private static String printed(Runnable run) {
      PrintStream out = System.out, err = System.err;
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      System.setOut(new PrintStream(buffer));
      // System.out is already the buffer stream here, so error messages land in the same buffer as
      // normal output.
      System.setErr(System.out);
      run.run();
      System.setOut(out);
      System.setErr(err);
      // Trimming drops the final newline, so a one-line message compares exactly and no output
      // gives the empty string.
      return buffer.toString().trim();
   }

   private static Map<String, Object> dyingMinotaur(World world, boolean burning) {
      LivingEntity minotaur = new LivingEntity(world);
      // 8 seconds gives 160 fire ticks in the stub, so the minotaur counts as burning.
      if (burning) minotaur.func_70015_d(8);
      Map<String, Object> dependencies = new HashMap<>();
      dependencies.put("entity", minotaur);
      dependencies.put("x", 3.5);
      dependencies.put("y", 64);
      dependencies.put("z", -7.5);
      dependencies.put("world", world);
      return dependencies;
   }

   @Test
   public void loadingFillsTheObjectHolders() {
      assertEquals("the_labyrinth_mod:daedelus_axe", DaedelusAxeItem.item.getRegistryName().toString());
      assertEquals("the_labyrinth_mod:minotaur_i_helmet", MinotaurIItem.helmet.getRegistryName().toString());
      assertEquals("the_labyrinth_mod:labyrinth_generator", LabyrinthGeneratorBlock.block.getRegistryName().toString());
      // Only the helmet of the MinotaurI armor is expected to be registered; the other three
      // pieces stay null.
      assertTrue(MinotaurIItem.body == null && MinotaurIItem.legs == null && MinotaurIItem.boots == null);
   }

   @Test
   public void firstWorldTickPlacesTheEightGeneratorsOnce() {
      MinecraftServer server = new MinecraftServer();
      World world = server.func_71218_a(DimensionType.field_223227_a_);
      server.func_71217_p(() -> true);
      assertEquals(8, world.blocks.size());
      assertTrue(world.blocks.values().stream().allMatch(state -> state == LabyrinthGeneratorBlock.block.func_176223_P()));
      assertTrue(MapVariables.get(world).Labyrinths_Generated && MapVariables.get(world).func_76188_b());
      // Removing one generator and ticking again checks that placement runs once. The saved flag
      // stops a second placement, so the count stays at 7 instead of going back to 8.
      world.blocks.remove(new BlockPos(-10500, 24, 0));
      server.func_71217_p(() -> true);
      assertEquals(7, world.blocks.size());
   }

   @Test
   public void spawningRules() {
      World world = new World(false);
      MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
      assertTrue(world.blocks.isEmpty());
      assertEquals("Failed to load dependency world for procedure LabyrinthSpawning!", printed(() -> LabyrinthSpawningProcedure.executeProcedure(new HashMap<>())));
      MapVariables saved = new MapVariables(), loaded = new MapVariables();
      saved.Labyrinths_Generated = true;
      // Writing the flag into a new tag and reading it into a fresh instance must keep the true
      // value.
      loaded.func_76184_a(saved.func_189551_b(new CompoundNBT()));
      assertTrue(loaded.Labyrinths_Generated);
   }

   @Test
   public void axeHitDealsTheHealthItsOwnerHasLost() {
      PlayerEntity owner = new PlayerEntity(null);
      LivingEntity target = new LivingEntity(null);
      // The owner is at full health, so 20 - 20 = 0 damage and the target stays at 20.
      DaedelusAxeItem.item.func_77644_a(null, target, owner);
      assertEquals(20.0F, target.func_110143_aJ(), 0.0F);
      // At 8 health the owner is missing 12, taking the target from 20 to 8; the hit also returns
      // true.
      owner.func_70606_j(8.0F);
      assertTrue(DaedelusAxeItem.item.func_77644_a(null, target, owner));
      assertEquals(8.0F, target.func_110143_aJ(), 0.0F);
   }

   @Test
   public void wornHelmetGivesStrength() {
      PlayerEntity player = new PlayerEntity(null);
      MinotaurIItem.helmet.onArmorTick(null, null, player);
      EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
      assertTrue(strength.func_76458_c() == 0 && strength.func_76459_b() == 60);
      assertEquals(132, MinotaurIItem.helmet.getMaxDamage(null));
   }

   @Test
   public void loreGoesOutInOrder() {
      // The server is started before the call and stopped after it, so the lore is printed only
      // while a server is set.
      ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer());
      String[] lines = printed(() -> InfoLabyrinthCommandExecutedProcedure.executeProcedure(new HashMap<>())).split("\n");
      ServerLifecycleHooks.handleServerStopped(null);
      assertTrue(lines.length == 4 && lines[0].startsWith("Somebody") && lines[3].startsWith("The player"));
   }

   @Test
   public void burningMinotaurDropsCookedBeefWhereItStands() {
      World world = new World(false);
      MinotaurEntityDiesProcedure.executeProcedure(dyingMinotaur(world, true));
      // Between 2 and 6 drops are expected, each cooked beef at exactly the death position 3.5,
      // 64, -7.5.
      assertTrue(world.entities.size() >= 2 && world.entities.size() <= 6);
      for (Entity drop : world.entities) {
         assertSame(Items.field_151083_be, ((ItemEntity) drop).func_92059_d().func_77973_b());
         assertTrue(drop.func_226277_ct_() == 3.5 && drop.func_226278_cu_() == 64 && drop.func_226281_cx_() == -7.5);
      }
   }

   @Test
   public void dropAndLoreRules() {
      World world = new World(false), client = new World(true);
      MinotaurEntityDiesProcedure.executeProcedure(dyingMinotaur(world, false));
      int drops = world.entities.size();
      assertTrue(drops >= 2);
      for (Entity drop : world.entities) assertSame(Items.field_151082_bd, ((ItemEntity) drop).func_92059_d().func_77973_b());
      // On a client-side world no drops are added at all.
      MinotaurEntityDiesProcedure.executeProcedure(dyingMinotaur(client, true));
      assertTrue(client.entities.isEmpty());
      // No server is current here, so the lore prints nothing.
      assertEquals("", printed(() -> InfoLabyrinthCommandExecutedProcedure.executeProcedure(new HashMap<>())));
      Map<String, Object> dependencies = dyingMinotaur(world, true);
      dependencies.remove("x");
      // A missing x key prints the failure message. x mapped to null makes the call silently do
      // nothing, leaving the drop count unchanged.
      assertEquals("Failed to load dependency x for procedure MinotaurEntityDies!", printed(() -> MinotaurEntityDiesProcedure.executeProcedure(dependencies)));
      dependencies.put("x", null);
      assertEquals("", printed(() -> MinotaurEntityDiesProcedure.executeProcedure(dependencies)));
      assertEquals(drops, world.entities.size());
   }
}
