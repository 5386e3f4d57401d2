/*
 * Bodies of the web billing API (OkHttpServices): what each call sends and the fields it reads.
 */
package ir.melderel.billingclient.web.models

import com.google.gson.annotations.SerializedName

data class InitSdkResponse(@SerializedName("baseUrl") val baseUrl: String)

data class PaymentUrlRequest(
    @SerializedName("callbackIntent") val callbackIntent: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("skuId") val skuId: String,
    @SerializedName("payload") val payload: String?,
)

data class PaymentUrlResponse(@SerializedName("url") val url: String)

data class InvoiceResponse(
    @SerializedName("invoice") val invoice: String,
    @SerializedName("signature") val signature: String,
)

data class GetSkusRequest(
    @SerializedName("skus") val skus: List<String>,
    @SerializedName("type") val type: String,
    @SerializedName("needConsumeStatus") val needConsumeStatus: Boolean?,
)

/** One product as the store lists it; price is the display text in the store's currency. */
data class SkuDto(
    @SerializedName("skuId") val skuId: String,
    @SerializedName("type") val type: String?,
    @SerializedName("price") val price: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
)

data class GetSkusResponse(@SerializedName("skus") val skus: List<SkuDto>?)

data class ConsumeRequest(
    @SerializedName("packageName") val packageName: String,
    @SerializedName("token") val token: String,
    @SerializedName("skuId") val skuId: String,
)

/** Nothing of the answer is read: a 2xx with a JSON object is success. */
class ConsumeResponse
