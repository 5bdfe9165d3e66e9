package net.mcreator.minecraftrivals.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.minecraftrivals.network.AbilityKeyMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Registered on the mod bus and only on the client, where key mappings exist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MinecraftRivalsModKeyMappings {
	// Each mapping sends a fixed ability index, and AbilityKeyMessage.pressAction must branch on
	// the same numbers: 0 X, 1 C, 2 V, 3 Y, 4 G.
	public static final KeyMapping X_KEYBIND = new KeyMapping("key.minecraft_rivals.x_keybind", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			// The super call keeps the vanilla pressed state current before any packet is sent.
			super.setDown(isDown);
			// Only a change from released to pressed sends, so repeated setDown(true) calls while
			// held send one packet per press.
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new AbilityKeyMessage(0));
			isDownOld = isDown;
		}
	};
	public static final KeyMapping C_KEYBIND = new KeyMapping("key.minecraft_rivals.c_keybind", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new AbilityKeyMessage(1));
			isDownOld = isDown;
		}
	};
	public static final KeyMapping V_KEYBIND = new KeyMapping("key.minecraft_rivals.v_keybind", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new AbilityKeyMessage(2));
			isDownOld = isDown;
		}
	};
	public static final KeyMapping Y_KEYBIND = new KeyMapping("key.minecraft_rivals.y_keybind", GLFW.GLFW_KEY_Y, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new AbilityKeyMessage(3));
			isDownOld = isDown;
		}
	};
	public static final KeyMapping G_ULTIMATE = new KeyMapping("key.minecraft_rivals.g_ultimate", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new AbilityKeyMessage(4));
			isDownOld = isDown;
		}
	};

	// Each mapping above must be registered here to be bindable.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(X_KEYBIND);
		event.register(C_KEYBIND);
		event.register(V_KEYBIND);
		event.register(Y_KEYBIND);
		event.register(G_ULTIMATE);
	}
}
