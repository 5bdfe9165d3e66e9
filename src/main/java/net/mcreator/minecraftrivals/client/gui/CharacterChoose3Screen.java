/*
 * Client screen for a 200 by 200 character selection page: it draws a background texture and a
 * title, with six character buttons in a left column and next and back buttons at the lower right.
 * Each click sends a CharacterChoose3ButtonMessage to the server carrying the button's index and
 * the menu's x, y, z. It then runs the same index through handleButtonAction on the client with
 * the menu's player. The constructor copies position and player from the menu and fixes the panel
 * size, init lays out the buttons relative to the centred panel, and render draws background,
 * widgets, label and then tooltips.
 */
package net.mcreator.minecraftrivals.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.mcreator.minecraftrivals.network.CharacterChoose3ButtonMessage;
import net.mcreator.minecraftrivals.world.inventory.CharacterChoose3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class CharacterChoose3Screen extends AbstractContainerScreen<CharacterChoose3Menu> implements MinecraftRivalsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; sent unchanged with every button message, so the server and
	 * the local handler act on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_next;
	private Button button_back;
	private Button button_telepathic_gremlin;
	private Button button_master_manipulator;
	private Button button_ocean_demigod;
	private Button button_spring_harbinger;
	private Button button_king_of_curses;
	private Button button_sunless_overlord;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("minecraft_rivals:textures/screens/character_choose_3.png");

	public CharacterChoose3Screen(CharacterChoose3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs so the inherited centring uses 200: on a 400 pixel wide window
		// leftPos becomes (400 - 200) / 2 = 100.
		this.imageWidth = 200;
		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so the texture keeps its own colours, and blending
		// lets transparent texels show what lies behind the panel. Blending is switched off
		// afterwards so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as imageWidth by imageHeight, so the whole 200 by 200 image
		// maps one to one onto the panel.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container through the player and returns true so the key is consumed;
		// every other key falls through to the inherited handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner; colour -1 is opaque white and false turns
		// the shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.character_choose_3.label_choose_your_character"), 9, 6, -1, false);
	}

	@Override
	public void init() {
		// Must run first, because it computes leftPos and topPos, which every button's bounds
		// below are offset from.
		super.init();
		// Index 0 names this button in the message; it is sent to the server and then handled
		// locally with the same index and position. At x 144 and width 45, it ends at 189, leaving
		// 11 pixels to the panel edge.
		button_next = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_3.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose3ButtonMessage(0, x, y, z));
			CharacterChoose3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 144, this.topPos + 159, 45, 20).build();
		this.addRenderableWidget(button_next);
		// Back is index 1, one row above next at 132.
		button_back = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_3.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose3ButtonMessage(1, x, y, z));
			CharacterChoose3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 144, this.topPos + 132, 45, 20).build();
		this.addRenderableWidget(button_back);
		// Character buttons take indices 2 to 7 from top to bottom at x offset 9. Their rows run
		// from 24 to 159 in 27 pixel steps, so each 20 pixel high button leaves a 7 pixel gap.
		button_telepathic_gremlin = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_3.button_telepathic_gremlin"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose3ButtonMessage(2, x, y, z));
			CharacterChoose3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 24, 115, 20).build();
		this.addRenderableWidget(button_telepathic_gremlin);
		button_master_manipulator = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_3.button_master_manipulator"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose3ButtonMessage(3, x, y, z));
			CharacterChoose3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 51, 115, 20).build();
		this.addRenderableWidget(button_master_manipulator);
		button_ocean_demigod = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_3.button_ocean_demigod"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose3ButtonMessage(4, x, y, z));
			CharacterChoose3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 78, 90, 20).build();
		this.addRenderableWidget(button_ocean_demigod);
		button_spring_harbinger = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_3.button_spring_harbinger"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose3ButtonMessage(5, x, y, z));
			CharacterChoose3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 105, 105, 20).build();
		this.addRenderableWidget(button_spring_harbinger);
		button_king_of_curses = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_3.button_king_of_curses"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose3ButtonMessage(6, x, y, z));
			CharacterChoose3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 132, 95, 20).build();
		this.addRenderableWidget(button_king_of_curses);
		button_sunless_overlord = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_3.button_sunless_overlord"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose3ButtonMessage(7, x, y, z));
			CharacterChoose3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 159, 105, 20).build();
		this.addRenderableWidget(button_sunless_overlord);
	}
}
