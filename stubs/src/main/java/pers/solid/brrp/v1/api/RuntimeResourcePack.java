// Small working replacement for the runtime resource pack library: a pack of files built in memory.
package pers.solid.brrp.v1.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import pers.solid.brrp.v1.tag.IdentifiedTagBuilder;

public class RuntimeResourcePack {
    private static final Gson GSON = new Gson();
    private final class_2960 id;
    private final Map<String, byte[]> rootResources = new LinkedHashMap<>();
    private final Map<String, byte[]> resources = new LinkedHashMap<>();
    private final Map<String, LanguageProvider> languages = new LinkedHashMap<>();
    private boolean allowsDuplicateResource;

    private RuntimeResourcePack(class_2960 id) {
        this.id = id;
    }

    public static RuntimeResourcePack create(class_2960 id) {
        return new RuntimeResourcePack(id);
    }

    private void add(Map<String, byte[]> files, String path, byte[] data) {
        if (!allowsDuplicateResource && (rootResources.containsKey(path) || resources.containsKey(path))) {
            throw new IllegalStateException("Duplicate resource " + path + " in " + id);
        }
        files.put(path, data);
    }

    public void addRootResource(String path, byte[] data) {
        add(rootResources, path, data);
    }

    public void clearRootResources() {
        rootResources.clear();
    }

    public void clearResources() {
        resources.clear();
        languages.clear();
    }

    public void setAllowsDuplicateResource(boolean allowsDuplicateResource) {
        this.allowsDuplicateResource = allowsDuplicateResource;
    }

    public void addTag(IdentifiedTagBuilder<class_1792> tag) {
        JsonObject json = new JsonObject();
        json.addProperty("replace", false);
        json.add("values", GSON.toJsonTree(tag.entries().stream().map(item -> class_7923.field_41178.getId(item).toString()).toList()));
        class_2960 tagId = tag.identifier;
        add(resources, "data/" + tagId.namespace() + "/tags/items/" + tagId.path() + ".json", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    public void addLang(class_2960 langId, LanguageProvider provider) {
        languages.put("assets/" + langId.namespace() + "/lang/" + langId.path() + ".json", provider);
    }

    /** Writes each language file from its provider's entries as they are now. */
    public void regenerate() throws InterruptedException {
        languages.forEach((path, provider) -> resources.put(path, GSON.toJson(new TreeMap<>(provider.content())).getBytes(StandardCharsets.UTF_8)));
    }

    /** Every file, root files first, by path. */
    public Map<String, byte[]> files() {
        Map<String, byte[]> files = new LinkedHashMap<>(rootResources);
        files.putAll(resources);
        return files;
    }

    public void dump(Path folder) {
        try {
            for (Map.Entry<String, byte[]> file : files().entrySet()) {
                Path target = folder.resolve(file.getKey());
                Files.createDirectories(target.getParent());
                Files.write(target, file.getValue());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void dump(ZipOutputStream zip) throws IOException {
        try (zip) {
            for (Map.Entry<String, byte[]> file : files().entrySet()) {
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue());
                zip.closeEntry();
            }
        }
    }
}
