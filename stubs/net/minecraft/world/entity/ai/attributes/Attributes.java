// Stand-in for Attributes, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface Attributes {
	Holder<Attribute> ARMOR = register("armor", 0, 0, 30);
	Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2, 0, 2048);
	Holder<Attribute> ATTACK_KNOCKBACK = register("attack_knockback", 0, 0, 5);
	Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4, 0, 1024);
	Holder<Attribute> BLOCK_BREAK_SPEED = register("player.block_break_speed", 1, 0, 1024);
	Holder<Attribute> ENTITY_INTERACTION_RANGE = register("player.entity_interaction_range", 3, 0, 64);
	Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32, 0, 2048);
	Holder<Attribute> JUMP_STRENGTH = register("jump_strength", 0.42, 0, 32);
	Holder<Attribute> KNOCKBACK_RESISTANCE = register("knockback_resistance", 0, 0, 1);
	Holder<Attribute> MAX_HEALTH = register("max_health", 20, 1, 1024);
	Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7, 0, 1024);
	Holder<Attribute> SAFE_FALL_DISTANCE = register("safe_fall_distance", 3, -1024, 1024);
	Holder<Attribute> SCALE = register("scale", 1, 0.0625, 16);
	Holder<Attribute> STEP_HEIGHT = register("step_height", 0.6, 0, 10);
	private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
		return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name.contains(".") ? name : "generic." + name), new Attribute(defaultValue, min, max));
	}
}
