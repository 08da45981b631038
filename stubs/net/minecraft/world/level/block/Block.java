// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	final String id;
	final BlockState state = new BlockState(this);

	public Block(String id) {
		this.id = id;
	}

	public BlockState defaultBlockState() {
		return state;
	}

	/**
	 * Minecraft's gives "Block{", the registry name, then "}".
	 */
	public String toString() {
		return id;
	}
}
