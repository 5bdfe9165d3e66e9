// Stand-in for EventBusSubscriber, written for Minecraft Rivals; not NeoForge.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	Dist[] value() default {};
	Bus bus() default Bus.GAME;

	enum Bus {
		GAME, MOD
	}
}
