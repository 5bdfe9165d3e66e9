// Stand-in for AttachmentType, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.attachment;

import java.util.function.*;
import net.neoforged.neoforge.common.util.*;

public record AttachmentType<T>(Supplier<T> defaultValue, boolean copyOnDeath) {
	/**
	 * Unlike NeoForge, this builder attaches no serializer, so values are not saved.
	 */
	public static <T extends INBTSerializable<?>> Builder<T> serializable(Supplier<T> defaultValue) { return new Builder<>(defaultValue, false); }

	public record Builder<T>(Supplier<T> defaultValue, boolean copiedOnDeath) {
		public Builder<T> copyOnDeath() { return new Builder<>(defaultValue, true); }
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValue, copiedOnDeath); }
	}
}
