// Stand-in for FML's mod loading and the game's main loop, written for Minecraft Rivals; not NeoForge.
package net.neoforged.fml.loading;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.mojang.blaze3d.vertex.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.items.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
import org.lwjgl.glfw.GLFW;

public class Host {
	private static String modId;
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens;
	private static Map<EntityType<?>, EntityRendererProvider<?>> renderers;
	private static Map<ModelLayerLocation, LayerDefinition> layers;
	private static Map<MobEffect, IClientMobEffectExtensions> effectExtensions;
	private static List<KeyMapping> keys;
	private static Host current;
	private MinecraftServer server = new MinecraftServer();
	private ServerPlayer player = new ServerPlayer(server.overworld());
	private Minecraft minecraft = new Minecraft();
	private int mouseX = -1000, mouseY = -1000, respawns;

	public static Host start() {
		if (modId == null)
			load();
		current = new Host();
		current.server.getPlayerList().getPlayers().add(current.player);
		current.serverLevel().addFreshEntity(current.player);
		current.minecraft.player = new LocalPlayer(current.minecraft.level);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(current.player));
		return current;
	}

	public static Host current() { return current; }
	public ServerLevel serverLevel() { return server.overworld(); }
	public ServerPlayer serverPlayer() { return player; }
	public Player clientPlayer() { return minecraft.player; }

	private static void load() {
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			Matcher m = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
			String id = m.find() ? m.group(1) : null;
			URI root = URI.create(toml.toString().replace("META-INF/neoforge.mods.toml", ""));
			if (root.getScheme().equals("jar"))
				FileSystems.newFileSystem(root, Map.of());
			Path dir = Path.of(root);
			var classes = new ArrayList<Class<?>>();
			for (String name : Files.walk(dir).map(p -> dir.relativize(p).toString().replace('\\', '/')).filter(p -> p.endsWith(".class")).sorted().toList())
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
			// One bus serves as both mod and game bus, unlike NeoForge, which gives each mod its
			// own mod event bus apart from NeoForge.EVENT_BUS.
			IEventBus bus = NeoForge.EVENT_BUS;
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
					c.getConstructor(IEventBus.class).newInstance(bus);
			// Every annotated class is registered, whatever its dist and bus values; NeoForge
			// skips classes meant for another dist and puts MOD ones on the mod bus.
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(EventBusSubscriber.class))
					bus.register(c);
			MobEffects.HUNGER.value();
			for (Registry<?> registry : List.copyOf(ALL.values()))
				bus.post(new RegisterEvent(registry));
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			bus.post(new RegisterPayloadHandlersEvent());
			screens = bus.post(new RegisterMenuScreensEvent()).screens;
			layers = bus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers;
			layers.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0), 64, 64));
			layers.put(ModelLayers.PIGLIN, LayerDefinition.create(PiglinModel.createMesh(CubeDeformation.NONE), 64, 64));
			layers.put(ModelLayers.SPIDER, SpiderModel.createSpiderBodyLayer());
			renderers = bus.post(new EntityRenderersEvent.RegisterRenderers()).renderers;
			effectExtensions = bus.post(new RegisterClientExtensionsEvent()).effectExtensions;
			keys = bus.post(new RegisterKeyMappingsEvent()).keys;
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS)
				TABS.put(tab, bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
			modId = id;
		} catch (Exception e) { throw new IllegalStateException("Could not load the mod", e); }
	}

	public void tick() {
		server.tickServer();
		// Respawns on the same tick as death, with no death screen or wait for the client as in
		// the game.
		if (player.getHealth() <= 0)
			respawn();
		minecraft.player.copyEffectsFrom(player);
		if (screen() != null)
			screen().tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	// as the game does: a new player with the old one's attribute base values, full health, no effects and the attachments copied on death
	private void respawn() {
		ServerPlayer old = player;
		player = new ServerPlayer(serverLevel());
		old.getAttributes().getInstances().forEach(a -> player.getAttribute(a.getAttribute()).setBaseValue(a.getBaseValue()));
		player.setHealth(player.getMaxHealth());
		old.attachments.forEach((type, value) -> {
			if (type.copyOnDeath())
				((INBTSerializable) player.getData(() -> (AttachmentType) type)).deserializeNBT(Registry.ACCESS, ((INBTSerializable<?>) value).serializeNBT(Registry.ACCESS));
		});
		server.getPlayerList().getPlayers().set(server.getPlayerList().getPlayers().indexOf(old), player);
		serverLevel().entities.set(serverLevel().entities.indexOf(old), player);
		minecraft.setScreen(null);
		minecraft.player = new LocalPlayer(minecraft.level);
		respawns++;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public static void openScreen(MenuType<?> type, int containerId, RegistryFriendlyByteBuf extraData, Component title) {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(((MenuScreens.ScreenConstructor) screens.get(type)).create(minecraft.player.containerMenu = type.create(containerId, minecraft.player.getInventory(), extraData), minecraft.player.getInventory(), title));
	}

	private static ResourceLocation id(Registry<?> registry, String[] words) {
		for (String id : words.length < 2 ? List.<String>of() : words[1].contains(":") ? List.of(words[1]) : List.of(modId + ":" + words[1], "minecraft:" + words[1]))
			if (registry.containsKey(ResourceLocation.parse(id)))
				return ResourceLocation.parse(id);
		return null;
	}

	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		String arg = words.length > 1 ? words[1] : "given", rest = line.trim().substring(words[0].length()).trim();
		ResourceLocation type = id(ENTITY_TYPE, words), effect = id(MOB_EFFECT, words), item = id(ITEM, words);
		Inventory inventory = player.getInventory();
		switch (words[0]) {
			case "screen":
				return showScreen();
			case "click":
				return click(Integer.parseInt(rest));
			case "type":
				return type(rest);
			case "mouse":
				return "mouse at " + (mouseX = Integer.parseInt(words[1])) + "," + (mouseY = Integer.parseInt(words[2]));
			case "key":
				return key(rest);
			case "render":
				return render(type == null ? rest : type.toString());
			case "tick":
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
				return "server tick " + server.getTickCount();
			case "summon":
			case "shoot":
				Entity e = type == null ? null : ENTITY_TYPE.get(type).create(serverLevel());
				Vec3 look = player.getLookAngle();
				if (words[0].equals("shoot") && e instanceof ThrowableItemProjectile p) {
					p.setOwner(player);
					p.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
					p.shoot(look.x, look.y, look.z, 1.5f, 0);
				} else if (words[0].equals("summon") && e != null) {
					// Places the entity three blocks ahead of the player at y = 0, whereas the
					// game's summon defaults to the caller's position.
					e.setPos(player.getX() + look.x * 3, 0, player.getZ() + look.z * 3);
					if (e instanceof Mob mob)
						mob.finalizeSpawn(serverLevel(), new DifficultyInstance(), MobSpawnType.COMMAND, null);
				} else
					return "No " + (words[0].equals("shoot") ? "projectile" : "entity") + " type " + arg;
				serverLevel().addFreshEntity(e);
				return words[0] + " " + e;
			case "effect":
				if (effect == null || words.length < 3)
					return "usage: effect ID TICKS [AMPLIFIER]";
				var holder = MOB_EFFECT.wrap(effect);
				player.addEffect(new MobEffectInstance(holder, Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0));
				return "effect " + effect + " " + player.getEffect(holder).getDuration() + " ticks";
			case "give":
				if (item == null)
					return "No item " + arg;
				ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ITEM.get(item)));
				// Moves the held slot to the lowest-numbered slot holding the item, since each
				// match going down from 35 overwrites the last; the game's give does not change
				// the selection.
				for (int i = 35; i >= 0; i--)
					if (inventory.items.get(i).is(ITEM.get(item)))
						inventory.selected = i;
				return "gave " + item + ", held in slot " + inventory.selected;
			case "use":
				Item held = player.getItemInHand(InteractionHand.MAIN_HAND).getItem();
				return held == Items.AIR ? "nothing in hand" : "used " + held + ": " + held.use(serverLevel(), player, InteractionHand.MAIN_HAND).getResult();
			case "status":
				return status(inventory);
			case "tab":
				for (ResourceKey<CreativeModeTab> tab : TABS.keySet())
					if (tab.location().getPath().equalsIgnoreCase(arg.replace("minecraft:", "")))
						return "tab " + tab.location().getPath() + ": " + TABS.get(tab).size() + " " + TABS.get(tab);
				return "No tab " + arg;
			case "registries":
				var s = new StringBuilder(modId + " registries:");
				ALL.forEach((key, registry) -> s.append(" " + key.location().getPath() + " " + registry.keySet().stream().filter(k -> k.getNamespace().equals(modId)).count()));
				TABS.forEach((tab, items) -> s.append(items.isEmpty() ? "" : ", tab " + tab.location().getPath() + " " + items.size()));
				return s + "\nmenu screens: " + screens.size() + ", entity renderers: " + renderers.size() + ", layer definitions: " + (layers.size() - 3) + ", mob effect extensions: " + effectExtensions.size()
						+ ", key mappings: " + keys.size();
			case "quit":
				return "bye";
			default:
				return "Unknown command: " + line.trim();
		}
	}

	private String status(Inventory inventory) {
		var s = new StringBuilder(player + data(player) + (respawns > 0 ? "\nrespawned after " + respawns + " death(s)" : "") + "\nhealth " + player.getHealth() + "/" + player.getMaxHealth() + ", fire " + player.getRemainingFireTicks() + ", may fly "
				+ player.getAbilities().mayfly + ", flying " + player.getAbilities().flying + "\nattributes:");
		player.getAttributes().getInstances().forEach(a -> s.append(" " + a.getAttribute().getRegisteredName().replace("minecraft:", "") + " " + a.getValue()));
		s.append("\neffects:");
		player.getActiveEffects().forEach(e -> s.append(" " + e.getEffect().getRegisteredName() + " amplifier " + e.getAmplifier() + " " + e.getDuration() + " ticks"));
		s.append("\ninventory:");
		for (int i = 0; i < 36; i++)
			s.append(inventory.items.get(i).isEmpty() ? "" : " " + i + ": " + inventory.items.get(i) + (i == inventory.selected ? " (held)" : ""));
		s.append("\nmenu: " + (player.containerMenu == null ? "none" : MENU.getKey(player.containerMenu.getType())));
		for (Entity e : serverLevel().entities)
			if (e != player)
				s.append("\n" + e + (e instanceof LivingEntity l ? data(e) + " health " + l.getHealth() + "/" + l.getMaxHealth() + (e instanceof Mob m && m.getTarget() != null ? " target #" + m.getTarget().getId() : "")
						+ (l.getActiveEffects().isEmpty() ? "" : " effects " + l.getActiveEffects().stream().map(i -> i.getEffect().getRegisteredName()).toList()) : ""));
		return s + tail(serverLevel().events, 5, "\n");
	}

	private static String tail(List<String> lines, int n, String prefix) {
		return lines.subList(Math.max(0, lines.size() - n), lines.size()).stream().map(l -> prefix + l).collect(Collectors.joining());
	}

	private static String data(Entity entity) {
		var s = new StringBuilder();
		entity.attachments.values().forEach(v -> ((CompoundTag) ((INBTSerializable<?>) v).serializeNBT(Registry.ACCESS)).tags.forEach((k, x) -> s.append(", " + k + ": " + x)));
		return s.toString();
	}

	private AbstractContainerScreen<?> screen() { return (AbstractContainerScreen<?>) minecraft.screen; }

	private String showScreen() {
		var screen = screen();
		var out = new StringBuilder("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		if (screen != null) {
			var graphics = new GuiGraphics();
			screen.render(graphics, mouseX + screen.getGuiLeft(), mouseY + screen.getGuiTop(), 0);
			out.append(tail(graphics.drawn, 999, "\n  "));
			int n = 0;
			for (AbstractWidget widget : screen.children())
				if (widget instanceof Button button)
					out.append("\n  button " + n++ + " \"" + button.getMessage().getString() + (button.visible ? "\" visible" : "\" hidden"));
				else if (widget instanceof EditBox box)
					out.append("\n  edit box \"" + box.getMessage().getString() + "\" value \"" + box.getValue() + (box.isFocused() ? "\" focused" : "\""));
		}
		LocalPlayer client = minecraft.player;
		out.append("\naction bar: " + client.actionBar + tail(client.chat, 5, "\nchat: "));
		var hud = new GuiGraphics();
		if (!NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(hud)).isCanceled())
			for (MobEffectInstance effect : client.getActiveEffects())
				if (effectExtensions.getOrDefault(effect.getEffect().value(), new IClientMobEffectExtensions() {}).isVisibleInGui(effect))
					hud.drawn.add("effect icon " + effect.getEffect().getRegisteredName());
		return out + tail(hud.drawn, 999, "\nhud: ");
	}

	private <T extends AbstractWidget> T widget(Class<T> type, int index) {
		if (screen() != null)
			for (AbstractWidget widget : screen().children())
				if (type.isInstance(widget) && index-- == 0)
					return type.cast(widget);
		return null;
	}

	private String click(int n) {
		Button button = widget(Button.class, n);
		if (button == null || !button.visible)
			return "no visible, active button " + n;
		var screen = screen();
		button.onPress();
		screen.setFocused(button);
		return "clicked button " + n + " \"" + button.getMessage().getString() + "\"";
	}

	private String type(String text) {
		var screen = screen();
		EditBox box = screen != null && screen.getFocused() instanceof EditBox focused ? focused : widget(EditBox.class, 0);
		if (box == null)
			return "no edit box";
		screen.setFocused(box);
		for (char c : text.toCharArray())
			screen.charTyped(c, 0);
		return "edit box \"" + box.getMessage().getString() + "\" value \"" + box.getValue() + "\"";
	}

	private String key(String name) {
		int code = name.equalsIgnoreCase("ESC") ? GLFW.GLFW_KEY_ESCAPE : name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : Integer.parseInt(name);
		var screen = screen();
		if (screen != null)
			return "key " + code + (screen.keyPressed(code, 0, 0) ? " handled by " : " ignored by ") + screen.getClass().getSimpleName();
		var pressed = new ArrayList<String>();
		for (KeyMapping mapping : keys)
			if (mapping.key == code) {
				mapping.setDown(true);
				mapping.setDown(false);
				pressed.add(mapping.getName());
			}
		return pressed.isEmpty() ? "no key mapping on key " + code : "pressed " + String.join(", ", pressed);
	}

	private String render(String id) {
		EntityType<?> type = ENTITY_TYPE.get(ResourceLocation.parse(id));
		EntityRendererProvider provider = renderers.get(type);
		if (provider == null)
			return "no renderer for " + id;
		Entity entity = type.create(minecraft.level);
		EntityRenderer renderer = provider.create(new EntityRendererProvider.Context(layers));
		var pose = new PoseStack();
		var drawn = new ArrayList<String>();
		renderer.render(entity, pose, drawn::add);
		float[] scale = pose.scale;
		return "render " + id + " with " + renderer.getClass().getSimpleName() + "\n  texture " + renderer.getTextureLocation(entity) + "\n  scale " + (scale[0] == scale[1] && scale[1] == scale[2] ? scale[0] : scale[0] + " " + scale[1] + " " + scale[2])
				+ "\n  drawn: " + (drawn.isEmpty() ? "nothing" : String.join(", ", drawn));
	}
}
