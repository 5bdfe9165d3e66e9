/*
 * Opens a menu of the given type for a server player, at a block position built from the
 * coordinates; other entities are ignored.
 */
package net.mcreator.minecraftrivals.procedures;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;

public class OpenGuiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Supplier<? extends MenuType<?>> menu) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// The factory builds the server-side menu from its own buffer holding the same
			// position that openMenu sends to the client, so both sides read identical coordinates
			// in the menu constructor.
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> {
				RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), _ent.registryAccess());
				_buf.writeBlockPos(_bpos);
				return menu.get().create(id, inventory, _buf);
			}, Component.empty()), _bpos);
		}
	}
}
