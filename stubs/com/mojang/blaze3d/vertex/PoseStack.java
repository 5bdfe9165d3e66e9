// Stand-in for Mojang's PoseStack, written for Minecraft Rivals; not the game (tracks translation and scale only).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();
	private float[] pose = {0, 0, 0, 1, 1, 1};
	private float[] lastScale = {1, 1, 1};

	public void pushPose() {
		stack.push(pose.clone());
	}

	public void popPose() {
		pose = stack.pop();
	}

	public void translate(double x, double y, double z) {
		pose[0] += x * pose[3];
		pose[1] += y * pose[4];
		pose[2] += z * pose[5];
	}

	public void scale(float x, float y, float z) {
		pose[3] *= x;
		pose[4] *= y;
		pose[5] *= z;
		lastScale = new float[]{pose[3], pose[4], pose[5]};
	}

	// host: {x, y, z} offset of the current pose; the scale in force after the last scale() call
	public float[] offset() {
		return new float[]{pose[0], pose[1], pose[2]};
	}

	public float[] lastScale() {
		return lastScale;
	}
}
