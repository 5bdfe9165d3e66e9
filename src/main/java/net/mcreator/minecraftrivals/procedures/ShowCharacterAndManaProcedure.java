/*
 * Runs once per entity tick to drive the character status bar. It counts down a special-ability
 * cooldown kept in the entity's persistent data, regenerates Mana in the PLAYER_VARIABLES
 * attachment and clamps it to MaxMana, then shows the result in a player's action bar. An entity
 * under the SENTENCE effect gets only a line showing its "sentence" text and "sent" number, with
 * no cooldown or mana change. An empty Character name means nothing happens at all. The Spooky
 * Equestrian branch repeats the general one with a flat regen rate and adds the "sin" value to the
 * message.
 */
package net.mcreator.minecraftrivals.procedures;

import javax.annotation.Nullable;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ShowCharacterAndManaProcedure {
    /**
     * Fires for every ticking entity before its own tick logic, on whichever side is ticking; the
     * state changes below are not side-gated, only the messages are.
     */
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        execute(event, event.getEntity());
    }

    /**
     * Lets other procedures run the same update for one entity without an event; the shared body
     * never reads the event argument.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // The SENTENCE check comes first, so while the effect lasts the cooldown freezes and mana
        // neither regenerates nor is clamped; the final true argument shows the text in the action
        // bar rather than chat.
        if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MinecraftRivalsModMobEffects.SENTENCE)) {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("\u00a76" + entity.getPersistentData().getString("sentence") + " - " + entity.getPersistentData().getDouble("sent")), (true));
        } else if (!(entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character.equals("Spooky Equestrian"))
                && !(entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character.equals(""))) {
            // Counts down by 1 per tick, and anything below 1, such as 0.4 or a negative value,
            // snaps to 0, so a cooldown of 3 reads Ready on the third tick.
            if (entity.getPersistentData().getDouble("specialcooldown") >= 1) {
                entity.getPersistentData().putDouble("specialcooldown", ((entity.getPersistentData().getDouble("specialcooldown")) - 1));
            } else {
                entity.getPersistentData().putDouble("specialcooldown", 0);
            }
            // Shadow Summoner gets no passive regeneration here but is still clamped and shown.
            if (!(entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character.equals("Shadow Summoner"))) {
                // A missing TRANSFORMATION effect counts as amplifier 0, and only amplifier 3 or
                // more (level IV and up) doubles the rate, so over 20 ticks such a Raging Saiyan
                // gains 20 mana against 10 for everyone else.
                if (entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character.equals("Raging Saiyan")
                        && (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MinecraftRivalsModMobEffects.TRANSFORMATION)
                        ? _livEnt1.getEffect(MinecraftRivalsModMobEffects.TRANSFORMATION).getAmplifier()
                        : 0) >= 3) {
                    entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana = (entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana + 1);
                    entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
                } else {
                    entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana = (entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana + 0.5);
                    entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
                }
            }
            // Clamping after the gain also pulls down any Mana left above MaxMana by other code,
            // e.g. 100.5 with MaxMana 100 becomes 100.
            if (entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana >= entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana) {
                entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana = entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana;
                entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
            // Reads the cooldown after this tick's decrement, so the tick that reaches 0 already
            // reports Ready.
            if (entity.getPersistentData().getDouble("specialcooldown") <= 0) {
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("\u00a76Character: " + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character + "   \u00a79Mana: "
                            + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana + "/" + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana + "   \u00a7dSpecial: Ready"), (true));
            } else {
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("\u00a76Character: " + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character + "   \u00a79Mana: "
                            + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana + "/" + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana + "   \u00a7dSpecial: Not Ready"), (true));
            }
        } else if (entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character.equals("Spooky Equestrian")) {
            if (entity.getPersistentData().getDouble("specialcooldown") >= 1) {
                entity.getPersistentData().putDouble("specialcooldown", ((entity.getPersistentData().getDouble("specialcooldown")) - 1));
            } else {
                entity.getPersistentData().putDouble("specialcooldown", 0);
            }
            if (!(entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character.equals("Shadow Summoner"))) {
                // Spooky Equestrian regenerates at the flat 0.5 per tick with no transformation
                // boost.
                entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana = (entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana + 0.5);
                entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
            if (entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana >= entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana) {
                entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana = entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana;
                entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
            // Same Ready/Not Ready split as the general branch, with the "sin" value from
            // persistent data appended.
            if (entity.getPersistentData().getDouble("specialcooldown") <= 0) {
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("\u00a76Character: " + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character + "   \u00a79Mana: "
                            + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana + "/" + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana + "   \u00a7dSpecial: Ready   \u00a74Sin: "
                            + entity.getPersistentData().getDouble("sin")), (true));
            } else {
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("\u00a76Character: " + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character + "   \u00a79Mana: "
                            + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana + "/" + entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana + "   \u00a7dSpecial: Not Ready   \u00a74Sin: "
                            + entity.getPersistentData().getDouble("sin")), (true));
            }
        }
    }
}
