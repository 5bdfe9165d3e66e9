// Stand-in for GoalSelector, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private TreeMap<Integer, Goal> goals = new TreeMap<>();
	private Set<Goal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) {
		// Ties move to the next free priority; the game lets goals share one.
		while (goals.putIfAbsent(priority, goal) != null)
			priority++;
	}

	public void tick() {
		for (Goal goal : goals.values()) {
			if (running.contains(goal) && !goal.canContinueToUse()) {
				goal.stop();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.canUse()) {
				goal.start();
				running.add(goal);
			}
			if (running.contains(goal))
				goal.tick();
		}
	}
}
