// Stand-in for the game's client Main, written for Minecraft Rivals; not the game.
package net.minecraft.client.main;

import java.util.*;
import net.neoforged.fml.loading.*;

public class Main {
	/**
	 * Reads commands from stdin instead of starting the game.
	 */
	public static void main(String[] args) {
		Host host = Host.start();
		System.out.println(host.run("registries"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			try {
				System.out.println(line.isBlank() ? "" : host.run(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			if (line.trim().equals("quit"))
				return;
		}
	}
}
