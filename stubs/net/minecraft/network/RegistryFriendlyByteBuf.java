// Stand-in for RegistryFriendlyByteBuf, written for Minecraft Rivals; not the game.
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source, HolderLookup.Provider registryAccess) { super(source); }

	/**
	 * Ignores the provider passed in; the game returns it.
	 */
	public HolderLookup.Provider registryAccess() { return Registry.ACCESS; }
}
