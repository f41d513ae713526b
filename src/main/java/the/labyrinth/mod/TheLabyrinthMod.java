/*
 * Forge builds this object for the mod id the_labyrinth_mod. The constructor creates the element
 * set, which fills the supplier lists, and then subscribes itself on the mod event bus so that
 * each registry event registers the contents of the lists.
 */
package the.labyrinth.mod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: registers what the mod elements collect.
 */
@Mod("the_labyrinth_mod")
public class TheLabyrinthMod {
   public final TheLabyrinthModModElements elements;

   public TheLabyrinthMod() {
      elements = new TheLabyrinthModModElements();
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @SubscribeEvent
   public void registerBlocks(RegistryEvent.Register<Block> event) {
      // Suppliers are called only here, so each block is built during the registry event and not
      // when it is collected.
      event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
   }

   @SubscribeEvent
   public void registerItems(RegistryEvent.Register<Item> event) {
      event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
   }
}
