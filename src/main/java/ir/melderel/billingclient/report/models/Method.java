/*
 * Seven constants, each annotated with the string it is serialized as, so GET_SKUS is written as
 * "GetSkus" rather than its constant name; getEntries returns a list built once from values().
 */
package ir.melderel.billingclient.report.models;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum Method {

    @SerializedName("Connect")
    CONNECT,
    @SerializedName("GetPurchases")
    GET_PURCHASES,
    @SerializedName("GetSkus")
    GET_SKUS,
    @SerializedName("QueryInventory")
    QUERY_INVENTORY,
    @SerializedName("GetInvoice")
    GET_INVOICE,
    @SerializedName("Purchase")
    PURCHASE,
    @SerializedName("Consume")
    CONSUME;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
