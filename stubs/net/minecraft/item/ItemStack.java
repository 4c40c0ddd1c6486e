// Stands in for the game's class net.minecraft.item.ItemStack: an item, a size and a damage.
package net.minecraft.item;

public class ItemStack {
    public int field_77994_a;
    private Item item;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public int func_77952_i() {
        return this.damage;
    }

    @Override
    public String toString() {
        return this.field_77994_a + "x" + this.item.name + "@" + this.damage;
    }
}
