// Stand-in for AbstractContainerScreen, written for Minecraft Rivals; not the game.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import org.lwjgl.glfw.GLFW;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected Minecraft minecraft;
	protected Font font;
	protected final T menu;
	private List<AbstractWidget> children = new ArrayList<>();
	private AbstractWidget focused;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	public int getGuiLeft() { return leftPos; }
	public int getGuiTop() { return topPos; }

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		font = minecraft.font;
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
		children.clear();
		focused = null;
		init();
	}

	protected void init() {}

	public void resize(Minecraft minecraft, int width, int height) { init(minecraft, width, height); }
	protected <W extends AbstractWidget> W addRenderableWidget(W widget) { return addWidget(widget); }

	protected <W extends AbstractWidget> W addWidget(W widget) {
		children.add(widget);
		return widget;
	}

	public List<AbstractWidget> children() { return children; }
	public AbstractWidget getFocused() { return focused; }

	/**
	 * A null widget is not accepted here, while the game clears focus on null.
	 */
	public void setFocused(AbstractWidget widget) {
		if (focused != null)
			focused.setFocused(false);
		focused = widget;
		widget.setFocused(true);
	}

	/**
	 * Widgets are not drawn, and labels are offset by shifting x and y where the game translates
	 * the pose.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		guiGraphics.x = leftPos;
		guiGraphics.y = topPos;
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.x = guiGraphics.y = 0;
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE)
			minecraft.player.closeContainer();
		return key == GLFW.GLFW_KEY_ESCAPE || focused != null && focused.keyPressed(key, scanCode, modifiers);
	}

	public boolean charTyped(char c, int modifiers) { return focused != null && focused.charTyped(c, modifiers); }
	public void tick() { containerTick(); }
	protected void containerTick() {}
}
