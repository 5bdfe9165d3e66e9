/*
 * Defines an item that stacks to one and, when used, runs the default Item.use logic and then
 * passes the user's position and the DEATH_SCROLL_GUI menu to OpenGuiProcedure.
 */
package net.mcreator.minecraftrivals.item;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
import net.mcreator.minecraftrivals.procedures.OpenGuiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DeathScrollItem extends Item {
	public DeathScrollItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Minecraft calls use on both client and server and there is no side check, so the
		// procedure sees both calls; the default result is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		OpenGuiProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, MinecraftRivalsModMenus.DEATH_SCROLL_GUI);
		return ar;
	}
}
