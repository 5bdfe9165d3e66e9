/*
 * Transforms a server player into one of four forms. It closes their menu, plays the transform
 * sound, applies that form's one-minute effect and gives the form's ability items. The matching
 * expiry procedures remove those same items when the effect ends.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModItems;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class OmniWatchTransformProcedure {
	public static void execute(Entity entity, int form) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		_player.closeContainer();
		_player.level().playSound(null, BlockPos.containing(_player.getX(), _player.getY(), _player.getZ()), MinecraftRivalsModSounds.TRANSFORM.get(), SoundSource.NEUTRAL, 1, 1);
		// Forms 0, 1 and 2 pick their own effect; any other value, such as 3 or -1, falls through
		// to Crystal Head. The 1200 ticks equal 60 seconds.
		_player.addEffect(new MobEffectInstance(form == 0 ? MinecraftRivalsModMobEffects.FLAME_BLAST_EFFECT : form == 1 ? MinecraftRivalsModMobEffects.FOUR_LIMBS_EFFECT : form == 2 ? MinecraftRivalsModMobEffects.VLOCT_EFFECT : MinecraftRivalsModMobEffects.CRYSTAL_HEAD_EFFECT, 1200, 0));
		// The item choice uses the same form mapping as the effect, so a form's items and its
		// expiry cleanup always match.
		Item[] _items = form == 0 ? new Item[] {MinecraftRivalsModItems.FIRE_CREATION.get(), MinecraftRivalsModItems.HEAT_MANIPULATION.get(), MinecraftRivalsModItems.FLAME_BOOST.get()}
				: form == 1 ? new Item[] {MinecraftRivalsModItems.BRUTE_STRENGHT.get()}
				: form == 2 ? new Item[] {MinecraftRivalsModItems.LIGHT_SPEED.get()}
				: new Item[] {MinecraftRivalsModItems.CRYSTAL_CREATION.get(), MinecraftRivalsModItems.CRYSTAL_CONSTRUCT.get()};
		// Each item is given as a one-item stack, and it is dropped at the player when the
		// inventory is full.
		for (Item _item : _items)
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(_item));
	}
}
