// Minecraft stand-in.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
   private final ServerWorld overworld = new ServerWorld(this);
   private final PlayerList playerList = new PlayerList();

   public ServerWorld func_71218_a(DimensionType dimension) { return overworld; }

   public PlayerList func_184103_al() { return playerList; }

   /**
    * Only posts the overworld's two world ticks and ignores hasTimeLeft, unlike Minecraft's full
    * tick.
    */
   public void func_71217_p(BooleanSupplier hasTimeLeft) {
      MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, overworld));
      MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, overworld));
   }
}
