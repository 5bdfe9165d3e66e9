// Stand-in for BlockBehaviour, written for Minecraft Rivals; not the game.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}

	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Both values are ignored.
		 */
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
	}
}
