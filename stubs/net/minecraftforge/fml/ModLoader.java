// Forge stand-in: loads the mod as FML does, once per JVM.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
   public static String activeModId;
   private static final List<Class<?>> classes = new ArrayList<>();

   public static synchronized void load() throws Exception {
      if (!classes.isEmpty()) return;
      ClassLoader loader = ModLoader.class.getClassLoader();
      Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
      ModFileScanData scanData = new ModFileScanData();
      ModList.get().getAllScanData().add(scanData);
      for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
         Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
         classes.add(c);
         for (Annotation a : c.getDeclaredAnnotations()) scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
      }
      for (Class<?> c : classes) {
         if (!c.isAnnotationPresent(Mod.class)) continue;
         activeModId = c.getAnnotation(Mod.class).value();
         c.newInstance();
      }
      FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
      FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
      Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
      theUnsafe.setAccessible(true);
      Unsafe unsafe = (Unsafe) theUnsafe.get(null);
      for (Class<?> c : classes) {
         for (Field field : c.getDeclaredFields()) {
            ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
            if (holder == null) continue;
            Class.forName(c.getName(), true, loader);
            // Non-Block holder fields are always looked up among items; Forge resolves each holder
            // in its own registry.
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), (field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(new ResourceLocation(holder.value())));
         }
      }
   }
}
