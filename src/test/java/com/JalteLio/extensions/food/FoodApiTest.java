/*
 * Tests the food plug-in end to end against the stubs. Each test rewrites the YAML files under
 * config/coreextensions, fires the plug-in reload or setup hook, and often reloads a server's data
 * packs. It then reads back the files of the shared static pack PluginLoader.respacks, or eats
 * items to see which effects land. The folder and the pack are shared by all tests, so every test
 * begins by rewriting the config through config().
 */
package com.JalteLio.extensions.food;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.JalteLio.coreextensions.core.registry._Fix.WorldRegistryDataReloading;
import com.JalteLio.extensions.food.core.DefaultFood;
import com.JalteLio.extensions.food.core.FoodTags;
import com.JalteLio.extensions.food.mixin.MainLoader;
import com.JalteLio.extensions.food.mixin.PluginReloadRegistryInjectMixin;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import pers.solid.brrp.v1.api.RuntimeResourcePack;
import pers.solid.brrp.v1.fabric.api.RRPCallback;

class FoodApiTest {
    /**
     * Same relative folder the IOFileManager stub reads, resolved against the working directory.
     */
    static final Path CONFIG = Path.of("config", "coreextensions");
    /**
     * The fruits group gives apple and melon seeds to the tag mymod:fresh. The none group names an
     * id that no test tag declares, and the second test expects no tag file from it.
     */
    static final String FOODS = "foods:\n  fruits: {identifier: 'mymod:fresh', items: ['minecraft:apple', 'minecraft:melon_seeds']}\n  none: {identifier: none}\n";

    /** Empties the core mod's folder and writes config.yml, tags.yml and foods.yml anew. */
    static void config(String config, String tags, String foods) throws IOException {
        // Wiping the whole folder also removes copy.zip and export from earlier tests, which
        // readZip and the export checks would otherwise pick up.
        if (Files.exists(CONFIG)) {
            try (Stream<Path> files = Files.walk(CONFIG)) {
                // Reverse order puts the deepest paths first, so each folder is already empty when
                // its turn to be deleted comes.
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        // Creates CONFIG itself as well as food-api, since the folder may have just been wiped.
        Files.createDirectories(CONFIG.resolve("food-api"));
        Files.writeString(CONFIG.resolve("config.yml"), config);
        Files.writeString(CONFIG.resolve("food-api/tags.yml"), tags);
        Files.writeString(CONFIG.resolve("food-api/foods.yml"), foods);
    }

    /**
     * The plug-in reload hook rebuilds the pack first; only then does a server reload bind the
     * item tags from its files, so effects depend on this order.
     */
    static void reload() throws ReflectiveOperationException {
        Example.hook(PluginReloadRegistryInjectMixin.class, "Inject");
        new MinecraftServer().reloadDataPacks();
    }

    /**
     * Gives null when the pack has no file at that path; Gson turns the JSON into plain maps and
     * lists.
     */
    static Map<String, Object> json(String path) {
        byte[] data = PluginLoader.respacks.files().get(path);
        return data == null ? null : new Gson().fromJson(new String(data, StandardCharsets.UTF_8), Map.class);
    }

    /**
     * Throws if the tag file is missing; the set ignores the order of the values array.
     */
    static Set<Object> items(String tagPath) {
        return new LinkedHashSet<>((List<?>) json("data/" + tagPath + ".json").get("values"));
    }

    static void assertListedOnce() {
        // Each event gets a list already holding the pack and must leave it exactly so, which
        // means no listener adds the pack a second time.
        for (var event : List.of(RRPCallback.BEFORE_VANILLA, RRPCallback.BEFORE_USER)) {
            List<RuntimeResourcePack> packs = new ArrayList<>(List.of(PluginLoader.respacks));
            event.invoker().insert(packs);
            assertEquals(List.of(PluginLoader.respacks), packs);
        }
    }

    @Test
    void loadBuildsThePackWithTheDefaultTagsOnlyWhenCoreApiIsOn() throws Exception {
        // With the core API off, a reload still yields a pack with pack.mcmeta but no default
        // sweet tag.
        config("ENABLED_CORE_API: false", "", "");
        reload();
        assertTrue(PluginLoader.respacks.files().containsKey("pack.mcmeta"));
        assertEquals(null, json("data/minecraft/tags/items/food-api/sweet.json"));

        config("ENABLED_CORE_API: true", "", "");
        // The setup hook, not a reload, is what builds the default tags once the core API is on.
        Example.hook(MainLoader.class, "setup");
        assertEquals(Set.of("minecraft:apple", "minecraft:melon", "minecraft:sweet_berries", "minecraft:glow_berries", "minecraft:chorus_fruit",
                "minecraft:golden_apple", "minecraft:enchanted_golden_apple", "minecraft:bread"), items("minecraft/tags/items/food-api/sweet"));
        assertEquals(16, items("minecraft/tags/items/food-api/meats").size());
        assertListedOnce();
        assertEquals(DefaultFood.SWEET, FoodTags.of("minecraft", "food-api/sweet"));

        // The plug-in's tick listener is expected to record the ticked server.
        MinecraftServer server = new MinecraftServer();
        server.tick();
        assertSame(server, WorldRegistryDataReloading.server);
    }

    @Test
    void tagsFromYamlLooseAndZippedGetTheFoodsAndTheirNames() throws Exception {
        // The tag plain has no namespace and lands under minecraft; lost has no id and must yield
        // neither a tag file nor a language key.
        config("", "tags:\n  fresh: {namespace: mymod, id: fresh, name: Fresh Food}\n  plain: {id: plain}\n  lost: {name: Lost}\n", FOODS);
        // The zip's tags.yml and foods.yml are expected to be read alongside the loose files,
        // which adds the tag zipped holding bread.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(CONFIG.resolve("copy.zip")))) {
            zipEntry(zip, "food-api/tags.yml", "tags:\n  zipped: {id: zipped}\n");
            zipEntry(zip, "food-api/foods.yml", "foods:\n  bread: {identifier: zipped, items: ['minecraft:bread']}\n");
        }
        reload();

        // Exactly three data files: lost and the none group produce nothing.
        assertEquals(Set.of("data/mymod/tags/items/fresh.json", "data/minecraft/tags/items/plain.json", "data/minecraft/tags/items/zipped.json"),
                Set.copyOf(PluginLoader.respacks.files().keySet().stream().filter(path -> path.startsWith("data/")).toList()));
        assertEquals(Set.of("minecraft:apple", "minecraft:melon_seeds"), items("mymod/tags/items/fresh"));
        // A tag that no food group names still gets a file, with an empty values list.
        assertEquals(Set.of(), items("minecraft/tags/items/plain"));
        assertEquals(Set.of("minecraft:bread"), items("minecraft/tags/items/zipped"));
        // Both languages get the same text; a tag without a name shows its own key as its text.
        for (String lang : List.of("en_us", "zh_cn")) {
            Map<String, Object> names = json("assets/mc/lang/" + lang + ".json");
            assertEquals("Fresh Food", names.get("tag.food.mymod.fresh"));
            assertEquals("tag.food.minecraft.plain", names.get("tag.food.minecraft.plain"));
            assertFalse(names.containsKey("tag.food.minecraft.null"));
        }
    }

    /**
     * No closeEntry is needed: putNextEntry closes the previous entry, and closing the stream
     * finishes the last one.
     */
    static void zipEntry(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void exportWritesThePackAsFilesAndZipOnlyWhenSwitchedOn() throws Exception {
        Path export = CONFIG.resolve("export");
        config("ENABLED_DATAGEN_EXPORT: false", "tags:\n  plain: {id: plain}\n", FOODS);
        reload();
        // Nothing is written while export is off; config() has just removed any earlier export
        // folder.
        assertFalse(Files.exists(export));

        config("ENABLED_DATAGEN_EXPORT: true", "tags:\n  plain: {id: plain}\n", FOODS);
        reload();
        // Every pack file must appear on disk under export, and the zip must hold exactly the same
        // paths.
        for (String path : PluginLoader.respacks.files().keySet()) {
            assertTrue(Files.isRegularFile(export.resolve(path)), path);
        }
        try (ZipFile zip = new ZipFile(export.resolve("ResourcePack+Food-API+DataPacks.zip").toFile())) {
            assertEquals(PluginLoader.respacks.files().keySet(), Set.copyOf(zip.stream().map(ZipEntry::getName).toList()));
        }
    }

    @Test
    void reloadRebuildsThePackFromEmpty() throws Exception {
        config("", "tags:\n  gone: {id: gone}\n", FOODS);
        reload();
        // Checked first so that the later absence proves the reload cleared the old tag.
        assertTrue(PluginLoader.respacks.files().containsKey("data/minecraft/tags/items/gone.json"));

        config("", "", FOODS);
        reload();
        // After the tag is removed from tags.yml, its file is gone, yet pack.mcmeta is rebuilt and
        // the pack is still listed once.
        assertFalse(PluginLoader.respacks.files().containsKey("data/minecraft/tags/items/gone.json"));
        assertTrue(PluginLoader.respacks.files().containsKey("pack.mcmeta"));
        assertListedOnce();
    }

    @Test
    void eatingAFoodInATagAppliesThatTagsEffects() throws Exception {
        // The set entry gives haste for 100 ticks at amplifier 2, ambient. The empty defaults
        // entry yields speed for 300 ticks at amplifier 0, not ambient, both visible.
        config("", "tags:\n  fresh:\n    namespace: mymod\n    id: fresh\n    effect:\n      set: {effectId: 'minecraft:haste', duration: 100, amplifier: 2, ambient: true}\n      defaults: {}\n", FOODS);
        reload();
        assertEquals(List.of(new class_1293(effect("haste"), 100, 2, true, true), new class_1293(effect("speed"), 300, 0, false, true)),
                Example.eat("minecraft:apple").effects);
        // Bread is food but in no tag, and melon seeds are in fresh but not food, so neither gets
        // effects.
        assertEquals(List.of(), Example.eat("minecraft:bread").effects);
        assertEquals(List.of(), Example.eat("minecraft:melon_seeds").effects);

        // A duration given as the string '300' under text must not make eating throw, and gives no
        // effect.
        config("", "tags:\n  fresh: {namespace: mymod, id: fresh, effect: {text: {duration: '300'}}}\n", FOODS);
        reload();
        assertEquals(List.of(), assertDoesNotThrow(() -> Example.eat("minecraft:apple")).effects);
    }

    /**
     * Effect ids are looked up in the effect registry, which has no default, so an unknown id
     * gives null.
     */
    static class_1291 effect(String id) {
        return class_7923.field_41174.method_10223(new class_2960(id));
    }
}
