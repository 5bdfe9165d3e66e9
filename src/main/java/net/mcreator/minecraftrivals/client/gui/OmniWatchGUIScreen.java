/*
 * Client screen for the omni watch menu: it draws a 428 by 240 background texture and a title
 * label, and adds four buttons in a column down the left edge. Each button sends an
 * OmniWatchGUIButtonMessage with its index (0 to 3) and the menu's stored x, y, z to the server.
 * It then calls OmniWatchGUIButtonMessage.handleButtonAction on the client with the same values.
 * The position and player are copied from the menu at construction and read by every button
 * handler.
 */
package net.mcreator.minecraftrivals.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.mcreator.minecraftrivals.network.OmniWatchGUIButtonMessage;
import net.mcreator.minecraftrivals.world.inventory.OmniWatchGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class OmniWatchGUIScreen extends AbstractContainerScreen<OmniWatchGUIMenu> implements MinecraftRivalsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; all four button handlers put it into their messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_flame_blast;
	private Button button_four_limbs;
	private Button button_vloct;
	private Button button_crystal_head;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("minecraft_rivals:textures/screens/omni_watch_gui.png");

	public OmniWatchGUIScreen(OmniWatchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, so AbstractContainerScreen centres the panel with this size; in an
		// 854-pixel-wide window leftPos becomes (854 - 428) / 2 = 213.
		this.imageWidth = 428;
		this.imageHeight = 240;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so the hovered slot's item tooltip appears over the widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size both equal the panel size, so the whole texture is drawn once,
		// at 1:1 scale, from its top-left corner.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Blending is turned off again so it does not stay on for the drawing that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container through the player and returns true so the key is consumed;
		// every other key falls through to the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, not the window.
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.omni_watch_gui.label_omni_watch_menu"), 6, 8, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, which the button bounds below depend on, so it
		// must run first.
		super.init();
		this.button_flame_blast = Button.builder(Component.translatable("gui.minecraft_rivals.omni_watch_gui.button_flame_blast"), e -> {
			// These locals shadow the fields with the same values; z is read straight from the
			// field.
			int x = OmniWatchGUIScreen.this.x;
			int y = OmniWatchGUIScreen.this.y;
			// The action is sent to the server first and then handled locally with the same
			// arguments; index 0 marks this button, and the others use 1, 2 and 3 in creation
			// order.
			PacketDistributor.sendToServer(new OmniWatchGUIButtonMessage(0, x, y, z));
			OmniWatchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 26, 80, 20).build();
		this.addRenderableWidget(this.button_flame_blast);
		this.button_four_limbs = Button.builder(Component.translatable("gui.minecraft_rivals.omni_watch_gui.button_four_limbs"), e -> {
			int x = OmniWatchGUIScreen.this.x;
			int y = OmniWatchGUIScreen.this.y;
			PacketDistributor.sendToServer(new OmniWatchGUIButtonMessage(1, x, y, z));
			OmniWatchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 53, 75, 20).build();
		this.addRenderableWidget(this.button_four_limbs);
		this.button_vloct = Button.builder(Component.translatable("gui.minecraft_rivals.omni_watch_gui.button_vloct"), e -> {
			int x = OmniWatchGUIScreen.this.x;
			int y = OmniWatchGUIScreen.this.y;
			PacketDistributor.sendToServer(new OmniWatchGUIButtonMessage(2, x, y, z));
			OmniWatchGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 80, 50, 20).build();
		this.addRenderableWidget(this.button_vloct);
		this.button_crystal_head = Button.builder(Component.translatable("gui.minecraft_rivals.omni_watch_gui.button_crystal_head"), e -> {
			int x = OmniWatchGUIScreen.this.x;
			int y = OmniWatchGUIScreen.this.y;
			PacketDistributor.sendToServer(new OmniWatchGUIButtonMessage(3, x, y, z));
			OmniWatchGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 107, 85, 20).build();
		this.addRenderableWidget(this.button_crystal_head);
	}
}
