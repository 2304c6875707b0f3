// Stand-in for Minecraft 1.20.1: Items, only those the mod names and the default air.
package net.minecraft;

/**
 * Only these items are registered, so an id such as minecraft:melon_slice resolves to air in this
 * registry, whereas Minecraft knows it. Here melon is the non-food block item, as in the game.
 */
public class class_1802 {
    public static final class_1792 AIR = register("air", false);
    public static final class_1792 field_8279 = register("apple", true);
    public static final class_1792 field_17522 = register("melon", false);
    public static final class_1792 field_16998 = register("sweet_berries", true);
    public static final class_1792 field_28659 = register("glow_berries", true);
    public static final class_1792 field_8233 = register("chorus_fruit", true);
    public static final class_1792 field_8463 = register("golden_apple", true);
    public static final class_1792 field_8367 = register("enchanted_golden_apple", true);
    public static final class_1792 field_8567 = register("potato", true);
    public static final class_1792 field_8635 = register("poisonous_potato", true);
    public static final class_1792 field_8512 = register("baked_potato", true);
    public static final class_1792 field_8429 = register("cod", true);
    public static final class_1792 field_8209 = register("salmon", true);
    public static final class_1792 field_8846 = register("tropical_fish", true);
    public static final class_1792 field_8323 = register("pufferfish", true);
    public static final class_1792 field_8373 = register("cooked_cod", true);
    public static final class_1792 field_8509 = register("cooked_salmon", true);
    public static final class_1792 field_8726 = register("chicken", true);
    public static final class_1792 field_8046 = register("beef", true);
    public static final class_1792 field_8389 = register("porkchop", true);
    public static final class_1792 field_8504 = register("rabbit", true);
    public static final class_1792 field_8748 = register("mutton", true);
    public static final class_1792 field_8544 = register("cooked_chicken", true);
    public static final class_1792 field_8176 = register("cooked_beef", true);
    public static final class_1792 field_8261 = register("cooked_porkchop", true);
    public static final class_1792 field_8752 = register("cooked_rabbit", true);
    public static final class_1792 field_8347 = register("cooked_mutton", true);
    public static final class_1792 field_8179 = register("carrot", true);
    public static final class_1792 field_8071 = register("golden_carrot", true);
    public static final class_1792 field_8186 = register("beetroot", true);
    public static final class_1792 field_8551 = register("dried_kelp", true);
    public static final class_1792 field_8511 = register("rotten_flesh", true);
    public static final class_1792 field_8680 = register("spider_eye", true);
    public static final class_1792 field_8309 = register("beetroot_seeds", false);
    public static final class_1792 field_8188 = register("melon_seeds", false);
    public static final class_1792 field_8706 = register("pumpkin_seeds", false);
    public static final class_1792 field_8317 = register("wheat_seeds", false);
    public static final class_1792 field_42711 = register("torchflower_seeds", false);
    public static final class_1792 field_8766 = register("suspicious_stew", true);
    public static final class_1792 field_8208 = register("mushroom_stew", true);
    public static final class_1792 field_8308 = register("rabbit_stew", true);
    public static final class_1792 field_8515 = register("beetroot_soup", true);
    public static final class_1792 field_8229 = register("bread", true);
    public static final class_1792 field_8423 = register("cookie", true);
    public static final class_1792 field_8741 = register("pumpkin_pie", true);

    /**
     * Registers straight into the item registry on class load, keeping only a food flag where
     * Minecraft's item carries a full food component.
     */
    private static class_1792 register(String id, boolean food) {
        return class_7923.field_41178.register(new class_2960(id), new class_1792(food));
    }
}
