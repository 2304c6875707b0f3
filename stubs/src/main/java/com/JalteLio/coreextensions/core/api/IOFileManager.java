// Small working replacement for the core mod coreextensions: its YAML files in config/coreextensions.
package com.JalteLio.coreextensions.core.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.yaml.snakeyaml.Yaml;

public class IOFileManager {
    public static final Path FOLDER = Path.of("config", "coreextensions");

    /** The YAML file config/coreextensions/path, or null when there is none. */
    public static Map<String, Map<String, Object>> read(String path) {
        Path file = FOLDER.resolve(path);
        if (!Files.isRegularFile(file)) {
            return null;
        }
        try (InputStream in = Files.newInputStream(file)) {
            return new Yaml().load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The entry path of the first zip, by file name, in config/coreextensions that holds it, or null. */
    public static Map<String, Map<String, Object>> readZip(String path) {
        File[] zips = FOLDER.toFile().listFiles((folder, name) -> name.endsWith(".zip"));
        if (zips == null) {
            return null;
        }
        Arrays.sort(zips);
        for (File zip : zips) {
            try (ZipFile zipFile = new ZipFile(zip)) {
                ZipEntry entry = zipFile.getEntry(path);
                if (entry != null) {
                    try (InputStream in = zipFile.getInputStream(entry)) {
                        return new Yaml().load(in);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return null;
    }
}
