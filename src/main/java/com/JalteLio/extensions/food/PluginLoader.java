/*
 * Builds one runtime resource pack that holds the food API's item tags and language entries,
 * registers it with the pack lists and can write it to disk. publicLoader does the work in order:
 * it checks for the required mod, runs FoodRegistries.init, writes pack metadata, hooks server
 * ticks, adds languages, regenerates the pack, adds the TagList tags and registers the pack
 * callbacks. reload empties TagList and the pack before running publicLoader again. The static
 * respacks and provider fields are shared, and DefaultFood adds its tags to respacks.
 */
package com.JalteLio.extensions.food;

import com.JalteLio.coreextensions.Config;
import com.JalteLio.coreextensions.core.brrp.MethodExport;
import com.JalteLio.coreextensions.core.registry._Fix.WorldRegistryDataReloading;
import com.JalteLio.coreextensions.loader.PluginBootstrap;
import com.JalteLio.coreextensions.util.Info;
import com.JalteLio.extensions.food.core.registry.FoodRegistries;
import com.JalteLio.extensions.food.util.TagList;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.zip.ZipOutputStream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

import pers.solid.brrp.v1.api.LanguageProvider;
import pers.solid.brrp.v1.api.RuntimeResourcePack;
import pers.solid.brrp.v1.fabric.api.RRPCallback;
import pers.solid.brrp.v1.tag.IdentifiedTagBuilder;

public class PluginLoader implements PluginBootstrap {
    /**
     * Does no work; all loading goes through the static publicLoader and reload.
     */
    @Override
    public void bootstrap() {

    }

    /**
     * Single pack instance that every load and reload refills.
     */
    public static final RuntimeResourcePack respacks = RuntimeResourcePack.create(new class_2960("mc","food_api"));
    /**
     * One provider backs both languages added below, so zh_cn and en_us receive identical entries.
     */
    public static final LanguageProvider.Impl<HashMap<String,String>> provider = LanguageProvider.create();
    /**
     * Clears TagList and both resource sets first, so the rerun rebuilds the pack from scratch;
     * any exception is printed and swallowed, which can leave the pack partly rebuilt.
     */
    public static void reload() {
        try {
            TagList.reset();
            respacks.clearResources();
            respacks.clearRootResources();
            publicLoader();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void publicLoader() {
        // Exits the JVM with status 1 before any pack work if the coreextensions mod is absent.
        if(!FabricLoader.getInstance().isModLoaded("coreextensions")) {
            System.exit(1);
        }

        Info.create("CoreExtensions Food-API Loading!");

        FoodRegistries.init();

        String mcmeta = """
        {
          "pack": {
            "pack_format": 15,
            "description": "[mc:packs] CoreExtensions Food API"
          }
        }""";
        respacks.addRootResource("pack.mcmeta", mcmeta.getBytes());

        respacks.setAllowsDuplicateResource(true);

        // Both hooks store the ticking server in WorldRegistryDataReloading.server at the start
        // and end of every tick, so that field tracks the running server.
        ServerTickEvents.START_SERVER_TICK.register(server -> {
            WorldRegistryDataReloading.server = server;
        });
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            WorldRegistryDataReloading.server = server;
        });

        respacks.addLang(new class_2960("mc","zh_cn"),provider);
        respacks.addLang(new class_2960("mc","en_us"),provider);

        // An interruption during regeneration is only logged, and loading carries on to the tag
        // step.
        try {
            // 生成数据
            respacks.regenerate();
        } catch (InterruptedException e) {
            Info.ERROR.info("DATAGEN?!ERROR");
        }

        // TagList tags are added after regeneration; reload resets this list first so entries are
        // not carried over.
        for (IdentifiedTagBuilder<class_1792> item : TagList.tagBuilderList) {
            respacks.addTag(item);
        }

        // Removing before adding keeps exactly one copy of the pack in each list even if it is
        // already present.
        RRPCallback.BEFORE_VANILLA.register(b -> {
            b.remove(respacks);
            b.add(respacks);
        });
        RRPCallback.BEFORE_USER.register(b -> {
            b.remove(respacks);
            b.add(respacks);
        });
        // When the config flag is set, the pack is written to the export path twice, as loose
        // files and as a zip; an I/O failure on the zip is only logged.
        if (Config.getConfigBoolean("ENABLED_DATAGEN_EXPORT")) {
            respacks.dump(MethodExport.getPath());
            try {
                respacks.dump(new ZipOutputStream(new FileOutputStream(MethodExport.getPath() + "/ResourcePack+Food-API+DataPacks.zip")));
            } catch (IOException e) {
                Info.ERROR.info("DATAGEN?!EXPORT " + e);
            }
        }
    }
}
