/*
 * Shows a 325 by 200 container panel with a background texture, a title label and one back button.
 * The constructor copies the menu's block position and player. init places the button relative to
 * the centred panel, and containerTick shows or hides it each tick using
 * CharacterIsntChosenProcedure. A click checks the same condition again, then sends a button
 * message with id 1 to the server and runs the matching handler locally with the same arguments.
 */
package net.mcreator.minecraftrivals.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.mcreator.minecraftrivals.network.SpringHarbingerGUIButtonMessage;
import net.mcreator.minecraftrivals.procedures.CharacterIsntChosenProcedure;
import net.mcreator.minecraftrivals.world.inventory.SpringHarbingerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class SpringHarbingerGUIScreen extends AbstractContainerScreen<SpringHarbingerGUIMenu> implements MinecraftRivalsModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	private Button button_back;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("minecraft_rivals:textures/screens/spring_harbinger_gui.png");

	public SpringHarbingerGUIScreen(SpringHarbingerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init because super.init centres the panel from this size; on a 427-wide
		// screen leftPos is (427 - 325) / 2 = 51.
		this.imageWidth = 325;
		this.imageHeight = 200;
	}

	/**
	 * Left empty, so any element state update sent to this screen is ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so tooltips sit above the panel and its widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any tint and turns on alpha blending for the texture's transparent pixels;
		// blending is switched off afterwards so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed is the panel size, so the image maps one to one onto the 325 by
		// 200 panel.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container through the player, and returning true stops the key from
		// being handled further.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; false draws the text without a
		// shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.spring_harbinger_gui.label_spring_harbinger"), 9, 6, -12829636, false);
	}

	@Override
	public void init() {
		// Runs first because it sets the leftPos and topPos that the button bounds use.
		super.init();
		// The bounds put the button at x 270 to 315 and y 141 to 161 inside the panel.
		button_back = Button.builder(Component.translatable("gui.minecraft_rivals.spring_harbinger_gui.button_back"), e -> {
			// Checked again at click time because visibility only changes once per tick.
			if (CharacterIsntChosenProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new SpringHarbingerGUIButtonMessage(1, x, y, z));
				SpringHarbingerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 270, this.topPos + 141, 45, 20).build();
		this.addRenderableWidget(button_back);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// button_back is created in init, which runs before ticking starts, so it is set here.
		this.button_back.visible = CharacterIsntChosenProcedure.execute(entity);
	}
}
