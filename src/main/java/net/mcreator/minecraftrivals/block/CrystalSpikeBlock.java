/*
 * Plain block type with the same values: destroy time 1.5, explosion resistance 6.
 */
package net.mcreator.minecraftrivals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrystalSpikeBlock extends Block {
	public CrystalSpikeBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}
}
