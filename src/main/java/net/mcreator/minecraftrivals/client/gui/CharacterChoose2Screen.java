/*
 * Shows the second page of a character picker: a 200 by 200 background with a white title, six
 * character buttons in a left column, and next and back buttons on the right. Each button sends a
 * CharacterChoose2ButtonMessage with its own id, 0 to 7, to the server and runs the same handler
 * on the client at once. None of the buttons checks a condition or changes visibility, so all
 * eight are always shown and always act. The world, position and player come from the menu given
 * to the constructor.
 */
package net.mcreator.minecraftrivals.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.mcreator.minecraftrivals.network.CharacterChoose2ButtonMessage;
import net.mcreator.minecraftrivals.world.inventory.CharacterChoose2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class CharacterChoose2Screen extends AbstractContainerScreen<CharacterChoose2Menu> implements MinecraftRivalsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Taken from the menu once; every button message carries x, y and z so the handlers on both
	 * sides act on the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_next;
	private Button button_gadget_master;
	private Button button_artificial_monster;
	private Button button_shadow_summoner;
	private Button button_piglin_catastrophy;
	private Button button_undead_sniper;
	private Button button_death_judge;
	private Button button_back;

	/**
	 * Drawn in renderBg with its texture size equal to the panel size, so the whole image maps one
	 * to one onto the panel.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("minecraft_rivals:textures/screens/character_choose_2.png");

	public CharacterChoose2Screen(CharacterChoose2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so AbstractContainerScreen can centre the panel; on a 320 pixel wide
		// window leftPos becomes (320 - 200) / 2 = 60.
		this.imageWidth = 200;
		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// With no custom tooltips here, the usual container tooltip is drawn after everything else
		// so it sits on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to plain white and enables standard alpha blending for any transparent
		// parts of the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container through the player and returns true; other keys get the
		// default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel corner; -1 is fully opaque white as a packed ARGB colour.
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.character_choose_2.label_choose_your_character"), 9, 6, -1, false);
	}

	@Override
	public void init() {
		// Has to run before the buttons are built, because it sets leftPos and topPos, which all
		// bounds below are offset from.
		super.init();
		// Id 0 is the next button; its bounds put it at the bottom right, below back.
		button_next = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_2.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			// Sent to the server first, then the same handler runs locally with matching arguments
			// so the client acts on the press too.
			PacketDistributor.sendToServer(new CharacterChoose2ButtonMessage(0, x, y, z));
			CharacterChoose2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 144, this.topPos + 159, 45, 20).build();
		this.addRenderableWidget(button_next);
		// The six character buttons use ids 1 to 6 in top to bottom order, with rows 27 pixels
		// apart from y 24 to 159; widths vary from 80 to 115 to fit each label.
		button_gadget_master = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_2.button_gadget_master"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose2ButtonMessage(1, x, y, z));
			CharacterChoose2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 24, 90, 20).build();
		this.addRenderableWidget(button_gadget_master);
		button_artificial_monster = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_2.button_artificial_monster"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose2ButtonMessage(2, x, y, z));
			CharacterChoose2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 51, 115, 20).build();
		this.addRenderableWidget(button_artificial_monster);
		button_shadow_summoner = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_2.button_shadow_summoner"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose2ButtonMessage(3, x, y, z));
			CharacterChoose2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 78, 100, 20).build();
		this.addRenderableWidget(button_shadow_summoner);
		button_piglin_catastrophy = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_2.button_piglin_catastrophy"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose2ButtonMessage(4, x, y, z));
			CharacterChoose2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 105, 115, 20).build();
		this.addRenderableWidget(button_piglin_catastrophy);
		button_undead_sniper = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_2.button_undead_sniper"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose2ButtonMessage(5, x, y, z));
			CharacterChoose2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 132, 90, 20).build();
		this.addRenderableWidget(button_undead_sniper);
		button_death_judge = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_2.button_death_judge"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose2ButtonMessage(6, x, y, z));
			CharacterChoose2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 159, 80, 20).build();
		this.addRenderableWidget(button_death_judge);
		// Id 7 sits at the right edge above next, at the same row as the undead sniper button.
		button_back = Button.builder(Component.translatable("gui.minecraft_rivals.character_choose_2.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new CharacterChoose2ButtonMessage(7, x, y, z));
			CharacterChoose2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 144, this.topPos + 132, 45, 20).build();
		this.addRenderableWidget(button_back);
	}
}
