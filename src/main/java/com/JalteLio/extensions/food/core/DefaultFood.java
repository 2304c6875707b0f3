/*
 * Declares food-category item tag keys, one IdentifiedTagBuilder per key, and arrays of item
 * constants that supply default tag members. init copies the arrays into the builders and then
 * hands all 27 builders to the shared PluginLoader.respacks pack. Only 15 tags receive items here;
 * the other 12 reach the pack with no entries. Several arrays share items, so a single item can
 * land in several tags.
 */
package com.JalteLio.extensions.food.core;

import com.JalteLio.extensions.food.PluginLoader;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

import pers.solid.brrp.v1.tag.IdentifiedTagBuilder;

public class DefaultFood {
    /**
     * Each key comes from FoodTags.createTag as an item-registry tag key. The strings contain no
     * colon, so each one is parsed as a path under the identifier's default namespace. Paths do
     * not always match field names: FRUIT_TYPE uses food-api/fruit and POTATOES uses
     * food-api/potato.
     */
    public static final class_6862<class_1792> SWEET = FoodTags.createTag(new class_2960("food-api/sweet"));
    public static final class_6862<class_1792> SOUR = FoodTags.createTag(new class_2960("food-api/sour"));
    public static final class_6862<class_1792> BITTER = FoodTags.createTag(new class_2960("food-api/bitter"));
    public static final class_6862<class_1792> SPICY = FoodTags.createTag(new class_2960("food-api/spicy"));
    public static final class_6862<class_1792> LIGHT = FoodTags.createTag(new class_2960("food-api/light"));
    public static final class_6862<class_1792> FANTASY = FoodTags.createTag(new class_2960("food-api/fantasy"));
    public static final class_6862<class_1792> SAVORY = FoodTags.createTag(new class_2960("food-api/savory"));
    public static final class_6862<class_1792> AQUATIC = FoodTags.createTag(new class_2960("food-api/aquatic"));
    public static final class_6862<class_1792> FRUIT_TYPE = FoodTags.createTag(new class_2960("food-api/fruit"));
    public static final class_6862<class_1792> VEGETARIAN = FoodTags.createTag(new class_2960("food-api/vegetarian"));
    public static final class_6862<class_1792> MEATS = FoodTags.createTag(new class_2960("food-api/meats"));
    public static final class_6862<class_1792> HEAVY_OIL = FoodTags.createTag(new class_2960("food-api/heavy_oil"));
    public static final class_6862<class_1792> BARBECUE = FoodTags.createTag(new class_2960("food-api/barbecue"));
    public static final class_6862<class_1792> COMPACT = FoodTags.createTag(new class_2960("food-api/compact"));
    public static final class_6862<class_1792> FULL = FoodTags.createTag(new class_2960("food-api/full"));
    public static final class_6862<class_1792> SOUP = FoodTags.createTag(new class_2960("food-api/soup"));
    public static final class_6862<class_1792> RAW = FoodTags.createTag(new class_2960("food-api/raw"));
    public static final class_6862<class_1792> COMMON = FoodTags.createTag(new class_2960("food-api/common"));
    public static final class_6862<class_1792> PREMIUM = FoodTags.createTag(new class_2960("food-api/premium"));
    public static final class_6862<class_1792> RARE = FoodTags.createTag(new class_2960("food-api/rare"));
    public static final class_6862<class_1792> MUSHROOM = FoodTags.createTag(new class_2960("food-api/mushroom"));
    public static final class_6862<class_1792> VEGETABLES = FoodTags.createTag(new class_2960("food-api/vegetables"));
    public static final class_6862<class_1792> SEEDS = FoodTags.createTag(new class_2960("food-api/seeds"));
    public static final class_6862<class_1792> POTATOES = FoodTags.createTag(new class_2960("food-api/potato"));
    public static final class_6862<class_1792> BAD = FoodTags.createTag(new class_2960("food-api/bad"));
    public static final class_6862<class_1792> PASTRY = FoodTags.createTag(new class_2960("food-api/pastry"));
    public static final class_6862<class_1792> WHEAT = FoodTags.createTag(new class_2960("food-api/wheat"));


    /**
     * There is one builder per key above, in the same order. The builders are static and created
     * once at class load, so every init call appends to the same instances. Some builder names
     * differ from their keys: IdBuilder_SWEET_FOOD serves SWEET, IdBuilder_FRUIT serves FRUIT_TYPE
     * and IdBuilder_POTATO serves POTATOES.
     */
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_SWEET_FOOD = IdentifiedTagBuilder.createItem(SWEET);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_SOUR = IdentifiedTagBuilder.createItem(SOUR);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_BITTER = IdentifiedTagBuilder.createItem(BITTER);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_SPICY = IdentifiedTagBuilder.createItem(SPICY);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_LIGHT = IdentifiedTagBuilder.createItem(LIGHT);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_FANTASY = IdentifiedTagBuilder.createItem(FANTASY);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_SAVORY = IdentifiedTagBuilder.createItem(SAVORY);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_AQUATIC = IdentifiedTagBuilder.createItem(AQUATIC);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_FRUIT = IdentifiedTagBuilder.createItem(FRUIT_TYPE);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_VEGETARIAN = IdentifiedTagBuilder.createItem(VEGETARIAN);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_MEATS = IdentifiedTagBuilder.createItem(MEATS);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_HEAVY_OIL = IdentifiedTagBuilder.createItem(HEAVY_OIL);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_BARBECUE = IdentifiedTagBuilder.createItem(BARBECUE);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_COMPACT = IdentifiedTagBuilder.createItem(COMPACT);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_FULL = IdentifiedTagBuilder.createItem(FULL);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_SOUP = IdentifiedTagBuilder.createItem(SOUP);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_RAW = IdentifiedTagBuilder.createItem(RAW);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_COMMON = IdentifiedTagBuilder.createItem(COMMON);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_PREMIUM = IdentifiedTagBuilder.createItem(PREMIUM);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_RARE = IdentifiedTagBuilder.createItem(RARE);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_MUSHROOM = IdentifiedTagBuilder.createItem(MUSHROOM);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_VEGETABLES = IdentifiedTagBuilder.createItem(VEGETABLES);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_SEEDS = IdentifiedTagBuilder.createItem(SEEDS);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_POTATO = IdentifiedTagBuilder.createItem(POTATOES);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_BAD = IdentifiedTagBuilder.createItem(BAD);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_PASTRY = IdentifiedTagBuilder.createItem(PASTRY);
    public static final IdentifiedTagBuilder<class_1792> IdBuilder_WHEAT = IdentifiedTagBuilder.createItem(WHEAT);

    /**
     * The whole array of seven items goes into both SWEET and FRUIT. Its last two entries,
     * field_8463 and field_8367, also appear in ITEM_RARE.
     */
    public static final class_1792[] ITEM_FRUIT = {class_1802.field_8279, class_1802.field_17522, class_1802.field_16998, class_1802.field_28659, class_1802.field_8233, class_1802.field_8463, class_1802.field_8367};
    /**
     * These three items are also the fourth to sixth entries of ITEM_VEGETABLE, so each ends up in
     * both POTATO and VEGETABLES.
     */
    public static final class_1792[] ITEM_POTATO = {class_1802.field_8567, class_1802.field_8635, class_1802.field_8512};
    /**
     * Raw fish feed MEATS, RAW and AQUATIC. The last entry, field_8323, is also in ITEM_BAD_FOOD,
     * so that item lands in four tags.
     */
    public static final class_1792[] ITEM_FISH = {class_1802.field_8429, class_1802.field_8209, class_1802.field_8846, class_1802.field_8323};
    /**
     * Cooked fish go into MEATS and AQUATIC but not into RAW.
     */
    public static final class_1792[] ITEM_COOKED_FISH = {class_1802.field_8373, class_1802.field_8509};

    /**
     * Raw meat feeds both MEATS and RAW.
     */
    public static final class_1792[] ITEM_MEAT = {class_1802.field_8726, class_1802.field_8046, class_1802.field_8389, class_1802.field_8504, class_1802.field_8748};
    /**
     * Cooked meat feeds MEATS only.
     */
    public static final class_1792[] ITEM_COOKED_MEAT = {class_1802.field_8544, class_1802.field_8176, class_1802.field_8261, class_1802.field_8752, class_1802.field_8347};

    /**
     * The seven entries include the three ITEM_POTATO items, and field_8071 is also listed in
     * ITEM_RARE.
     */
    public static final class_1792[] ITEM_VEGETABLE = {class_1802.field_8179, class_1802.field_8071, class_1802.field_8186, class_1802.field_8567, class_1802.field_8635, class_1802.field_8512, class_1802.field_8551};
    /**
     * field_8323 is shared with ITEM_FISH, and field_8680 is the sole entry of ITEM_BITTER.
     */
    public static final class_1792[] ITEM_BAD_FOOD = {class_1802.field_8511, class_1802.field_8680, class_1802.field_8323};
    /**
     * These items go only into SEEDS.
     */
    public static final class_1792[] ITEM_SEED = {class_1802.field_8309, class_1802.field_8188, class_1802.field_8706, class_1802.field_8317, class_1802.field_42711};
    /**
     * field_8208 is also the sole entry of ITEM_MUSHROOM.
     */
    public static final class_1792[] ITEM_SOUP = {class_1802.field_8766, class_1802.field_8208, class_1802.field_8308, class_1802.field_8515};
    /**
     * The first entry, field_8229, is also the sole entry of ITEM_WHEAT, and init adds it to SWEET
     * on its own.
     */
    public static final class_1792[] ITEM_PASTRY = {class_1802.field_8229, class_1802.field_8423, class_1802.field_8741};
    /**
     * All three items are drawn from other arrays: two from ITEM_FRUIT and one from
     * ITEM_VEGETABLE.
     */
    public static final class_1792[] ITEM_RARE = {class_1802.field_8463, class_1802.field_8367, class_1802.field_8071};
    /**
     * This single-element array, like the next two, repeats an item already listed in a larger
     * array.
     */
    public static final class_1792[] ITEM_MUSHROOM = {class_1802.field_8208};
    public static final class_1792[] ITEM_WHEAT = {class_1802.field_8229};
    public static final class_1792[] ITEM_BITTER = {class_1802.field_8680};

    /**
     * Fills the builders from the arrays first, then hands every builder to the pack, so each
     * builder is complete when added. Nothing records whether init has already run, so a second
     * call appends the same arrays to the same builders again.
     */
    public static void init() {
        // SWEET gets the 7 fruit items plus field_8229, for 8 entries.
        IdBuilder_SWEET_FOOD.add(ITEM_FRUIT);
        IdBuilder_SWEET_FOOD.add(class_1802.field_8229);
        IdBuilder_FRUIT.add(ITEM_FRUIT);
        // MEATS gathers 5 + 5 + 4 + 2 = 16 entries from the raw and cooked meat and fish arrays.
        IdBuilder_MEATS.add(ITEM_MEAT);
        IdBuilder_MEATS.add(ITEM_COOKED_MEAT);
        IdBuilder_MEATS.add(ITEM_FISH);
        IdBuilder_MEATS.add(ITEM_COOKED_FISH);
        // RAW takes only the fish and raw meat arrays, 4 + 5 = 9 entries. Neither cooked array is
        // added.
        IdBuilder_RAW.add(ITEM_FISH);
        IdBuilder_RAW.add(ITEM_MEAT);
        // AQUATIC gets the 4 raw and 2 cooked fish, 6 entries.
        IdBuilder_AQUATIC.add(ITEM_FISH);
        IdBuilder_AQUATIC.add(ITEM_COOKED_FISH);
        // VEGETABLES gets 7 entries, and POTATO on the next line gets 3 of those same items.
        IdBuilder_VEGETABLES.add(ITEM_VEGETABLE);
        IdBuilder_POTATO.add(ITEM_POTATO);
        IdBuilder_SEEDS.add(ITEM_SEED);
        IdBuilder_RARE.add(ITEM_RARE);
        IdBuilder_SOUP.add(ITEM_SOUP);
        // BAD gets 3 items, sharing field_8323 with the fish tags and field_8680 with BITTER.
        IdBuilder_BAD.add(ITEM_BAD_FOOD);
        IdBuilder_MUSHROOM.add(ITEM_MUSHROOM);
        IdBuilder_PASTRY.add(ITEM_PASTRY);
        IdBuilder_WHEAT.add(ITEM_WHEAT);
        IdBuilder_BITTER.add(ITEM_BITTER);


        // All 27 builders are added in declaration order. This includes SOUR, SPICY, LIGHT,
        // FANTASY, SAVORY, VEGETARIAN, HEAVY_OIL, BARBECUE, COMPACT, FULL, COMMON and PREMIUM,
        // which init never fills.
        PluginLoader.respacks.addTag(IdBuilder_SWEET_FOOD);
        PluginLoader.respacks.addTag(IdBuilder_SOUR);
        PluginLoader.respacks.addTag(IdBuilder_BITTER);
        PluginLoader.respacks.addTag(IdBuilder_SPICY);
        PluginLoader.respacks.addTag(IdBuilder_LIGHT);
        PluginLoader.respacks.addTag(IdBuilder_FANTASY);
        PluginLoader.respacks.addTag(IdBuilder_SAVORY);
        PluginLoader.respacks.addTag(IdBuilder_AQUATIC);
        PluginLoader.respacks.addTag(IdBuilder_FRUIT);
        PluginLoader.respacks.addTag(IdBuilder_VEGETARIAN);
        PluginLoader.respacks.addTag(IdBuilder_MEATS);
        PluginLoader.respacks.addTag(IdBuilder_HEAVY_OIL);
        PluginLoader.respacks.addTag(IdBuilder_BARBECUE);
        PluginLoader.respacks.addTag(IdBuilder_COMPACT);
        PluginLoader.respacks.addTag(IdBuilder_FULL);
        PluginLoader.respacks.addTag(IdBuilder_SOUP);
        PluginLoader.respacks.addTag(IdBuilder_RAW);
        PluginLoader.respacks.addTag(IdBuilder_COMMON);
        PluginLoader.respacks.addTag(IdBuilder_PREMIUM);
        PluginLoader.respacks.addTag(IdBuilder_RARE);
        PluginLoader.respacks.addTag(IdBuilder_MUSHROOM);
        PluginLoader.respacks.addTag(IdBuilder_VEGETABLES);
        PluginLoader.respacks.addTag(IdBuilder_SEEDS);
        PluginLoader.respacks.addTag(IdBuilder_POTATO);
        PluginLoader.respacks.addTag(IdBuilder_BAD);
        PluginLoader.respacks.addTag(IdBuilder_PASTRY);
        PluginLoader.respacks.addTag(IdBuilder_WHEAT);
    }
}
