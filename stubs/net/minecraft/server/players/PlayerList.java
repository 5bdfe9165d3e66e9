// Stand-in for PlayerList, written for Minecraft Rivals; not the game.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.*;

public record PlayerList(List<ServerPlayer> getPlayers) {
}
