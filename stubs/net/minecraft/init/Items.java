// Stands in for the game's class net.minecraft.init.Items: only the items the mod reads.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Unlike the game, which looks these items up in its registry, each one here is a new object
 * holding only a name.
 */
public class Items {
    public static final Item field_151015_O = new Item("wheat");
    public static final Item field_151100_aR = new Item("dye");
    public static final Item field_151123_aH = new Item("slime_ball");
    public static final Item field_151044_h = new Item("coal");
    public static final Item field_151042_j = new Item("iron_ingot");
    public static final Item field_151043_k = new Item("gold_ingot");
    public static final Item field_151074_bl = new Item("gold_nugget");
    public static final Item field_151137_ax = new Item("redstone");
    public static final Item field_151166_bC = new Item("emerald");
    public static final Item field_151045_i = new Item("diamond");
}
