// Stand-in for NeoForge's client hooks, written for Minecraft Rivals; not NeoForge: the host's client side and its console commands.
package net.neoforged.neoforge.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public class ClientHooks {
	private static IEventBus bus;
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	private static final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	private static final Map<MobEffect, IClientMobEffectExtensions> effects = new LinkedHashMap<>();
	private static final List<KeyMapping> keys = new ArrayList<>();
	private static int modLayers, mouseX, mouseY;

	public static void registerClient(IEventBus bus) {
		ClientHooks.bus = bus;
		screens.clear();
		renderers.clear();
		layers.clear();
		effects.clear();
		keys.clear();
		bus.post(new RegisterMenuScreensEvent(screens));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> defined = new LinkedHashMap<>();
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(defined));
		modLayers = defined.size();
		layers.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0), 64, 64));
		layers.put(ModelLayers.PIGLIN, LayerDefinition.create(PiglinModel.createMesh(CubeDeformation.NONE), 64, 64));
		layers.put(ModelLayers.SPIDER, SpiderModel.createSpiderBodyLayer());
		defined.forEach((layer, definition) -> layers.put(layer, definition.get()));
		bus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		bus.post(new RegisterClientExtensionsEvent(effects));
		bus.post(new RegisterKeyMappingsEvent(keys));
	}

	public static String registrationSummary() {
		return "menu screens: " + screens.size() + ", entity renderers: " + renderers.size() + ", layer definitions: " + modLayers + ", mob effect extensions: " + effects.size() + ", key mappings: " + keys.size();
	}

	public static LocalPlayer createClient(String name) {
		Minecraft minecraft = new Minecraft();
		minecraft.level = new ClientLevel();
		minecraft.player = new LocalPlayer(minecraft, minecraft.level, name);
		mouseX = mouseY = -1000;
		return minecraft.player;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(MenuType<?> type, int containerId, RegistryFriendlyByteBuf extraData, Component title) {
		Minecraft minecraft = Minecraft.getInstance();
		MenuScreens.ScreenConstructor constructor = screens.get(type);
		if (constructor == null)
			return;
		AbstractContainerMenu menu = type.create(containerId, minecraft.player.getInventory(), extraData);
		minecraft.player.containerMenu = menu;
		minecraft.setScreen(constructor.create(menu, minecraft.player.getInventory(), title));
	}

	public static void closeScreen() {
		Minecraft.getInstance().player.clientSideCloseContainer();
	}

	public static void clientTick() {
		Screen screen = Minecraft.getInstance().screen;
		if (screen != null)
			screen.tick();
		bus.post(new ClientTickEvent.Post());
	}

	public static String command(String line) {
		String[] words = line.trim().split("\\s+");
		String arg = line.trim().substring(words[0].length()).trim();
		return switch (words[0]) {
			case "screen" -> screen();
			case "click" -> click(Integer.parseInt(arg));
			case "type" -> type(arg);
			case "mouse" -> "mouse at " + (mouseX = Integer.parseInt(words[1])) + "," + (mouseY = Integer.parseInt(words[2]));
			case "key" -> key(arg);
			case "render" -> render(arg);
			default -> null;
		};
	}

	private static String screen() {
		Minecraft minecraft = Minecraft.getInstance();
		Screen screen = minecraft.screen;
		StringBuilder out = new StringBuilder("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName() + (screen.getTitle().getString().isEmpty() ? "" : " \"" + screen.getTitle().getString() + "\"")));
		if (screen != null) {
			GuiGraphics graphics = new GuiGraphics(minecraft);
			boolean container = screen instanceof AbstractContainerScreen<?>;
			screen.render(graphics, mouseX + (container ? ((AbstractContainerScreen<?>) screen).getGuiLeft() : 0), mouseY + (container ? ((AbstractContainerScreen<?>) screen).getGuiTop() : 0), 0);
			graphics.drawn.forEach(s -> out.append("\n  ").append(s));
			int n = 0;
			for (AbstractWidget widget : screen.children()) {
				if (widget instanceof Button button)
					out.append("\n  button ").append(n++).append(" \"").append(button.getMessage().getString()).append(button.visible ? "\" visible" : "\" hidden").append(button.active ? "" : " inactive");
				else if (widget instanceof EditBox box)
					out.append("\n  edit box \"").append(box.getMessage().getString()).append("\" value \"").append(box.getValue()).append(box.isFocused() ? "\" focused" : "\"");
			}
		}
		LocalPlayer player = minecraft.player;
		out.append("\naction bar: ").append(player.actionBar);
		player.chat.subList(Math.max(0, player.chat.size() - 5), player.chat.size()).forEach(s -> out.append("\nchat: ").append(s));
		GuiGraphics hud = new GuiGraphics(minecraft);
		if (!bus.post(new RenderGuiEvent.Pre(hud)).isCanceled())
			for (MobEffectInstance effect : player.getActiveEffects())
				if (effects.getOrDefault(effect.getEffect().value(), new IClientMobEffectExtensions() {}).isVisibleInGui(effect))
					hud.drawn.add("effect icon " + effect.getEffect().getRegisteredName());
		hud.drawn.forEach(s -> out.append("\nhud: ").append(s));
		return out.toString();
	}

	private static <T extends AbstractWidget> T widget(Class<T> type, int index) {
		Screen screen = Minecraft.getInstance().screen;
		if (screen != null)
			for (AbstractWidget widget : screen.children())
				if (type.isInstance(widget) && index-- == 0)
					return type.cast(widget);
		return null;
	}

	private static String click(int n) {
		Button button = widget(Button.class, n);
		if (button == null || !button.visible || !button.active)
			return "no visible, active button " + n;
		Screen screen = Minecraft.getInstance().screen;
		button.onPress();
		screen.setFocused(button);
		return "clicked button " + n + " \"" + button.getMessage().getString() + "\"";
	}

	private static String type(String text) {
		Screen screen = Minecraft.getInstance().screen;
		EditBox box = screen != null && screen.getFocused() instanceof EditBox focused ? focused : widget(EditBox.class, 0);
		if (box == null)
			return "no edit box";
		screen.setFocused(box);
		for (char c : text.toCharArray())
			screen.charTyped(c, 0);
		return "edit box \"" + box.getMessage().getString() + "\" value \"" + box.getValue() + "\"";
	}

	private static String key(String name) {
		int code = name.equalsIgnoreCase("ESC") ? 256 : name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : Integer.parseInt(name);
		Screen screen = Minecraft.getInstance().screen;
		if (screen != null)
			return "key " + code + (screen.keyPressed(code, 0, 0) ? " handled by " : " ignored by ") + screen.getClass().getSimpleName();
		List<String> pressed = new ArrayList<>();
		for (KeyMapping key : keys)
			if (key.getKeyCode() == code) {
				key.setDown(true);
				key.setDown(false);
				pressed.add(key.getName());
			}
		return pressed.isEmpty() ? "no key mapping on key " + code : "pressed " + String.join(", ", pressed);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String render(String id) {
		ResourceLocation key = id.contains(":") ? ResourceLocation.parse(id) : BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(k -> k.getPath().equals(id)).findFirst().orElse(null);
		EntityType<?> type = key == null ? null : BuiltInRegistries.ENTITY_TYPE.get(key);
		EntityRendererProvider provider = type == null ? null : renderers.get(type);
		if (provider == null)
			return "no renderer for " + id;
		Entity entity = type.create(Minecraft.getInstance().level);
		EntityRenderer renderer = provider.create(new EntityRendererProvider.Context(layers));
		PoseStack pose = new PoseStack();
		List<String> drawn = new ArrayList<>();
		renderer.render(entity, 0, 0, pose, renderType -> drawn::add, 15728880);
		float[] s = pose.lastScale();
		return "render " + key + " with " + renderer.getClass().getSimpleName() + "\n  texture " + renderer.getTextureLocation(entity) + "\n  scale " + (s[0] == s[1] && s[1] == s[2] ? s[0] : s[0] + " " + s[1] + " " + s[2])
				+ "\n  drawn: " + (drawn.isEmpty() ? "nothing" : String.join(", ", drawn));
	}
}
