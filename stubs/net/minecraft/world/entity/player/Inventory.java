// Stand-in for Inventory, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;
	public Inventory(Player player) { this.player = player; }

	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack slot = items.get(i);
				int moved = pass == 0 && slot.is(stack.getItem()) ? Math.min(stack.getCount(), stack.getItem().getDefaultMaxStackSize() - slot.getCount()) : 0;
				slot.setCount(slot.getCount() + moved);
				stack.setCount(stack.getCount() - moved);
				if (pass == 1 && slot.isEmpty()) {
					// The whole remainder fills one slot, even past the stack limit the game
					// respects.
					items.set(i, stack.copy());
					stack.setCount(0);
				}
			}
		return stack.isEmpty();
	}
}
