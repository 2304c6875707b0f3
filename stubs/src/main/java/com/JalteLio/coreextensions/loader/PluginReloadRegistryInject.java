// Plain stand-in for the core mod coreextensions: its plug-in reload, which plug-ins' mixins hook into.
package com.JalteLio.coreextensions.loader;

public interface PluginReloadRegistryInject {
    static void Inject() {}
}
