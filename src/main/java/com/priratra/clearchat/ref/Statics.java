/*
 * Constants supplying the id, version and name in clearchat's @Mod annotation.
 */
package com.priratra.clearchat.ref;

public class Statics {
    public static final String MODID = "clearchat";
    public static final String MODVER = "1.1";
    public static final String MODNAME = "ClearChat";
}
