/*
 * Five levels, DEBUG through FATAL; getEntries returns a list built once from values().
 */
package ir.melderel.billingclient.report.models;

import kotlin.enums.EnumEntriesKt;

public enum LogLevel {

    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
