/*
 * Four holder classes, one per block kind, each keep one public static block field per species.
 * Forested's registration listener fills them through reflection, and they are null until that
 * listener runs. Planks supplies the species list, so Wood, Sapling and Leaves must declare the
 * same names, and each holder's field type must match the block class the loop builds for it.
 */
package net.peltelin.mods.forested.blocks;

public class ForestedBlocks {
    /**
     * Source of the species list: every public field here, read with getFields, becomes one
     * species. Any field added here needs a same-named field in the other three holders, or
     * registration stops with NoSuchFieldException, leaving earlier species set and the rest null.
     * The JVM fixes no order for getFields, so registration order need not follow this listing.
     */
    public static class Planks {
        /**
         * Field names become identifier paths unchanged: acacia yields acacia_planks, acacia_log,
         * acacia_sapling and acacia_leaves in the mod's namespace.
         */
        public static ForestedPlanksBlock acacia;
        public static ForestedPlanksBlock balsa;
        public static ForestedPlanksBlock baobab;
        public static ForestedPlanksBlock cherry;
        public static ForestedPlanksBlock chestnut;
        public static ForestedPlanksBlock citrus;
        public static ForestedPlanksBlock cocobolo;
        public static ForestedPlanksBlock ebony;
        public static ForestedPlanksBlock giganteum;
        public static ForestedPlanksBlock greenheart;
        public static ForestedPlanksBlock ipe;
        public static ForestedPlanksBlock ironwood;
        public static ForestedPlanksBlock kapok;
        public static ForestedPlanksBlock larch;
        public static ForestedPlanksBlock lime;
        public static ForestedPlanksBlock mahoe;
        public static ForestedPlanksBlock mahogany;
        public static ForestedPlanksBlock maple;
        public static ForestedPlanksBlock padauk;
        public static ForestedPlanksBlock palm;
        public static ForestedPlanksBlock papaya;
        public static ForestedPlanksBlock pine;
        public static ForestedPlanksBlock plum;
        public static ForestedPlanksBlock poplar;
        public static ForestedPlanksBlock sequoia;
        public static ForestedPlanksBlock teak;
        public static ForestedPlanksBlock walnut;
        public static ForestedPlanksBlock wenge;
        public static ForestedPlanksBlock willow;
        /**
         * With the thirty names from acacia to zebrawood, registration creates 30 blocks per
         * holder, 120 in all.
         */
        public static ForestedPlanksBlock zebrawood;

    }
    /**
     * Filled with log blocks by name lookup rather than by iteration, so a field here with no
     * Planks counterpart is never set and stays null. Fields must stay static and non-final, since
     * set(null, ...) needs a static field and fails on a final one.
     */
    public static class Wood {
        public static ForestedLogBlock acacia;
        public static ForestedLogBlock balsa;
        public static ForestedLogBlock baobab;
        public static ForestedLogBlock cherry;
        public static ForestedLogBlock chestnut;
        public static ForestedLogBlock citrus;
        public static ForestedLogBlock cocobolo;
        public static ForestedLogBlock ebony;
        public static ForestedLogBlock giganteum;
        public static ForestedLogBlock greenheart;
        public static ForestedLogBlock ipe;
        public static ForestedLogBlock ironwood;
        public static ForestedLogBlock kapok;
        public static ForestedLogBlock larch;
        public static ForestedLogBlock lime;
        public static ForestedLogBlock mahoe;
        public static ForestedLogBlock mahogany;
        public static ForestedLogBlock maple;
        public static ForestedLogBlock padauk;
        public static ForestedLogBlock palm;
        public static ForestedLogBlock papaya;
        public static ForestedLogBlock pine;
        public static ForestedLogBlock plum;
        public static ForestedLogBlock poplar;
        public static ForestedLogBlock sequoia;
        public static ForestedLogBlock teak;
        public static ForestedLogBlock walnut;
        public static ForestedLogBlock wenge;
        public static ForestedLogBlock willow;
        public static ForestedLogBlock zebrawood;
    }
    /**
     * Each field is looked up by the species name taken from Planks and receives a
     * ForestedSaplingBlock; changing a field's type would make the reflective set throw
     * IllegalArgumentException.
     */
    public static class Sapling {
        public static ForestedSaplingBlock acacia;
        public static ForestedSaplingBlock balsa;
        public static ForestedSaplingBlock baobab;
        public static ForestedSaplingBlock cherry;
        public static ForestedSaplingBlock chestnut;
        public static ForestedSaplingBlock citrus;
        public static ForestedSaplingBlock cocobolo;
        public static ForestedSaplingBlock ebony;
        public static ForestedSaplingBlock giganteum;
        public static ForestedSaplingBlock greenheart;
        public static ForestedSaplingBlock ipe;
        public static ForestedSaplingBlock ironwood;
        public static ForestedSaplingBlock kapok;
        public static ForestedSaplingBlock larch;
        public static ForestedSaplingBlock lime;
        public static ForestedSaplingBlock mahoe;
        public static ForestedSaplingBlock mahogany;
        public static ForestedSaplingBlock maple;
        public static ForestedSaplingBlock padauk;
        public static ForestedSaplingBlock palm;
        public static ForestedSaplingBlock papaya;
        public static ForestedSaplingBlock pine;
        public static ForestedSaplingBlock plum;
        public static ForestedSaplingBlock poplar;
        public static ForestedSaplingBlock sequoia;
        public static ForestedSaplingBlock teak;
        public static ForestedSaplingBlock walnut;
        public static ForestedSaplingBlock wenge;
        public static ForestedSaplingBlock willow;
        public static ForestedSaplingBlock zebrawood;
    }
    /**
     * Set last in each loop pass, after the planks, log and sapling of the same species, so if
     * building a leaves block fails, that species has three blocks set and its leaves field stays
     * null.
     */
    public static class Leaves {
        public static ForestedLeavesBlock acacia;
        public static ForestedLeavesBlock balsa;
        public static ForestedLeavesBlock baobab;
        public static ForestedLeavesBlock cherry;
        public static ForestedLeavesBlock chestnut;
        public static ForestedLeavesBlock citrus;
        public static ForestedLeavesBlock cocobolo;
        public static ForestedLeavesBlock ebony;
        public static ForestedLeavesBlock giganteum;
        public static ForestedLeavesBlock greenheart;
        public static ForestedLeavesBlock ipe;
        public static ForestedLeavesBlock ironwood;
        public static ForestedLeavesBlock kapok;
        public static ForestedLeavesBlock larch;
        public static ForestedLeavesBlock lime;
        public static ForestedLeavesBlock mahoe;
        public static ForestedLeavesBlock mahogany;
        public static ForestedLeavesBlock maple;
        public static ForestedLeavesBlock padauk;
        public static ForestedLeavesBlock palm;
        public static ForestedLeavesBlock papaya;
        public static ForestedLeavesBlock pine;
        public static ForestedLeavesBlock plum;
        public static ForestedLeavesBlock poplar;
        public static ForestedLeavesBlock sequoia;
        public static ForestedLeavesBlock teak;
        public static ForestedLeavesBlock walnut;
        public static ForestedLeavesBlock wenge;
        public static ForestedLeavesBlock willow;
        /**
         * Code that reads these fields before the block registry event has run sees null.
         */
        public static ForestedLeavesBlock zebrawood;
    }
}
