// Small working replacement for the core mod coreextensions: its switches in config.yml.
package com.JalteLio.coreextensions;

import com.JalteLio.coreextensions.core.api.IOFileManager;
import java.util.Map;

public class Config {
    /** The boolean under that key in config/coreextensions/config.yml; false when either is missing. */
    public static boolean getConfigBoolean(String key) {
        Map<?, ?> config = IOFileManager.read("config.yml");
        return config != null && Boolean.TRUE.equals(config.get(key));
    }
}
