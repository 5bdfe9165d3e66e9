/*
 * Client screen for its menu that holds one text field and a write button on a 176 by 90 panel.
 * Text typed into the field goes to the menu through sendMenuStateUpdate under the key "name".
 * Values pushed back through updateMenuState are written into the field without being echoed. The
 * write button sends button id 0 to the server and runs the same handler on the client, with no
 * extra check. The field's contents survive a window resize.
 */
package net.mcreator.minecraftrivals.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.mcreator.minecraftrivals.network.DeathScrollGUIButtonMessage;
import net.mcreator.minecraftrivals.world.inventory.DeathScrollGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class DeathScrollGUIScreen extends AbstractContainerScreen<DeathScrollGUIMenu> implements MinecraftRivalsModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true while updateMenuState writes into the field, so the responder does not send that
	 * value back out.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox name;
	private Button button_write;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("minecraft_rivals:textures/screens/death_scroll_gui.png");

	public DeathScrollGUIScreen(DeathScrollGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 90;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag brackets the write so that the setValue call below, which triggers the
		// responder, stays silent.
		menuStateUpdateActive = true;
		// Only element type 0 with the key "name" and a String value is applied, and anything else
		// is ignored.
		if (elementType == 0 && elementState instanceof String stringState && name.equals("name"))
			this.name.setValue(stringState);
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The field was added with addWidget, not addRenderableWidget, so it has to be drawn by
		// hand here.
		name.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field has focus, all keys except Escape go to it, so typed letters do not
		// trigger screen shortcuts.
		if (name.isFocused())
			return name.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds a new empty EditBox, so the text is saved
		// first and put back afterwards.
		String nameValue = name.getValue();
		super.resize(minecraft, width, height);
		name.setValue(nameValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.death_scroll_gui.label_death_scroll"), 6, 8, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		name = new EditBox(this.font, this.leftPos + 6, this.topPos + 26, 118, 18, Component.translatable("gui.minecraft_rivals.death_scroll_gui.name"));
		name.setMaxLength(8192);
		// Each edit reports the full current text, using type 0 and the key "name", which match
		// what updateMenuState accepts.
		name.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "name", content, false);
		});
		name.setHint(Component.translatable("gui.minecraft_rivals.death_scroll_gui.name"));
		addWidget(this.name);
		button_write = Button.builder(Component.translatable("gui.minecraft_rivals.death_scroll_gui.button_write"), e -> {
			// Button id 0 goes to the server, and the same handler runs locally with the same
			// position.
			PacketDistributor.sendToServer(new DeathScrollGUIButtonMessage(0, x, y, z));
			DeathScrollGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 55, 50, 20).build();
		this.addRenderableWidget(button_write);
	}
}
