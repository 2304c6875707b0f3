// Small working replacement for the core mod coreextensions: its export folder.
package com.JalteLio.coreextensions.core.brrp;

import com.JalteLio.coreextensions.core.api.IOFileManager;
import java.nio.file.Path;

public class MethodExport {
    public static Path getPath() {
        return IOFileManager.FOLDER.resolve("export");
    }
}
