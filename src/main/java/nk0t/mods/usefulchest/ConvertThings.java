/*
 * Repacks several materials between three tiers: block, ingot and, for GOLD only, nugget. Each
 * enum constant keeps its own static tally arrays, indexed 0 for block, 1 for ingot and 2 for
 * nugget. The calls must come in this order: allInit clears the arrays, then addIfNeededToOld runs
 * once per stack to sum the old counts, then compute derives the new counts. After that,
 * getNewItemStack rewrites each stack, and getNotAddedItemStacks supplies one-item stacks for
 * tiers that no existing stack could take.
 */
package nk0t.mods.usefulchest;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public enum ConvertThings {
    WHEAT("Wheat", Item.func_150898_a(Blocks.field_150407_cf), Items.field_151015_O),
    BONEMEAL("BoneMeal", Item.func_150898_a(Blocks.field_189880_di), Items.field_151100_aR),
    SLIMEBALL("SlimeBall", Item.func_150898_a(Blocks.field_180399_cE), Items.field_151123_aH),
    COAL("Coal", Item.func_150898_a(Blocks.field_150402_ci), Items.field_151044_h),
    IRON("Iron", Item.func_150898_a(Blocks.field_150339_S), Items.field_151042_j),
    GOLD("Gold", Item.func_150898_a(Blocks.field_150340_R), Items.field_151043_k, Items.field_151074_bl),
    REDSTONE("RedStone", Item.func_150898_a(Blocks.field_150451_bX), Items.field_151137_ax),
    EMERALD("Emerald", Item.func_150898_a(Blocks.field_150475_bE), Items.field_151166_bC),
    DIAMOND("Diamond", Item.func_150898_a(Blocks.field_150484_ah), Items.field_151045_i),

    ;
    /**
     * Used both to look up the config mode and to pick the Coal and BoneMeal sub-variant in
     * getNotAddedItemStacks.
     */
    private String key;
    private Item block;
    private Item ingot;
    /**
     * Null for every constant except GOLD, so for the others index 2 only ever holds zero.
     */
    private Item nugget;
    private int[] oldCount = new int[3];
    private int[] newCount = new int[3];
    /**
     * Marks whether some stack has already received the tier's whole new count.
     */
    private boolean[] did = new boolean[3];

    private ConvertThings(String key, Item block, Item ingot) {
        this(key, block, ingot, null);
    }

    private ConvertThings(String key, Item block, Item ingot, Item nugget) {
        this.key = key;
        this.block = block;
        this.ingot = ingot;
        this.nugget = nugget;
        this.init();
    }

    public void init() {
        this.oldCount[0] = 0;
        this.oldCount[1] = 0;
        this.oldCount[2] = 0;
        this.newCount[0] = 0;
        this.newCount[1] = 0;
        this.newCount[2] = 0;
        this.did[0] = false;
        this.did[1] = false;
        this.did[2] = false;
    }

    public static void allInit() {
        for (ConvertThings ct: ConvertThings.values()) {
            ct.init();
        }
    }

    /**
     * Adds the stack's field_77994_a to the old count of the first enabled constant whose block,
     * ingot or nugget matches the stack's item. It returns right after that, so each stack is
     * counted at most once.
     */
    public static void addIfNeededToOld(ItemStack is) {
        // Stacks of these two items are counted only at func_77952_i() value 0 and 15
        // respectively. Any other value returns early, and getNewItemStack applies the same
        // filter, so those stacks are left untouched.
        if (is.func_77973_b() == Items.field_151044_h) {
            if (is.func_77952_i() != 0) {
                return;
            }
        }
        if (is.func_77973_b() == Items.field_151100_aR) {
            if (is.func_77952_i() != 15) {
                return;
            }
        }
        for (ConvertThings ct: ConvertThings.values()) {
            // Mode 0 disables a material, so its stacks are neither counted nor rewritten.
            if (ct.getConfigValue() == 0) continue;

            if (is.func_77973_b() == ct.block) {
                ct.oldCount[0] += is.field_77994_a;
                return;
            }
            if (is.func_77973_b() == ct.ingot) {
                ct.oldCount[1] += is.field_77994_a;
                return;
            }
            if (is.func_77973_b() == ct.nugget) {
                ct.oldCount[2] += is.field_77994_a;
                return;
            }
        }
    }

    // Config value 1 packs into blocks, 2 into ingots, 3 into nuggets.
    public static void compute() {
        for (ConvertThings ct: ConvertThings.values()) {
            switch (ct.getConfigValue()) {
                case 1: {
                    // Example: old {1,5,22} gives nuggets 4, ingots 5+2 = 7, blocks 1.
                    ct.newCount[2] = ct.oldCount[2] % 9;
                    int ingots = ct.oldCount[1] + ct.oldCount[2] / 9;
                    ct.newCount[1] = ingots % 9;
                    ct.newCount[0] = ct.oldCount[0] + ingots / 9;
                    break;
                }
                case 2: {
                    // Example: old {1,5,22} gives ingots 9+5+2 = 16 and nuggets 4. newCount[0]
                    // keeps its zero from init, so block stacks end up empty.
                    ct.newCount[1] = ct.oldCount[0] * 9;
                    ct.newCount[1] += ct.oldCount[1];
                    ct.newCount[1] += ct.oldCount[2] / 9;
                    ct.newCount[2] = ct.oldCount[2] % 9;
                    break;
                }
                case 3: {
                    // Example: old {1,2,3} gives ingots 11 and nuggets 102.
                    int ingots = ct.oldCount[0] * 9 + ct.oldCount[1];
                    ct.newCount[2] = ingots * 9 + ct.oldCount[2];
                    break;
                }
                // Values outside 1 to 3 leave newCount as init set it.
                default: {
                    break;
                }
            }
        }
    }

    /**
     * Mutates the given stack and returns the same object. The first matching stack of a tier
     * receives that tier's whole new count, and each later match is set to 0. The filters and the
     * mode-0 skip mirror addIfNeededToOld, so the stacks rewritten here are the ones that were
     * counted.
     */
    public static ItemStack getNewItemStack(ItemStack is) {
        if (is.func_77973_b() == Items.field_151044_h) {
            if (is.func_77952_i() != 0) {
                return is;
            }
        }
        if (is.func_77973_b() == Items.field_151100_aR) {
            if (is.func_77952_i() != 15) {
                return is;
            }
        }
        for (ConvertThings ct: ConvertThings.values()) {
            if (ct.getConfigValue() == 0) continue;

            if (is.func_77973_b() == ct.block) {
                if (!ct.did[0]) {
                    is.field_77994_a = ct.newCount[0];
                    ct.did[0] = true;
                    return is;
                } else {
                    is.field_77994_a = 0;
                    return is;
                }
            }
            if (is.func_77973_b() == ct.ingot) {
                if (!ct.did[1]) {
                    is.field_77994_a = ct.newCount[1];
                    ct.did[1] = true;
                    return is;
                } else {
                    is.field_77994_a = 0;
                    return is;
                }
            }
            if (is.func_77973_b() == ct.nugget) {
                if (!ct.did[2]) {
                    is.field_77994_a = ct.newCount[2];
                    ct.did[2] = true;
                    return is;
                } else {
                    is.field_77994_a = 0;
                    return is;
                }
            }
        }
        return is;
    }

    /**
     * Lists tiers whose new count is nonzero but which no existing stack received. Example: in
     * mode 1 with 18 gold nuggets and no gold ingot stack, the ingot tier gets one stack here.
     */
    public static List<ItemStack> getNotAddedItemStacks() {
        List<ItemStack> itemStacks = new ArrayList<ItemStack>();
        for (ConvertThings ct: ConvertThings.values()) {
            if (ct.getConfigValue() == 0) continue;

            if (ct.newCount[0] != 0 && !ct.did[0]) {
                itemStacks.add(new ItemStack(ct.block));
            }
            if (ct.newCount[1] != 0 && !ct.did[1]) {
                // The sub-values 0 and 15 match the filters above, so the created stacks pass
                // those filters on later passes.
                if (ct.key.equals("Coal")) {
                    itemStacks.add(new ItemStack(ct.ingot, 1, 0));
                } else if (ct.key.equals("BoneMeal")) {
                    itemStacks.add(new ItemStack(ct.ingot, 1, 15));
                } else {
                    itemStacks.add(new ItemStack(ct.ingot));
                }
            }
            if (ct.newCount[2] != 0 && !ct.did[2]) {
                itemStacks.add(new ItemStack(ct.nugget));
            }
        }
        return itemStacks;
    }

    /**
     * The mode is read on every call rather than cached, so it should not change between
     * addIfNeededToOld and getNewItemStack.
     */
    public int getConfigValue() {
        return UsefulChest.getConfigValue(this.key);
    }
}
