// Stand-in for DamageSource, written for Minecraft Rivals; not the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;

public record DamageSource(Holder<DamageType> type) {
}
