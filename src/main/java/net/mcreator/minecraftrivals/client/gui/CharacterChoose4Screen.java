/*
 * Client screen for another 200 by 200 character selection page, drawing a background texture and
 * a title with a back button at the lower right and a left column of character buttons. A click on
 * the back button or a character button sends a CharacterChoose4ButtonMessage to the server
 * holding that button's index and the menu's x, y, z. It then passes the same values to
 * handleButtonAction on the client with the menu's player. The constructor fixes the panel size
 * and copies state from the menu, init places buttons relative to the centred panel, and render
 * layers background, widgets, label and tooltips.
 */
package net.mcreator.minecraftrivals.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.mcreator.minecraftrivals.network.CharacterChoose4ButtonMessage;
import net.mcreator.minecraftrivals.world.inventory.CharacterChoose4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class CharacterChoose4Screen extends AbstractContainerScreen<CharacterChoose4Menu> implements MinecraftRivalsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position, passed with every button message so both server and client handling use the
	 * same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private Button button_spooky_equestrian;
	private Button button_wip3;
	private Button button_wip4;
	private Button button_alien_collector;
	private Button button_raging_saiyan;
	private Button button_black_spider;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("minecraft_rivals:textures/screens/character_choose_4.png");

	public CharacterChoose4Screen(CharacterChoose4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Needed before init, whose inherited centring uses it: on a 300 pixel tall window topPos
		// becomes (300 - 200) / 2 = 50.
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
		// Tooltips come after the inherited render so they appear above the panel and its widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint keeps the texture's colours, and blending is enabled only for this
		// draw so transparent parts show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the panel size as the texture size draws the full 200 by 200 image unscaled.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes through the player's container and returns true; all other keys go to the
		// inherited handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel corner in opaque white (-1) without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.character_choose_4.label_choose_your_character"), 9, 6, -1, false);
	}

	@Override
	public void init() {
		// Computes leftPos and topPos, which the bounds of every button below depend on, so it has
		// to come first.
		super.init();
		// Back uses index 0 and sits at the lower right: 144 + 45 = 189, 11 pixels inside the 200
		// pixel edge.
		button_back = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_4.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose4ButtonMessage(0, x, y, z));
			CharacterChoose4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 144, this.topPos + 132, 45, 20).build();
		this.addRenderableWidget(button_back);
		// Index 1 is the top row at 24. The character indices here do not follow row order: 1 is
		// above 4, 5 and 6.
		button_spooky_equestrian = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_4.button_spooky_equestrian"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose4ButtonMessage(1, x, y, z));
			CharacterChoose4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 24, 110, 20).build();
		this.addRenderableWidget(button_spooky_equestrian);
		button_wip3 = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_4.button_wip3"), e -> {
		}).bounds(this.leftPos + 9, this.topPos + 132, 40, 20).build();
		this.addRenderableWidget(button_wip3);
		button_wip4 = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_4.button_wip4"), e -> {
		}).bounds(this.leftPos + 9, this.topPos + 159, 40, 20).build();
		this.addRenderableWidget(button_wip4);
		// Indices 4, 5 and 6 take rows 51, 78 and 105, each 27 pixels below the last, so every 20
		// pixel button leaves a 7 pixel gap.
		button_alien_collector = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_4.button_alien_collector"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose4ButtonMessage(4, x, y, z));
			CharacterChoose4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 51, 100, 20).build();
		this.addRenderableWidget(button_alien_collector);
		button_raging_saiyan = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_4.button_raging_saiyan"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose4ButtonMessage(5, x, y, z));
			CharacterChoose4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 78, 90, 20).build();
		this.addRenderableWidget(button_raging_saiyan);
		button_black_spider = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_4.button_black_spider"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose4ButtonMessage(6, x, y, z));
			CharacterChoose4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 105, 85, 20).build();
		this.addRenderableWidget(button_black_spider);
	}
}
