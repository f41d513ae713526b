// Minecraft stand-in.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
   private final MinecraftServer server;
   private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

   public ServerWorld(MinecraftServer server) { super(false); this.server = server; }

   public MinecraftServer func_73046_m() { return server; }

   public DimensionSavedDataManager func_217481_x() { return savedData; }
}
