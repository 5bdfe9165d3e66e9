/*
 * Draws a 325 by 200 pixel character-info panel over a container menu, with a background, five
 * info icons, text labels and hover tooltips. Several labels and tooltips switch text depending on
 * whether ConditionNotHaveBlackFlameProcedure or ConditionHaveBlackFlameProcedure returns true for
 * the player. The constructor takes the player and block coordinates from the menu, and the two
 * buttons created in init reuse them. Each frame, super.render draws the background through
 * renderBg and the text through renderLabels, and render then adds tooltips. Each tick,
 * containerTick shows or hides both buttons by CharacterIsntChosenProcedure, and a click sends a
 * FireDevilGUIButtonMessage carrying the button id to the server and runs the same handler on the
 * client.
 */
package net.mcreator.minecraftrivals.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.mcreator.minecraftrivals.network.FireDevilGUIButtonMessage;
import net.mcreator.minecraftrivals.procedures.CharacterIsntChosenProcedure;
import net.mcreator.minecraftrivals.procedures.ConditionHaveBlackFlameProcedure;
import net.mcreator.minecraftrivals.procedures.ConditionNotHaveBlackFlameProcedure;
import net.mcreator.minecraftrivals.world.inventory.FireDevilGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class FireDevilGUIScreen extends AbstractContainerScreen<FireDevilGUIMenu> implements MinecraftRivalsModScreens.ScreenAccessor {
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;
   private boolean menuStateUpdateActive = false;
   private Button button_choose;
   private Button button_back;
   /**
    * Full panel texture, blitted with a texture size equal to the drawn size so it maps one to one
    * onto the 325 by 200 panel.
    */
   private static final ResourceLocation BACKGROUND = ResourceLocation.parse("minecraft_rivals:textures/screens/fire_devil_gui.png");
   /**
    * All five icon constants point at the same info texture; renderBg draws each one at a
    * different row.
    */
   private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");
   private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");
   private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");
   private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");
   private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("minecraft_rivals:textures/screens/info.png");

   /**
    * Copies the world, coordinates and player from the menu so that the condition checks and
    * button handlers can use them directly. imageWidth and imageHeight must be set here, before
    * init runs, because the base init centres leftPos and topPos from them; on a 427-pixel-wide
    * window, for example, leftPos becomes (427 - 325) / 2 = 51.
    */
   public FireDevilGUIScreen(FireDevilGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      this.imageWidth = 325;
      this.imageHeight = 200;
   }

   public void updateMenuState(int elementType, String name, Object elementState) {
      this.menuStateUpdateActive = true;
      this.menuStateUpdateActive = false;
   }

   /**
    * Calls super.render first so the background, widgets and labels are drawn before any tooltip,
    * then tests the mouse against fixed boxes beside the info icons. Both bounds are strict, so
    * each box spans leftPos+10 to leftPos+32 horizontally and 23 pixels vertically; a mouse at
    * (leftPos+20, topPos+60) lands only in the row from 51 to 75.
    */
   public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      super.render(guiGraphics, mouseX, mouseY, partialTicks);
      boolean customTooltipShown = false;
      // The rows at 51, 78 and 105 each have two tooltips, one gated on
      // ConditionNotHaveBlackFlameProcedure and one on ConditionHaveBlackFlameProcedure, so the
      // text shown depends on those calls' results for the player.
      if (ConditionNotHaveBlackFlameProcedure.execute(this.entity) && mouseX > this.leftPos + 9 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 105 && mouseY < this.topPos + 129) {
         guiGraphics.renderTooltip(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.tooltip_hit_any_enemys_in_a_small_area_a"), mouseX, mouseY);
         customTooltipShown = true;
      }

      // The rows at 24 and 132 show their tooltip with no condition.
      if (mouseX > this.leftPos + 9 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 24 && mouseY < this.topPos + 48) {
         guiGraphics.renderTooltip(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.tooltip_create_a_small_explosion_around"), mouseX, mouseY);
         customTooltipShown = true;
      }

      if (ConditionNotHaveBlackFlameProcedure.execute(this.entity) && mouseX > this.leftPos + 9 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 51 && mouseY < this.topPos + 75) {
         guiGraphics.renderTooltip(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.tooltip_create_a_medium_explosion_where"), mouseX, mouseY);
         customTooltipShown = true;
      }

      if (mouseX > this.leftPos + 9 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 132 && mouseY < this.topPos + 156) {
         guiGraphics.renderTooltip(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.tooltip_you_have_a_shield_wich_gives_you"), mouseX, mouseY);
         customTooltipShown = true;
      }

      if (ConditionNotHaveBlackFlameProcedure.execute(this.entity) && mouseX > this.leftPos + 9 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 78 && mouseY < this.topPos + 102) {
         guiGraphics.renderTooltip(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.tooltip_c_burning_dome_70"), mouseX, mouseY);
         customTooltipShown = true;
      }

      if (ConditionHaveBlackFlameProcedure.execute(this.entity) && mouseX > this.leftPos + 9 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 51 && mouseY < this.topPos + 75) {
         guiGraphics.renderTooltip(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.tooltip_jump_in_the_air_and_slam_down_wi"), mouseX, mouseY);
         customTooltipShown = true;
      }

      if (ConditionHaveBlackFlameProcedure.execute(this.entity) && mouseX > this.leftPos + 9 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 78 && mouseY < this.topPos + 102) {
         guiGraphics.renderTooltip(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.tooltip_create_a_giant_black_flame_dome"), mouseX, mouseY);
         customTooltipShown = true;
      }

      if (ConditionHaveBlackFlameProcedure.execute(this.entity) && mouseX > this.leftPos + 9 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 105 && mouseY < this.topPos + 129) {
         guiGraphics.renderTooltip(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.tooltip_increase_your_thinking_speed_for"), mouseX, mouseY);
         customTooltipShown = true;
      }

      // The default hovered-slot tooltip is drawn only when no custom box matched, so it never
      // stacks over a custom tooltip.
      if (!customTooltipShown) {
         this.renderTooltip(guiGraphics, mouseX, mouseY);
      }

   }

   /**
    * Resets the shader colour to opaque white so that no earlier tint carries into these textures,
    * and enables default alpha blending for translucent pixels. The icons are 18 by 18 blits at x
    * offset 9, placed at rows 24, 51, 78, 105 and 132, which are the same rows that the tooltip
    * boxes in render test.
    */
   protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
      guiGraphics.blit(IMAGE_0, this.leftPos + 9, this.topPos + 24, 0.0F, 0.0F, 18, 18, 18, 18);
      guiGraphics.blit(IMAGE_1, this.leftPos + 9, this.topPos + 51, 0.0F, 0.0F, 18, 18, 18, 18);
      guiGraphics.blit(IMAGE_2, this.leftPos + 9, this.topPos + 105, 0.0F, 0.0F, 18, 18, 18, 18);
      guiGraphics.blit(IMAGE_3, this.leftPos + 9, this.topPos + 132, 0.0F, 0.0F, 18, 18, 18, 18);
      guiGraphics.blit(IMAGE_4, this.leftPos + 9, this.topPos + 78, 0.0F, 0.0F, 18, 18, 18, 18);
      // Blending is switched off again so that later drawing in this frame does not inherit it.
      RenderSystem.disableBlend();
   }

   /**
    * Escape closes the container through the local player instead of only removing the screen;
    * every other key goes to the base handler.
    */
   public boolean keyPressed(int key, int b, int c) {
      if (key == GLFW.GLFW_KEY_ESCAPE) {
         this.minecraft.player.closeContainer();
         return true;
      } else {
         return super.keyPressed(key, b, c);
      }
   }

   /**
    * Coordinates here are relative to the panel's top-left corner, because the base class
    * translates by leftPos and topPos before calling this. Every string uses the same packed ARGB
    * colour with the drop shadow turned off.
    */
   protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_scorcerer_vessel"), 9, 6, -12829636, false);
      guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_100_mana"), 270, 6, -12829636, false);
      guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_5_health"), 261, 24, -12829636, false);
      // The labels at (36, 51), (36, 78) and (36, 105) each have one variant gated on
      // ConditionNotHaveBlackFlameProcedure and one gated on ConditionHaveBlackFlameProcedure at
      // the same spot, matching the tooltip pairs in render.
      if (ConditionNotHaveBlackFlameProcedure.execute(this.entity)) {
         guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_x_summon_80"), 36, 105, -12829636, false);
      }

      guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_minimum_explosion_10"), 36, 24, -12829636, false);
      if (ConditionNotHaveBlackFlameProcedure.execute(this.entity)) {
         guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_medium_explosion_100"), 36, 51, -12829636, false);
      }

      guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_chaos_barrier_passive"), 36, 132, -12829636, false);
      guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_black_katana"), 234, 42, -12829636, false);
      if (ConditionNotHaveBlackFlameProcedure.execute(this.entity)) {
         guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_c_burning_dome_70"), 36, 78, -12829636, false);
      }

      if (ConditionHaveBlackFlameProcedure.execute(this.entity)) {
         guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_x_flame_slam_45"), 36, 51, -12829636, false);
      }

      if (ConditionHaveBlackFlameProcedure.execute(this.entity)) {
         guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_c_black_flame_dome_70"), 36, 78, -12829636, false);
      }

      if (ConditionHaveBlackFlameProcedure.execute(this.entity)) {
         guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_rivals.fire_devil_gui.label_g_brain_acceleration_special"), 36, 105, -12829636, false);
      }

   }

   /**
    * super.init must run first because it computes leftPos and topPos, from which both button
    * bounds are offset. Registering each button as a renderable widget makes the base screen draw
    * it and route clicks to it.
    */
   public void init() {
      super.init();
      this.button_choose = Button.builder(Component.translatable("gui.minecraft_rivals.fire_devil_gui.button_choose"), (button) -> {
         int x = this.x;
         int y = this.y;
         // The handler checks CharacterIsntChosenProcedure again at click time instead of relying
         // on the visibility set in containerTick, which is refreshed only once per tick. Button
         // id 0 goes to the server, and the same action then runs locally with identical arguments
         // so that it also takes effect on the client.
         if (CharacterIsntChosenProcedure.execute(this.entity)) {
            PacketDistributor.sendToServer(new FireDevilGUIButtonMessage(0, x, y, this.z));
            FireDevilGUIButtonMessage.handleButtonAction(this.entity, 0, x, y, this.z);
         }

      }).bounds(this.leftPos + 261, this.topPos + 168, 55, 20).build();
      this.addRenderableWidget(this.button_choose);
      this.button_back = Button.builder(Component.translatable("gui.minecraft_rivals.fire_devil_gui.button_back"), (button) -> {
         int x = this.x;
         int y = this.y;
         // Same flow as the choose button, but with id 1.
         if (CharacterIsntChosenProcedure.execute(this.entity)) {
            PacketDistributor.sendToServer(new FireDevilGUIButtonMessage(1, x, y, this.z));
            FireDevilGUIButtonMessage.handleButtonAction(this.entity, 1, x, y, this.z);
         }

      }).bounds(this.leftPos + 270, this.topPos + 141, 45, 20).build();
      this.addRenderableWidget(this.button_back);
   }

   /**
    * Recomputes both buttons' visibility every tick from CharacterIsntChosenProcedure; a hidden
    * button is neither drawn nor clickable.
    */
   protected void containerTick() {
      super.containerTick();
      this.button_choose.visible = CharacterIsntChosenProcedure.execute(this.entity);
      this.button_back.visible = CharacterIsntChosenProcedure.execute(this.entity);
   }
}
