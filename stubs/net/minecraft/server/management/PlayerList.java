// Minecraft stand-in: chat goes to the server console.
package net.minecraft.server.management;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
   /**
    * Prints instead of messaging players, unlike Minecraft.
    */
   public void func_148539_a(ITextComponent message) { System.out.println(message.getString()); }
}
