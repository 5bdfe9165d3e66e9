/*
 * An info panel for one selectable character. It draws a 325×200 background with five info icons
 * in a left column and ability labels beside them, plus a stat column on the right. Hovering an
 * icon row shows that ability's tooltip. None of the text depends on player state. The player and
 * block coordinates come from the menu. Buttons with ids 0 and 1 send those coordinates to the
 * server and call the same handler locally, only while CharacterIsntChosenProcedure is true;
 * containerTick hides both buttons when it returns false.
 */
package net.mcreator.minecraftrivals.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.mcreator.minecraftrivals.network.AllPiglinCatastrophyGUIButtonMessage;
import net.mcreator.minecraftrivals.procedures.CharacterIsntChosenProcedure;
import net.mcreator.minecraftrivals.world.inventory.AllPiglinCatastrophyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Implements the screen-registry accessor, so updateMenuState can be called on this screen from
 * outside.
 */
public class AllPiglinCatastrophyGUIScreen extends AbstractContainerScreen<AllPiglinCatastrophyGUIMenu> implements MinecraftRivalsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	/**
	 * The player checked by CharacterIsntChosenProcedure for button visibility and clicks.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_choose;
	private Button button_back;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("minecraft_rivals:textures/screens/all_piglin_catastrophy_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");
	/**
	 * All five icon constants point to the same texture and differ only in where renderBg draws
	 * them.
	 */
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");

	public AllPiglinCatastrophyGUIScreen(AllPiglinCatastrophyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Read by AbstractContainerScreen.init to centre the panel: on a 365-wide, 240-tall
		// screen, leftPos = 20 and topPos = 20.
		this.imageWidth = 325;
		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs first so the custom tooltips are drawn over the background, labels and buttons.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// With leftPos 40 and topPos 20, this box covers mouseX 50–72 and mouseY 45–67 because of
		// the strict comparisons. The x range is the same for every row.
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 24 && mouseY < topPos + 48) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.tooltip_jump_in_the_air_and_slam_down_wi"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 51 && mouseY < topPos + 75) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.tooltip_create_a_giant_black_flame_dome"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 78 && mouseY < topPos + 102) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.tooltip_increase_your_thinking_speed_for"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The y bands 24–48, 51–75, 78–102, 105–129 and 132–156 are open intervals that do not
		// overlap, so at most one custom tooltip matches a given mouse position.
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 105 && mouseY < topPos + 129) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.tooltip_create_a_deadly_leech_to_attach"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 132 && mouseY < topPos + 156) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.tooltip_has_permanent_hunger_and_gains_f"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The hovered-slot tooltip is drawn only when the mouse is over none of the five rows.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any leftover tint and enables blending so the textures' transparent parts show
		// through. Blending is disabled after the last blit so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the panel size, so the background is drawn 1:1.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(IMAGE_0, this.leftPos + 9, this.topPos + 24, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_1, this.leftPos + 9, this.topPos + 78, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_2, this.leftPos + 9, this.topPos + 51, 0, 0, 18, 18, 18, 18);
		// The last two icons continue the 27-pixel spacing of the column: +24, +51, +78, +105,
		// +132.
		guiGraphics.blit(IMAGE_3, this.leftPos + 9, this.topPos + 105, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_4, this.leftPos + 9, this.topPos + 132, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// The player closes the container, which also closes it on the server. Returning true
		// stops the default key handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, since the drawing origin is already
		// shifted to leftPos, topPos. All labels share one colour.
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_scorcerer_vessel"), 9, 6, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_100_mana"), 270, 6, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_5_health"), 261, 24, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_x_flame_slam_45"), 36, 24, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_c_black_flame_dome_70"), 36, 51, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_g_brain_acceleration_special"), 36, 78, -12829636, false);
		// The stat column runs at x 261 in 18-pixel steps (24, 42, 60, 78, 114). Only the 96 line
		// starts further left, at x 234.
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_3_attack_speed"), 234, 96, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_1_attack_damage"), 261, 42, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_3_armor"), 261, 78, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_025_size"), 261, 60, -12829636, false);
		// Ability labels sit at x 36, just right of the icons, on the same y as their icon row.
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_v_death_munchers_45"), 36, 105, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_1_cleaver"), 261, 114, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.label_starved_passive"), 36, 132, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first, because the button bounds below use the leftPos and topPos that
		// super.init computes.
		super.init();
		button_choose = Button.builder(Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.button_choose"), e -> {
			int x = AllPiglinCatastrophyGUIScreen.this.x;
			int y = AllPiglinCatastrophyGUIScreen.this.y;
			if (CharacterIsntChosenProcedure.execute(entity)) {
				// Sends id 0 with the menu coordinates to the server, then runs handleButtonAction
				// with the same values on the client. Nothing happens if the check is already
				// false.
				PacketDistributor.sendToServer(new AllPiglinCatastrophyGUIButtonMessage(0, x, y, z));
				AllPiglinCatastrophyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 261, this.topPos + 168, 55, 20).build();
		this.addRenderableWidget(button_choose);
		// Id 1 sits 27 pixels above the id 0 button, is 45 wide, and follows the same
		// send-then-handle path.
		button_back = Button.builder(Component.translatable("gui.minecraft_rivals.all_piglin_catastrophy_gui.button_back"), e -> {
			int x = AllPiglinCatastrophyGUIScreen.this.x;
			int y = AllPiglinCatastrophyGUIScreen.this.y;
			if (CharacterIsntChosenProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new AllPiglinCatastrophyGUIButtonMessage(1, x, y, z));
				AllPiglinCatastrophyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 270, this.topPos + 141, 45, 20).build();
		this.addRenderableWidget(button_back);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Rechecked each tick, so both buttons stay hidden whenever the player's check returns
		// false.
		button_choose.visible = CharacterIsntChosenProcedure.execute(entity);
		button_back.visible = CharacterIsntChosenProcedure.execute(entity);
	}
}
