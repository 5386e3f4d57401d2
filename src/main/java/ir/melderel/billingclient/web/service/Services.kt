/*
 * Declares the billing web calls the client needs. Methods ending in Sync block and return the
 * parsed response. The others return nothing and report their result only through the onSuccess
 * and onFailure callbacks.
 */
package ir.melderel.billingclient.web.service

import ir.melderel.billingclient.network.models.ErrorDto
import ir.melderel.billingclient.web.models.ConsumeResponse
import ir.melderel.billingclient.web.models.GetSkusResponse
import ir.melderel.billingclient.web.models.InitSdkResponse
import ir.melderel.billingclient.web.models.InvoiceResponse
import ir.melderel.billingclient.web.models.PaymentUrlResponse

interface Services {
    /**
     * The caller supplies baseUrl on every call except initSdk, so one implementation can target
     * different hosts.
     */
    fun consumeSync(baseUrl: String, installId: String, sdkSessionId: String, paymentId: String, packageName: String, token: String, skuId: String): ConsumeResponse

    fun getInvoice(baseUrl: String, installId: String, sessionId: String, paymentId: String, onSuccess: (InvoiceResponse) -> Unit, onFailure: (ErrorDto) -> Unit)

    fun getPaymentUrl(baseUrl: String, installId: String, requestId: String, callbackUrl: String, packageName: String, skuId: String, developerPayload: String?, onSuccess: (PaymentUrlResponse) -> Unit, onFailure: (ErrorDto) -> Unit)

    fun getSkusSync(baseUrl: String, installId: String, packageName: String, skus: List<String>, type: String, needConsumeStatus: Boolean?): GetSkusResponse

    fun initSdk(installId: String, onSuccess: (InitSdkResponse) -> Unit, onFailure: (ErrorDto) -> Unit)
}
