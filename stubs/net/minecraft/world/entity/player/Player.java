// Stand-in for Player, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private Inventory inventory = new Inventory(this);
	private Abilities abilities = new Abilities();
	public AbstractContainerMenu containerMenu;
	public Player(Level level) { super(EntityType.PLAYER, level); }

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.ENTITY_INTERACTION_RANGE)
				.add(Attributes.BLOCK_BREAK_SPEED);
	}

	public Component getDisplayName() { return Component.literal("Dev"); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	// the host has no game modes: its players play in survival
	public boolean isCreative() { return false; }
	public boolean isSpectator() { return false; }
	public void onUpdateAbilities() {}
	public void displayClientMessage(Component message, boolean actionBar) {}
	public void closeContainer() { containerMenu = null; }
	/**
	 * Ignores the hand: the off hand also gives the selected slot, unlike Minecraft, which returns
	 * the off-hand item.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.items.get(inventory.selected); }
}
