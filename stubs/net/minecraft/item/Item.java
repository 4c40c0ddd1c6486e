// Stands in for the game's class net.minecraft.item.Item: an item with a name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    final String name;

    public Item(String name) {
        this.name = name;
    }

    /** The item of a block, the same object on every call. */
    public static Item func_150898_a(Block block) {
        Item item = blockItems.get(block);
        if (item == null) {
            item = new Item(block.name);
            blockItems.put(block, item);
        }
        return item;
    }
}
