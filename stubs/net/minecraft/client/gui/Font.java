// Stand-in for Font, written for Minecraft Rivals; not the game.
package net.minecraft.client.gui;

/**
 * Has no width(); the game's Font measures text.
 */
public class Font {
}
