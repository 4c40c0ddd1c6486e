// Stands in for the game's class net.minecraft.block.Block: a block with a name.
package net.minecraft.block;

public class Block {
    public final String name;

    public Block(String name) {
        this.name = name;
    }
}
