/*
 * Declares the billing web calls the client needs. Methods ending in Sync block and return the
 * parsed response. The others return nothing and report their result only through the onSuccess
 * and onFailure callbacks.
 */
package ir.melderel.billingclient.web.service;

import functions.ComposeFunction1;

import ir.melderel.billingclient.web.models.ConsumeResponse;
import ir.melderel.billingclient.web.models.GetSkusResponse;

import java.util.List;

public interface Services {
    /**
     * The caller supplies baseUrl on every call except initSdk, so one implementation can target
     * different hosts.
     */
    ConsumeResponse consumeSync(String baseUrl, String installId, String sdkSessionId, String paymentId, String packageName, String token, String skuId);

    void getInvoice(String baseUrl, String installId, String webSessionId, String paymentId, ComposeFunction1 onSuccess, ComposeFunction1 onFailure);

    void getPaymentUrl(String baseUrl, String installId, String webSessionId, String callbackIntent, String packageName, String skuId, String payload, ComposeFunction1 onSuccess, ComposeFunction1 onFailure);

    GetSkusResponse getSkusSync(String baseUrl, String installId, String packageName, List<String> skus, String type, Boolean needConsumeStatus);

    void initSdk(String installId, ComposeFunction1 onSuccess, ComposeFunction1 onFailure);
}
