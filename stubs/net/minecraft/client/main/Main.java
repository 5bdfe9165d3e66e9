// Stand-in for Minecraft's client Main, written for Minecraft Rivals; not the game: the host's console, one command a line.
package net.minecraft.client.main;

import java.util.Scanner;

import net.neoforged.fml.loading.Host;

public class Main {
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
