/*
 * Shows an information panel for one playable character, with a textured background, three info
 * icons that have hover tooltips, text labels and two buttons. The screen copies the menu's world,
 * position and player when it is built. Each button sends a button message with those coordinates
 * to the server and runs the same handler on the client, but only while
 * CharacterIsntChosenProcedure returns true for the player. Every tick re-checks that procedure to
 * show or hide both buttons, so init must create the buttons before the first tick.
 */
package net.mcreator.minecraftrivals.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.mcreator.minecraftrivals.network.UndeadSniperGUIButtonMessage;
import net.mcreator.minecraftrivals.procedures.CharacterIsntChosenProcedure;
import net.mcreator.minecraftrivals.world.inventory.UndeadSniperGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class UndeadSniperGUIScreen extends AbstractContainerScreen<UndeadSniperGUIMenu> implements MinecraftRivalsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_choose;
	private Button button_back;

	/**
	 * The three icon textures all point to the same image and differ only in where renderBg draws
	 * them.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("minecraft_rivals:textures/screens/undead_sniper_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");

	public UndeadSniperGUIScreen(UndeadSniperGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after super so the framework centres the panel with these sizes; on a
		// 427-wide screen, for example, leftPos becomes (427 - 325) / 2 = 51.
		this.imageWidth = 325;
		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, widgets and slots are drawn first, so the tooltips below appear on top of
		// them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Custom tooltip for image 1
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 51 && mouseY < topPos + 75) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minecraft_rivals.undead_sniper_gui.tooltip_throw_a_punch_infused_with_curse"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Custom tooltip for image 2
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 78 && mouseY < topPos + 102) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minecraft_rivals.undead_sniper_gui.tooltip_has_a_small_chance_of_hitting_a"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Custom tooltip for image 0
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 24 && mouseY < topPos + 48) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minecraft_rivals.undead_sniper_gui.tooltip_hit_any_enemys_in_a_small_area_a"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The usual slot tooltip is drawn only when no custom tooltip already covers the cursor.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the transparent pixels in the textures show what lies beneath them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Passing the panel size as the texture size maps the whole background texture onto the
		// panel area.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(IMAGE_0, this.leftPos + 9, this.topPos + 24, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_1, this.leftPos + 9, this.topPos + 51, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_2, this.leftPos + 9, this.topPos + 78, 0, 0, 18, 18, 18, 18);

		// Blending is switched off again so that later drawing in the frame is not blended.
		RenderSystem.disableBlend();

	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container directly, and every other key goes to the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner; the ability labels at x 36
		// sit just right of the 18-pixel icons drawn at x 9, on the same rows 24, 51 and 78.
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.undead_sniper_gui.label_scorcerer_vessel"), 9, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.undead_sniper_gui.label_100_mana"), 270, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.undead_sniper_gui.label_y_divergent_punch"), 36, 51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.undead_sniper_gui.label_black_lightning_passive"), 36, 78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.undead_sniper_gui.label_x_summon_80"), 36, 24, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.undead_sniper_gui.label_10_health"), 261, 24, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.undead_sniper_gui.label_1_revolver"), 252, 42, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Button id 0 is sent to the server and also handled on the client with the same
		// arguments; nothing happens when the procedure returns false.
		button_choose = Button.builder(Component.translatable("gui.minecraft_rivals.undead_sniper_gui.button_choose"), e -> {
			int x = UndeadSniperGUIScreen.this.x;
			int y = UndeadSniperGUIScreen.this.y;
			if (CharacterIsntChosenProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new UndeadSniperGUIButtonMessage(0, x, y, z));
				UndeadSniperGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 261, this.topPos + 168, 55, 20).build();
		this.addRenderableWidget(button_choose);
		// This follows the same pattern as the choose button, with button id 1.
		button_back = Button.builder(Component.translatable("gui.minecraft_rivals.undead_sniper_gui.button_back"), e -> {
			int x = UndeadSniperGUIScreen.this.x;
			int y = UndeadSniperGUIScreen.this.y;
			if (CharacterIsntChosenProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new UndeadSniperGUIButtonMessage(1, x, y, z));
				UndeadSniperGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 270, this.topPos + 141, 45, 20).build();
		this.addRenderableWidget(button_back);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility is worked out again every tick, so both buttons hide as soon as the procedure
		// returns false and reappear if it turns true again.
		button_choose.visible = CharacterIsntChosenProcedure.execute(entity);
		button_back.visible = CharacterIsntChosenProcedure.execute(entity);
	}
}
