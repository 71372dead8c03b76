/*
 * Adds one loot entry built around a randomly enchanted book: it picks an enchantment and level,
 * builds the book, and prices it from the level.
 */
package loot;

import app.gui.slot.ItemStack;

import Facing.RandomHelper;

import java.util.Random;

class EnchantRandomly implements LootFunction {
    private final static String CLASS_ID = "CL_00002193";

    @Override
    public void apply(loottable.EntryList randomEntries, Random rand) {
        // Each candidate is equally likely; an empty candidates array makes nextInt throw
        // IllegalArgumentException.
        Enchantment.Candidate enchant = Enchantment.Candidate.candidates[rand.nextInt(Enchantment.Candidate.candidates.length)];
        int lvl = RandomHelper.nextInRange(rand, enchant.getMinLevel(), enchant.getMaxLevel());
        ItemStack stack = app.ui.action.Items.Books.enchant(new Enchantment.EnchantmentData(enchant, lvl));
        // Cost grows with the level and is capped at 64.
        int cost = 2 + rand.nextInt(5 + lvl * 10) + 3 * lvl;
        // For example, level 5 gives 2 + (0 to 54) + 15, so 17 to 71 before the cap.
        if (cost > 64) {
            cost = 64;
        }
        randomEntries.add(new loottable.Entry(new ItemStack(app.ui.action.Items.BOOK), new ItemStack(app.ui.action.Items.ENCHANTED_BOOK, cost), stack));
    }
}
