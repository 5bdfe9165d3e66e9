/*
 * Client screen for the first 200 by 200 character selection page, with a background texture, a
 * title, six character buttons in a left column and a next button at the lower right. Clicking a
 * button sends a CharacterChooseButtonMessage to the server with the button's index and the menu's
 * x, y, z. It then runs handleButtonAction locally with the same index, position and the menu's
 * player. The panel size is set in the constructor before init centres the panel and places the
 * buttons from leftPos and topPos. render then draws background, widgets, label and tooltips in
 * that order.
 */
package net.mcreator.minecraftrivals.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.mcreator.minecraftrivals.network.CharacterChooseButtonMessage;
import net.mcreator.minecraftrivals.world.inventory.CharacterChooseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class CharacterChooseScreen extends AbstractContainerScreen<CharacterChooseMenu> implements MinecraftRivalsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the menu and included in every button message, keeping server and client
	 * handling on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_deadly_student;
	private Button button_dark_lord;
	private Button button_explosion_mage;
	private Button button_chaos_witch;
	private Button button_fire_devil;
	private Button button_next;
	private Button button_sorcerer_vessel;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("minecraft_rivals:textures/screens/character_choose.png");

	public CharacterChooseScreen(CharacterChooseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set ahead of init, whose inherited centring uses it: a 400 by 300 window gives leftPos
		// 100 and topPos 50.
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
		// The inherited render draws background, widgets and labels; tooltips follow so nothing
		// covers them.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is enabled just for the texture draw, so
		// transparent texels show through without affecting later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture dimensions equal the panel size, so the 200 by 200 image is copied one to
		// one from its top-left corner.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container via the player and reports the key as handled; other keys
		// use the inherited behaviour.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Position is relative to the panel; -1 is opaque white and false disables the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.character_choose.label_choose_your_character"), 9, 6, -1, false);
	}

	@Override
	public void init() {
		// Must precede the button setup, because it computes the leftPos and topPos offsets they
		// use.
		super.init();
		// Indices 0 to 4 fill rows 51 to 159 at x offset 9, each row 27 pixels below the last, so
		// every 20 pixel button leaves a 7 pixel gap. Each click sends its index to the server and
		// then handles it locally.
		button_deadly_student = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose.button_deadly_student"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChooseButtonMessage(0, x, y, z));
			CharacterChooseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 51, 95, 20).build();
		this.addRenderableWidget(button_deadly_student);
		button_dark_lord = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose.button_dark_lord"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChooseButtonMessage(1, x, y, z));
			CharacterChooseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 78, 70, 20).build();
		this.addRenderableWidget(button_dark_lord);
		button_explosion_mage = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose.button_explosion_mage"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChooseButtonMessage(2, x, y, z));
			CharacterChooseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 105, 95, 20).build();
		this.addRenderableWidget(button_explosion_mage);
		button_chaos_witch = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose.button_chaos_witch"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChooseButtonMessage(3, x, y, z));
			CharacterChooseButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 132, 80, 20).build();
		this.addRenderableWidget(button_chaos_witch);
		button_fire_devil = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose.button_fire_devil"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChooseButtonMessage(4, x, y, z));
			CharacterChooseButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 159, 75, 20).build();
		this.addRenderableWidget(button_fire_devil);
		// Next is index 5 at the lower right; 144 + 45 = 189 leaves 11 pixels to the panel edge.
		button_next = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChooseButtonMessage(5, x, y, z));
			CharacterChooseButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 144, this.topPos + 159, 45, 20).build();
		this.addRenderableWidget(button_next);
		// Index 6 sits in the top row at 24, above the buttons with lower indices, so index order
		// differs from screen order.
		button_sorcerer_vessel = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose.button_sorcerer_vessel"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChooseButtonMessage(6, x, y, z));
			CharacterChooseButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 24, 100, 20).build();
		this.addRenderableWidget(button_sorcerer_vessel);
	}
}
