/*
 * Applies the King of Curses character. It stores the name and a full 500-point mana pool, sets
 * base max health 60, attack damage 2 and armor 10, and adds two permanent attribute modifiers: +2
 * entity interaction range and +0.35 scale. Each modifier is added only when its id is absent, so
 * repeated calls do not stack them. Health is refilled to the base 60 at the end.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class ChooseKingOfCursesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		{
			MinecraftRivalsModVariables.PlayerVariables _vars = entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES);
			_vars.Character = "King of Curses";
			_vars.MaxMana = 500;
			_vars.Mana = entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livEnt7.getAttribute(Attributes.MAX_HEALTH).setBaseValue(60);
		if (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livEnt10.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(2);
		if (entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(Attributes.ARMOR))
			_livEnt13.getAttribute(Attributes.ARMOR).setBaseValue(10);
		// The id minecraft_rivals:range is checked first because addPermanentModifier rejects an
		// id that is already present. With the check, a second call leaves one +2 modifier, so a
		// player's default reach of 3 becomes 5.
		if (entity instanceof LivingEntity _livEnt16) {
			AttributeInstance _ins = _livEnt16.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			AttributeModifier _mdf = new AttributeModifier(ResourceLocation.parse("minecraft_rivals:range"), 2, AttributeModifier.Operation.ADD_VALUE);
			if (!_ins.hasModifier(_mdf.id()))
				_ins.addPermanentModifier(_mdf);
		}
		// The 0.35 is added to the base scale, so a default scale of 1.0 becomes 1.35. Being a
		// permanent modifier, it is kept when the entity is saved, and the id check stops it from
		// compounding on later calls.
		if (entity instanceof LivingEntity _livEnt20) {
			AttributeInstance _ins = _livEnt20.getAttribute(Attributes.SCALE);
			AttributeModifier _mdf = new AttributeModifier(ResourceLocation.parse("minecraft_rivals:size"), 0.35, AttributeModifier.Operation.ADD_VALUE);
			if (!_ins.hasModifier(_mdf.id()))
				_ins.addPermanentModifier(_mdf);
		}
		// This must run after the max health base is raised to 60. Otherwise setHealth would cap
		// the new health at the old maximum.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livingEntity.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0));
	}
}
