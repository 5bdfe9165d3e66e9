// Stand-in for FML's mod loading and the game's main loop, written for Minecraft Rivals; not NeoForge: loads the mod, ticks the world, runs console commands.
package net.neoforged.fml.loading;

import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.ClientHooks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
	private static String modId;
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static Host current;
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer player = new ServerPlayer(server, server.overworld(), "Dev");
	private Player client;

	// loads the mod once per JVM, as the game does; each start makes a new world with its player and client
	public static Host start() {
		if (modId == null)
			load();
		current = new Host();
		current.server.getPlayerList().getPlayers().add(current.player);
		current.serverLevel().addFreshEntity(current.player);
		current.client = ClientHooks.createClient("Dev");
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(current.player));
		return current;
	}

	public static Host current() {
		return current;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel serverLevel() {
		return server.overworld();
	}

	public ServerPlayer serverPlayer() {
		return player;
	}

	public Player clientPlayer() {
		return client;
	}

	// the mod id from META-INF/neoforge.mods.toml; the @Mod and @EventBusSubscriber classes beside it; then the loading events in order
	private static void load() {
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			Matcher m = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
			String id = m.find() ? m.group(1) : null, root = toml.toString().replace("META-INF/neoforge.mods.toml", "");
			List<String> names = new ArrayList<>();
			if (root.startsWith("jar:"))
				try (FileSystem jar = FileSystems.newFileSystem(URI.create(root), Map.of())) {
					classNames(jar.getPath("/"), names);
				}
			else
				classNames(Path.of(URI.create(root)), names);
			IEventBus bus = NeoForge.EVENT_BUS;
			List<Class<?>> subscribers = new ArrayList<>();
			for (String name : names) {
				Class<?> c = Class.forName(name, false, Host.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
					c.getConstructor(IEventBus.class).newInstance(bus);
				if (c.isAnnotationPresent(EventBusSubscriber.class) && List.of("", id).contains(c.getAnnotation(EventBusSubscriber.class).modid()))
					subscribers.add(c);
			}
			subscribers.forEach(bus::register);
			MobEffects.HUNGER.value();
			for (Registry<?> registry : List.copyOf(BuiltInRegistries.ALL.values()))
				bus.post(new RegisterEvent(registry.key(), registry));
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			bus.post(new RegisterPayloadHandlersEvent());
			ClientHooks.registerClient(bus);
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS)
				TABS.put(tab, bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
			modId = id;
		} catch (Exception e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static void classNames(Path root, List<String> names) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(p -> p.endsWith(".class") && !p.endsWith("module-info.class")).sorted()
					.forEach(p -> names.add(p.substring(0, p.length() - 6).replace('/', '.')));
		}
	}

	// a server tick, the effects the client hears of, a client tick
	public void tick() {
		server.tickServer();
		client.copyEffectsFrom(player);
		ClientHooks.clientTick();
	}

	// an id with or without its namespace (the mod's, then minecraft's); null if none is registered
	private static ResourceLocation id(Registry<?> registry, String[] words) {
		for (String id : words.length < 2 ? List.<String>of() : words[1].contains(":") ? List.of(words[1]) : List.of(modId + ":" + words[1], "minecraft:" + words[1]))
			if (registry.containsKey(ResourceLocation.parse(id)))
				return ResourceLocation.parse(id);
		return null;
	}

	// one console command; returns what it prints
	public String run(String line) {
		String[] w = line.trim().split("\\s+");
		ResourceLocation type = id(BuiltInRegistries.ENTITY_TYPE, w), effect = id(BuiltInRegistries.MOB_EFFECT, w), item = id(BuiltInRegistries.ITEM, w);
		String out = ClientHooks.command(w[0].equals("render") && type != null ? "render " + type : line);
		if (out != null)
			return out;
		switch (w[0]) {
			case "tick":
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					tick();
				return "server tick " + server.getTickCount();
			case "summon":
			case "shoot":
				Entity e = type == null ? null : BuiltInRegistries.ENTITY_TYPE.get(type).create(serverLevel());
				Vec3 look = player.getLookAngle();
				if (w[0].equals("shoot") && e instanceof Projectile p) {
					p.setOwner(player);
					p.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
					p.shoot(look.x, look.y, look.z, 1.5f, 0);
				} else if (w[0].equals("summon") && e != null) {
					e.moveTo(player.getX() + look.x * 3, 0, player.getZ() + look.z * 3);
					if (e instanceof Mob mob)
						mob.finalizeSpawn(serverLevel(), new DifficultyInstance(), MobSpawnType.COMMAND, null);
				} else
					return "No " + (w[0].equals("shoot") ? "projectile" : "entity") + " type " + (w.length > 1 ? w[1] : "given");
				serverLevel().addFreshEntity(e);
				return w[0] + " " + e;
			case "effect":
				if (effect == null || w.length < 3)
					return "usage: effect ID TICKS [AMPLIFIER]";
				player.addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrap(effect), Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0));
				return "effect " + effect + " " + player.getEffect(BuiltInRegistries.MOB_EFFECT.wrap(effect)).getDuration() + " ticks";
			case "give":
				if (item == null)
					return "No item " + (w.length > 1 ? w[1] : "given");
				ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(BuiltInRegistries.ITEM.get(item)));
				for (int i = 35; i >= 0; i--)
					if (player.getInventory().items.get(i).is(BuiltInRegistries.ITEM.get(item)))
						player.getInventory().selected = i;
				return "gave " + item + ", held in slot " + player.getInventory().selected;
			case "use":
				ItemStack held = player.getMainHandItem();
				return held.isEmpty() ? "nothing in hand" : "used " + held.getItem() + ": " + held.getItem().use(serverLevel(), player, InteractionHand.MAIN_HAND).getResult();
			case "status":
				return status();
			case "tab":
				for (Map.Entry<ResourceKey<CreativeModeTab>, List<ItemStack>> tab : TABS.entrySet())
					if (w.length > 1 && tab.getKey().location().getPath().equalsIgnoreCase(w[1].replace("minecraft:", "")))
						return "tab " + tab.getKey().location().getPath() + ": " + tab.getValue().size() + " " + tab.getValue();
				return "No tab " + (w.length > 1 ? w[1] : "given");
			case "registries":
				StringBuilder s = new StringBuilder(modId + " registries:");
				BuiltInRegistries.ALL.forEach((key, registry) -> s.append(" ").append(key.location().getPath()).append(" ").append(registry.keySet().stream().filter(k -> k.getNamespace().equals(modId)).count()));
				TABS.forEach((tab, items) -> s.append(items.isEmpty() ? "" : ", tab " + tab.location().getPath() + " " + items.size()));
				return s + "\n" + ClientHooks.registrationSummary();
			case "quit":
				return "bye";
			default:
				return "Unknown command: " + line.trim();
		}
	}

	private String status() {
		StringBuilder s = new StringBuilder(player + data(player) + "\nhealth " + player.getHealth() + "/" + player.getMaxHealth() + ", fire " + player.getRemainingFireTicks() + ", may fly "
				+ player.getAbilities().mayfly + ", flying " + player.getAbilities().flying + "\nattributes:");
		player.getAttributes().getInstances().forEach(a -> s.append(" ").append(a.getAttribute().getRegisteredName().replace("minecraft:", "")).append(" ").append(a.getValue()));
		s.append("\neffects:");
		player.getActiveEffects().forEach(e -> s.append(" ").append(e.getEffect().getRegisteredName()).append(" amplifier ").append(e.getAmplifier()).append(" ").append(e.getDuration()).append(" ticks"));
		s.append("\ninventory:");
		for (int i = 0; i < 36; i++)
			s.append(player.getInventory().items.get(i).isEmpty() ? "" : " " + i + ": " + player.getInventory().items.get(i) + (i == player.getInventory().selected ? " (held)" : ""));
		s.append("\nmenu: ").append(player.containerMenu == null ? "none" : BuiltInRegistries.MENU.getKey(player.containerMenu.getType()));
		for (Entity e : serverLevel().entities)
			if (e != player && e instanceof LivingEntity l)
				s.append("\n").append(e).append(data(e)).append(" health ").append(l.getHealth()).append("/").append(l.getMaxHealth()).append(e instanceof Mob m && m.getTarget() != null ? " target #" + m.getTarget().getId() : "")
						.append(l.getActiveEffects().isEmpty() ? "" : " effects " + l.getActiveEffects().stream().map(i -> i.getEffect().getRegisteredName()).toList());
			else if (e != player)
				s.append("\n").append(e);
		List<String> events = serverLevel().events;
		events.subList(Math.max(0, events.size() - 5), events.size()).forEach(ev -> s.append("\n").append(ev));
		return s.toString();
	}

	// the public fields of an entity's data attachments (Character, Mana, MaxMana)
	private static String data(Entity entity) {
		StringBuilder s = new StringBuilder();
		for (Object value : entity.attachments.values())
			for (Field f : value.getClass().getFields())
				try {
					s.append(", ").append(f.getName()).append(": ").append(f.get(value));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return s.toString();
	}
}
