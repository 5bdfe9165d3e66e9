// Stand-in for PacketFlow, written for Minecraft Rivals; not the game.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
