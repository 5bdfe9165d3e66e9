/*
 * Holds the mod's block registry under the minecraft_rivals namespace and two block holders, which
 * resolve only once REGISTRY has been registered on the mod event bus; the item registry builds
 * block items from them.
 */
package net.mcreator.minecraftrivals.init;

import net.mcreator.minecraftrivals.block.CrystalBlock;
import net.mcreator.minecraftrivals.block.CrystalSpikeBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftRivalsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("minecraft_rivals");
	public static final DeferredBlock<Block> CRYSTAL = REGISTRY.register("crystal", CrystalBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_SPIKE = REGISTRY.register("crystal_spike", CrystalSpikeBlock::new);
}
