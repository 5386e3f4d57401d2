/*
 * Four constants, IPC, RECEIVER, WEB and UNKNOWN, each annotated with the capitalised string it
 * serializes to; getEntries caches a list from values().
 */
package ir.melderel.billingclient.report.models;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum Scenario {

    @SerializedName("IPC")
    IPC,
    @SerializedName("Receiver")
    RECEIVER,
    @SerializedName("Web")
    WEB,
    @SerializedName("Unknown")
    UNKNOWN;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
