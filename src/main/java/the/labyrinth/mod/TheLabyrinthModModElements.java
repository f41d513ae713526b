/*
 * Finds every class marked with ModElement.Tag in the loaded mods' scan data and builds the direct
 * ModElement subclasses among them, passing this object as the argument. It sorts them by sortid
 * and calls initElements on each in that order. Those calls fill the block and item supplier lists
 * that the mod's registry handlers read later.
 */
package the.labyrinth.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class TheLabyrinthModModElements {
   public final List<Supplier<Block>> blocks = new ArrayList<>();
   public final List<Supplier<Item>> items = new ArrayList<>();

   public TheLabyrinthModModElements() {
      List<ModElement> elements = new ArrayList<>();
      try {
         for (ModFileScanData scanData : ModList.get().getAllScanData()) {
            for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
               if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
                  Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                  // A class whose superclass is not ModElement itself is skipped. Each class that
                  // is built must have a public constructor taking exactly this class.
                  if (clazz.getSuperclass() == ModElement.class)
                     elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
               }
            }
         }
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException(e);
      }
      // Sorting first makes init order follow sortid, for example 1 before 16 before 18.
      Collections.sort(elements);
      elements.forEach(ModElement::initElements);
   }

   public static class ModElement implements Comparable<ModElement> {
      @Retention(RetentionPolicy.RUNTIME)
      public @interface Tag {
      }

      protected final TheLabyrinthModModElements elements;
      protected final int sortid;

      public ModElement(TheLabyrinthModModElements elements, int sortid) {
         this.elements = elements;
         this.sortid = sortid;
      }

      public void initElements() {
      }

      @Override
      public int compareTo(ModElement other) {
         // Gives ascending order: sortid 1 against 18 gives -17.
         return this.sortid - other.sortid;
      }
   }
}
