// Plain stand-in for the core mod coreextensions: its start, which plug-ins' mixins hook into.
package com.JalteLio.coreextensions;

public class Main {
    public static void Inject() {}
}
