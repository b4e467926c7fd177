// Stand-in for Minecraft's Minecraft: holds the player.
package net.minecraft.client;

import net.minecraft.client.player.AbstractClientPlayer;

public class Minecraft {

    public AbstractClientPlayer f_91074_;

}
