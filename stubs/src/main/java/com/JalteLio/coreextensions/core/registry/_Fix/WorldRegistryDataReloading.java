// Small working replacement for the core mod coreextensions: the running server it keeps.
package com.JalteLio.coreextensions.core.registry._Fix;

import net.minecraft.server.MinecraftServer;

public class WorldRegistryDataReloading {
    public static MinecraftServer server;
}
