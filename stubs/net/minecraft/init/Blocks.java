// Stands in for the game's class net.minecraft.init.Blocks: only the blocks the mod reads.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Unlike the game, which looks these blocks up in its registry, each one here is a new object
 * holding only a name.
 */
public class Blocks {
    public static final Block field_150407_cf = new Block("hay_block");
    public static final Block field_189880_di = new Block("bone_block");
    public static final Block field_180399_cE = new Block("slime");
    public static final Block field_150402_ci = new Block("coal_block");
    public static final Block field_150339_S = new Block("iron_block");
    public static final Block field_150340_R = new Block("gold_block");
    public static final Block field_150451_bX = new Block("redstone_block");
    public static final Block field_150475_bE = new Block("emerald_block");
    public static final Block field_150484_ah = new Block("diamond_block");
}
