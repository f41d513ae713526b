// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
   private double x, y, z;
   private int fireTicks;

   public Entity(World world) { }

   public double func_226277_ct_() { return x; }

   public double func_226278_cu_() { return y; }

   public double func_226281_cx_() { return z; }

   public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

   public boolean func_70027_ad() { return fireTicks > 0; }

   /**
    * Overwrites the fire time; Minecraft keeps a longer one.
    */
   public void func_70015_d(int seconds) { fireTicks = seconds * 20; }

   public boolean func_70097_a(DamageSource source, float amount) { return false; }
}
