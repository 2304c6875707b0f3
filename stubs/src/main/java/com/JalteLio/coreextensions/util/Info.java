// Small working replacement for the core mod coreextensions: its log.
package com.JalteLio.coreextensions.util;

import java.io.PrintStream;

public record Info(PrintStream out) {
    public static final Info ERROR = new Info(System.err);

    public static void create(String message) {
        new Info(System.out).info(message);
    }

    public void info(String message) {
        out.println("[coreextensions] " + message);
    }
}
