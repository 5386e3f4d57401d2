/*
 * Five levels, DEBUG through FATAL; getEntries returns a list built once from values().
 */
package ir.melderel.billingclient.report.models;

import G3.EnumEntriesKt;

public enum LogLevel {

    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL;

    private static final M3.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static M3.EnumEntries getEntries() {
        return entries;
    }
}
