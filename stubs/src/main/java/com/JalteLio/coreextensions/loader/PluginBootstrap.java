// Small working replacement for the core mod coreextensions: what a plug-in implements.
package com.JalteLio.coreextensions.loader;

public interface PluginBootstrap {
    void bootstrap();
}
