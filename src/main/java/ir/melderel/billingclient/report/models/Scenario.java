/*
 * Four constants, IPC, RECEIVER, WEB and UNKNOWN, each annotated with the capitalised string it
 * serializes to; getEntries caches a list from values().
 */
package ir.melderel.billingclient.report.models;

import G3.EnumEntriesKt;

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

    private static final M3.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static M3.EnumEntries getEntries() {
        return entries;
    }
}
