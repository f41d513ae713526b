// Minecraft stand-in.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
   private float health = 20.0F;
   private final Map<Effect, EffectInstance> effects = new HashMap<>();

   public LivingEntity(World world) { super(world); }

   public float func_110143_aJ() { return health; }

   public float func_110138_aP() { return 20.0F; }

   /**
    * Caps only at the top; Minecraft also clamps health at 0.
    */
   public void func_70606_j(float health) { this.health = Math.min(health, func_110138_aP()); }

   public boolean func_70097_a(DamageSource source, float amount) { func_70606_j(health - amount); return true; }

   public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }

   public EffectInstance func_70660_b(Effect potion) { return effects.get(potion); }
}
