// Stand-in for FriendlyByteBuf, written for Minecraft Rivals; not the game.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }

	public FriendlyByteBuf writeUtf(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		// Length goes as a four-byte int, not a VarInt.
		writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String readUtf() { return readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Three ints; the game packs one long.
		writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(this))) {
			// Java serialization, not NBT.
			out.writeObject(tag);
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}

	public CompoundTag readNbt() {
		try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(this))) {
			return (CompoundTag) in.readObject();
		} catch (IOException | ClassNotFoundException e) { throw new IllegalStateException(e); }
	}
}
