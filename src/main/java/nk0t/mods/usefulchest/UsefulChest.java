package nk0t.mods.usefulchest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.item.ItemStack;

public class UsefulChest {
    private static Properties config = new Properties();

    /** Reads key=value lines, one per ConvertThings key. A file that does not exist gives no values. */
    public static void loadConfig(File file) throws IOException {
        config = new Properties();
        if (!file.exists()) {
            return;
        }
        InputStream in = new FileInputStream(file);
        try {
            config.load(in);
        } finally {
            in.close();
        }
    }

    // A key the config lacks gives 1, pack into blocks.
    public static int getConfigValue(String key) {
        return Integer.parseInt(config.getProperty(key, "1"));
    }

    /** Converts a chest's stacks in one pass and returns them with the added ones, none of size 0. */
    public static List<ItemStack> convert(List<ItemStack> itemStacks) {
        ConvertThings.allInit();
        for (ItemStack is: itemStacks) {
            ConvertThings.addIfNeededToOld(is);
        }
        ConvertThings.compute();
        List<ItemStack> result = new ArrayList<ItemStack>();
        for (ItemStack is: itemStacks) {
            if (ConvertThings.getNewItemStack(is).field_77994_a != 0) {
                result.add(is);
            }
        }
        for (ItemStack is: ConvertThings.getNotAddedItemStacks()) {
            result.add(ConvertThings.getNewItemStack(is));
        }
        return result;
    }
}
