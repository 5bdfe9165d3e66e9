/*
 * Makes the entity the Black Spider character: closes any open menu, stores the name and a 100
 * mana pool, sets base max health 20, attack 1 and armor 0, gives a player one revolver, then sets
 * health to the new maximum. Attributes come before the item and health comes last.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModItems;
import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ChooseBlackSpiderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Shuts the open menu, such as the selection screen, before anything changes.
		if (entity instanceof Player _player)
			_player.closeContainer();
		{
			MinecraftRivalsModVariables.PlayerVariables _vars = entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES);
			_vars.Character = "Black Spider";
			_vars.MaxMana = 100;
			// Mana is taken from MaxMana read again through getData after it was set.
			_vars.Mana = entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livEnt7.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
		if (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livEnt10.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
		if (entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(Attributes.ARMOR))
			_livEnt13.getAttribute(Attributes.ARMOR).setBaseValue(0);
		// Only players get the item; giveItemToPlayer puts the single revolver in the inventory
		// and drops it at the player if there is no room.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MinecraftRivalsModItems.REVOLVER.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Set after the base value so the clamp uses the new cap: 20 health, or 0 only if the
		// entity lacks a max-health attribute.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livingEntity.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0));
	}
}
