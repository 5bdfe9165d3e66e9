/*
 * Client-side container screen that draws a 230×209 panel with five text labels, one text box and
 * six buttons. Each button sends an ArsenalGUIButtonMessage to the server carrying its index (0 to
 * 5) and the menu's x, y, z. It then runs ArsenalGUIButtonMessage.handleButtonAction locally with
 * the same arguments. Text typed into the box is reported through menu.sendMenuStateUpdate. Values
 * arriving through updateMenuState are written into the box with menuStateUpdateActive raised, so
 * the responder does not send them back. init must run before render, keyPressed, resize or
 * updateMenuState, because those all use the box that init creates.
 */
package net.mcreator.minecraftrivals.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.mcreator.minecraftrivals.network.ArsenalGUIButtonMessage;
import net.mcreator.minecraftrivals.world.inventory.ArsenalGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ArsenalGUIScreen extends AbstractContainerScreen<ArsenalGUIMenu> implements MinecraftRivalsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message passes them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised only while updateMenuState writes into the box, so that the responder can tell
	 * incoming values apart from user typing.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox Stratagem;
	private Button button_glock_26;
	private Button button_electric_baton;
	private Button button_smoke_bombs;
	private Button button_gas_capsule;
	private Button button_explosives_kit;
	private Button button_confirm_code;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("minecraft_rivals:textures/screens/arsenal_gui.png");

	public ArsenalGUIScreen(ArsenalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel with these sizes. For example, a 430-wide
		// window gives leftPos = (430 - 230) / 2 = 100.
		this.imageWidth = 230;
		this.imageHeight = 209;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String state and the name "Stratagem" is applied. Any other
		// type, name or state class is ignored, though the flag is still set and cleared.
		if (elementType == 0) {
			if (elementState instanceof String stringState) {
				if (name.equals("Stratagem"))
					Stratagem.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was registered with addWidget rather than addRenderableWidget, so super.render
		// does not draw it. It is drawn here, before the tooltip, so the tooltip appears on top of
		// it.
		Stratagem.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape is handled before the focus check, so it closes the screen even while the user is
		// typing in the box.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box is focused, every other key goes to it and its result is returned
		// unchanged. Keys the screen itself would handle, such as the inventory key, therefore do
		// not reach super while typing.
		if (Stratagem.isFocused())
			return Stratagem.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize reruns init, which replaces the box with an empty one. Saving the text
		// first keeps it. The restoring setValue also fires the responder, so the same text is
		// sent to the menu again.
		String StratagemValue = Stratagem.getValue();
		super.resize(minecraft, width, height);
		Stratagem.setValue(StratagemValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, because renderLabels is drawn
		// after translating by leftPos and topPos.
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.arsenal_gui.label_arsenal"), 6, 10, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.arsenal_gui.label_body_hack"), 105, 55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.arsenal_gui.label_drone_strike_68436843"), 105, 82, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.arsenal_gui.label_motorcycle_9856985"), 105, 109, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.arsenal_gui.label_nanobot_construct"), 105, 136, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Placed at panel offset (106, 29) with a size of 118×18. A new instance is built on each
		// init.
		Stratagem = new EditBox(this.font, this.leftPos + 106, this.topPos + 29, 118, 18, Component.translatable("gui.minecraft_rivals.arsenal_gui.Stratagem"));
		Stratagem.setMaxLength(8192);
		// Fires on every text change, whether from typing or from setValue.
		Stratagem.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Stratagem", content, false);
		});
		Stratagem.setHint(Component.translatable("gui.minecraft_rivals.arsenal_gui.Stratagem"));
		addWidget(this.Stratagem);
		// The lambda's x and y shadow the fields with the same values, while z is read from the
		// field directly. This pattern repeats for all six buttons, which differ only in index and
		// bounds.
		button_glock_26 = Button.builder(Component.translatable("gui.minecraft_rivals.arsenal_gui.button_glock_26"), e -> {
			int x = ArsenalGUIScreen.this.x;
			int y = ArsenalGUIScreen.this.y;
			// The message goes to the server first, and then the same action runs locally at once
			// without waiting for a reply.
			PacketDistributor.sendToServer(new ArsenalGUIButtonMessage(0, x, y, z));
			ArsenalGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 28, 65, 20).build();
		this.addRenderableWidget(button_glock_26);
		button_electric_baton = Button.builder(Component.translatable("gui.minecraft_rivals.arsenal_gui.button_electric_baton"), e -> {
			int x = ArsenalGUIScreen.this.x;
			int y = ArsenalGUIScreen.this.y;
			PacketDistributor.sendToServer(new ArsenalGUIButtonMessage(1, x, y, z));
			ArsenalGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 64, 95, 20).build();
		this.addRenderableWidget(button_electric_baton);
		button_smoke_bombs = Button.builder(Component.translatable("gui.minecraft_rivals.arsenal_gui.button_smoke_bombs"), e -> {
			int x = ArsenalGUIScreen.this.x;
			int y = ArsenalGUIScreen.this.y;
			PacketDistributor.sendToServer(new ArsenalGUIButtonMessage(2, x, y, z));
			ArsenalGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 100, 80, 20).build();
		this.addRenderableWidget(button_smoke_bombs);
		button_gas_capsule = Button.builder(Component.translatable("gui.minecraft_rivals.arsenal_gui.button_gas_capsule"), e -> {
			int x = ArsenalGUIScreen.this.x;
			int y = ArsenalGUIScreen.this.y;
			PacketDistributor.sendToServer(new ArsenalGUIButtonMessage(3, x, y, z));
			ArsenalGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 136, 80, 20).build();
		this.addRenderableWidget(button_gas_capsule);
		button_explosives_kit = Button.builder(Component.translatable("gui.minecraft_rivals.arsenal_gui.button_explosives_kit"), e -> {
			int x = ArsenalGUIScreen.this.x;
			int y = ArsenalGUIScreen.this.y;
			PacketDistributor.sendToServer(new ArsenalGUIButtonMessage(4, x, y, z));
			ArsenalGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 172, 95, 20).build();
		this.addRenderableWidget(button_explosives_kit);
		// Index 5 is the only button on the right-hand side, at x offset 123. It shares the bottom
		// row (y offset 172) with the index 4 button.
		button_confirm_code = Button.builder(Component.translatable("gui.minecraft_rivals.arsenal_gui.button_confirm_code"), e -> {
			int x = ArsenalGUIScreen.this.x;
			int y = ArsenalGUIScreen.this.y;
			PacketDistributor.sendToServer(new ArsenalGUIButtonMessage(5, x, y, z));
			ArsenalGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 123, this.topPos + 172, 85, 20).build();
		this.addRenderableWidget(button_confirm_code);
	}
}
