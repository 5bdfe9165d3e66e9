// Stand-in for AABB, written for Minecraft Rivals; not the game.
package net.minecraft.world.phys;

import java.util.*;

public class AABB {
	private double[] min, max;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
		max = new double[]{Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
	}

	public AABB(Vec3 a, Vec3 b) { this(a.x, a.y, a.z, b.x, b.y, b.z); }
	public AABB inflate(double d) { return new AABB(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d); }

	public boolean intersects(AABB o) {
		for (int i = 0; i < 3; i++)
			if (min[i] >= o.max[i] || max[i] <= o.min[i])
				return false;
		return true;
	}

	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		double[] a = {from.x, from.y, from.z}, d = {to.x - from.x, to.y - from.y, to.z - from.z};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0 && (a[i] < min[i] || a[i] > max[i]))
				return Optional.empty();
			if (d[i] != 0) {
				double ta = (min[i] - a[i]) / d[i], tb = (max[i] - a[i]) / d[i];
				t0 = Math.max(t0, Math.min(ta, tb));
				t1 = Math.min(t1, Math.max(ta, tb));
			}
		}
		// A start inside the box hits at from; the game returns empty there.
		return t0 <= t1 ? Optional.of(from.add(d[0] * t0, d[1] * t0, d[2] * t0)) : Optional.empty();
	}
}
