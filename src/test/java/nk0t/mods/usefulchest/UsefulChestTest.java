/*
 * Checks chest conversion from start to finish. Each case writes a config text to a temporary file
 * and loads it into the static config that UsefulChest keeps. It then converts a list of stacks
 * and compares the result's toString with an expected list. Because loading replaces that shared
 * config, every case loads its own file before converting. The expected counts step by nines: nine
 * nuggets make an ingot and nine ingots make a block.
 */
package nk0t.mods.usefulchest;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UsefulChestTest {
    private static final Item GOLD_BLOCK = Item.func_150898_a(Blocks.field_150340_R);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call writes to a new temporary file, so no key from an earlier call carries over. The
     * result is compared as text of the form sizexname@damage.
     */
    private String convert(String config, ItemStack... chest) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), config.getBytes("UTF-8"));
        UsefulChest.loadConfig(file);
        return UsefulChest.convert(Arrays.asList(chest)).toString();
    }

    @Test
    public void convertsAChestPerTheConfigFile() throws IOException {
        // Iron=2 keeps the 40 and 20 ingots as 60. Gold=3 turns the block into 81 nuggets, plus
        // the 12 already there, for 93. Coal=0 leaves coal as it is. The 18 diamonds have no key,
        // so they pack into 2 blocks.
        assertEquals("[60xiron_ingot@0, 93xgold_nugget@0, 30xcoal@0, 2xdiamond_block@0]",
                convert("Gold=3\nIron=2\nCoal=0\n",
                        new ItemStack(Items.field_151042_j, 40, 0),
                        new ItemStack(Items.field_151042_j, 20, 0),
                        new ItemStack(Items.field_151074_bl, 12, 0),
                        new ItemStack(GOLD_BLOCK, 1, 0),
                        new ItemStack(Items.field_151044_h, 30, 0),
                        new ItemStack(Items.field_151045_i, 18, 0)));
    }

    @Test
    public void packsIntoBlocksIngotsOrNuggets() throws IOException {
        // The stacks are worth 81+45+22 = 148 nuggets, which gives 1 block (81), 7 ingots (63) and
        // 4 nuggets.
        assertEquals("[1xgold_block@0, 7xgold_ingot@0, 4xgold_nugget@0]", convert("Gold=1",
                new ItemStack(GOLD_BLOCK, 1, 0),
                new ItemStack(Items.field_151043_k, 5, 0),
                new ItemStack(Items.field_151074_bl, 22, 0)));
        // At Gold=2 the stacks are worth 162+27+20 = 209 nuggets, which is 23 ingots with 2
        // nuggets left over.
        assertEquals("[23xgold_ingot@0, 2xgold_nugget@0]", convert("Gold=2",
                new ItemStack(GOLD_BLOCK, 2, 0),
                new ItemStack(Items.field_151043_k, 3, 0),
                new ItemStack(Items.field_151074_bl, 20, 0)));
        // At Gold=3 everything becomes nuggets: 81+18+3 = 102.
        assertEquals("[102xgold_nugget@0]", convert("Gold=3",
                new ItemStack(GOLD_BLOCK, 1, 0),
                new ItemStack(Items.field_151043_k, 2, 0),
                new ItemStack(Items.field_151074_bl, 3, 0)));
    }

    @Test
    public void zeroLeavesAKindAloneAndAMissingKeyPacksIntoBlocks() throws IOException {
        assertEquals("[18xemerald@0, 2xdiamond_block@0]", convert("Emerald=0",
                new ItemStack(Items.field_151166_bC, 18, 0),
                new ItemStack(Items.field_151045_i, 18, 0)));
        // A file that does not exist leaves the config empty, so any key reads as 1.
        UsefulChest.loadConfig(new File(folder.getRoot(), "absent.cfg"));
        assertEquals(1, UsefulChest.getConfigValue("Emerald"));
    }

    @Test
    public void mergesStacksOfAKindIntoTheFirstAndAppendsNewKinds() throws IOException {
        // The 11 ingots make 1 block with 2 left in the first stack. The second stack drops out at
        // size 0, and the block is appended after the inputs.
        assertEquals("[2xiron_ingot@0, 1xiron_block@0]", convert("",
                new ItemStack(Items.field_151042_j, 5, 0),
                new ItemStack(Items.field_151042_j, 6, 0)));
    }

    @Test
    public void leavesCharcoalAndDyeOtherThanBoneMealAlone() throws IOException {
        // The stacks at damage 1 and 4 stay as they are. The 18 at damage 15 become 2 blocks and
        // leave the list.
        assertEquals("[18xcoal@1, 18xdye@4, 2xbone_block@0]", convert("",
                new ItemStack(Items.field_151044_h, 18, 1),
                new ItemStack(Items.field_151100_aR, 18, 4),
                new ItemStack(Items.field_151100_aR, 18, 15)));
    }
}
