/*
 * Mod element with sortid 18 that adds one supplier for a plain block named labyrinth_generator.
 * Forge's object holder sets the static block field from the registry after registration, so the
 * field reads null before then.
 */
package the.labyrinth.mod.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

import the.labyrinth.mod.TheLabyrinthModModElements;

@TheLabyrinthModModElements.ModElement.Tag
public class LabyrinthGeneratorBlock extends TheLabyrinthModModElements.ModElement {
   @ObjectHolder("the_labyrinth_mod:labyrinth_generator")
   public static final Block block = null;

   public LabyrinthGeneratorBlock(TheLabyrinthModModElements instance) {
      super(instance, 18);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("labyrinth_generator"));
   }
}
