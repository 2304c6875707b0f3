// Stand-in for Minecraft 1.20.1: the server, only its tick and its data pack reload of runtime packs.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import pers.solid.brrp.v1.api.RuntimeResourcePack;
import pers.solid.brrp.v1.fabric.api.RRPCallback;

public class MinecraftServer {
    public void tick() {
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** Binds every item tag file of the runtime packs, replacing the tags of the last reload. */
    public void reloadDataPacks() {
        List<RuntimeResourcePack> packs = new ArrayList<>();
        RRPCallback.BEFORE_VANILLA.invoker().insert(packs);
        List<RuntimeResourcePack> userPacks = new ArrayList<>();
        RRPCallback.BEFORE_USER.invoker().insert(userPacks);
        packs.addAll(userPacks);
        Map<class_6862<class_1792>, List<class_1792>> tags = new HashMap<>();
        for (RuntimeResourcePack pack : packs) {
            pack.files().forEach((path, data) -> {
                String[] parts = path.split("/", 5);
                // Only item tag files of runtime packs count. Vanilla data, the replace flag and
                // #tag references are ignored, unlike Minecraft's tag loader.
                if (parts.length == 5 && parts[0].equals("data") && parts[2].equals("tags") && parts[3].equals("items") && path.endsWith(".json")) {
                    class_2960 id = new class_2960(parts[1], parts[4].substring(0, parts[4].length() - 5));
                    List<class_1792> items = tags.computeIfAbsent(class_6862.method_40092(class_7924.field_41197, id), k -> new ArrayList<>());
                    for (JsonElement value : JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                        // An unknown item id binds air here, whereas Minecraft's tag loader drops
                        // a tag whose required entry is missing.
                        items.add(class_7923.field_41178.method_10223(new class_2960(value.getAsString())));
                    }
                }
            });
        }
        class_7923.field_41178.tags = tags;
    }
}
