// Plays the game's part: loads the config file named by the first argument, then converts one chest.
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import nk0t.mods.usefulchest.UsefulChest;

public class Example {
    public static void main(String[] args) throws IOException {
        UsefulChest.loadConfig(new File(args[0]));
        List<ItemStack> chest = new ArrayList<ItemStack>();
        chest.add(new ItemStack(Items.field_151042_j, 40, 0));
        chest.add(new ItemStack(Items.field_151042_j, 20, 0));
        chest.add(new ItemStack(Items.field_151074_bl, 12, 0));
        chest.add(new ItemStack(Item.func_150898_a(Blocks.field_150340_R), 1, 0));
        chest.add(new ItemStack(Items.field_151044_h, 30, 0));
        chest.add(new ItemStack(Items.field_151044_h, 5, 1));
        chest.add(new ItemStack(Items.field_151100_aR, 7, 4));
        chest.add(new ItemStack(Items.field_151045_i, 18, 0));
        System.out.println("before: " + chest);
        System.out.println("after:  " + UsefulChest.convert(chest));
    }
}
