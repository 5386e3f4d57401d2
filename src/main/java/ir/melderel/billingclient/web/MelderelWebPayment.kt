/*
 * Runs a browser-based purchase flow as a process-wide singleton whose state is shared by every
 * caller. init fetches a base URL and builds the Services client, and startWebPayment requires
 * both before it can open a payment page in a Custom Tab. The result then arrives through
 * paymentCallback, or through paymentDismissCallback if the user closes the tab. paymentCallback
 * saves the SKU, session and payment ids to shared preferences and fetches the invoice, and
 * consumeSync later reads those saved ids back. The listener fields hold only the current flow's
 * listeners and are cleared once that flow ends, so each new startWebPayment replaces them.
 */
package ir.melderel.billingclient.web

import android.content.Context
import android.content.pm.PackageManager
import ir.melderel.billingclient.network.ErrorUtilsKt.errorDataFromThrowable
import ir.melderel.billingclient.network.models.ErrorDto
import ir.melderel.billingclient.report.ReportManager
import ir.melderel.billingclient.report.models.LogLevel
import ir.melderel.billingclient.report.models.Method
import ir.melderel.billingclient.report.models.Scenario
import ir.melderel.billingclient.utils.IdManager.INSTANCE as IdManager
import ir.melderel.billingclient.utils.Logger
import ir.melderel.billingclient.utils.ExtensionsKt.getAppVersionCodeSafe
import ir.melderel.billingclient.web.activities.CustomTabLauncherActivity
import ir.melderel.billingclient.web.helpers.IntentHelper.INSTANCE as IntentHelper
import ir.melderel.billingclient.web.helpers.SharedPreferencesHelper
import ir.melderel.billingclient.web.models.ConsumeResponse
import ir.melderel.billingclient.web.models.GetSkusResponse
import ir.melderel.billingclient.web.models.InvoiceResponse
import ir.melderel.billingclient.web.models.PurchaseData
import ir.melderel.billingclient.web.service.OkHttpServices
import ir.melderel.billingclient.web.service.Services
import java.util.UUID
import com.google.gson.Gson

/**
 * Entry point for the web payment SDK.
 *
 * ## Purchase flow
 * ```
 * // 1. Init the SDK
 * MelderelWebPayment.init(context, sdkVersion = 1)
 *
 * // 2. Start a purchase
 * MelderelWebPayment.startWebPayment(
 *     packageName = "com.example.app",
 *     skuId = "product_id",
 *     developerPayload = null,
 *     onPurchaseFinished = { purchaseData -> handleSuccess(purchaseData) },
 * )
 *
 * // 3. Consume the purchase
 * MelderelWebPayment.consumeSync(
 *     packageName = BuildConfig.APPLICATION_ID,
 *     token = purchaseData.purchaseToken,
 *     skuId = purchaseData.productId,
 * )
 * ```
 */
object MelderelWebPayment {

    private val gson = Gson()

    // Application context, set by [init].
    private lateinit var appContext: Context

    // Base URL fetched from the init endpoint; null until [init] succeeds
    private var baseUrl: String? = null

    /**
     * Set to true only in init's success path and never reset, so after one successful init every
     * later init call answers at once without a network request.
     */
    private var initialized = false

    // True while an init network call is in-flight; prevents duplicate concurrent requests.
    private var initInProgress = false

    // Success/failure lambdas queued while initInProgress is true.
    // Must only be accessed while holding the class's monitor, which the static init holds.
    private val pendingOnSuccess = mutableListOf<(Boolean) -> Unit>()
    private val pendingOnFailure = mutableListOf<(ErrorDto) -> Unit>()

    /**
     * Supplied by whatever hosts the Custom Tab. paymentCallback invokes it once and then clears
     * it, so a second result never tries to close the tab again.
     */
    private var closeCustomTabCallback: (() -> Unit)? = null

    /**
     * These four listeners belong to the most recent startWebPayment call and are overwritten by
     * the next one. A successful invoice, a failed invoice or a dismissal clears all four, while a
     * failed payment-URL fetch clears only the error listener.
     */
    private var onPurchaseCallback: ((PurchaseData) -> Unit)? = null
    private var onPurchaseLoadingCallback: (() -> Unit)? = null
    private var onPurchaseErrorCallback: ((ErrorDto) -> Unit)? = null
    private var onPaymentDismissCallback: (() -> Unit)? = null

    /**
     * Reset to false when a flow starts and set to true by paymentCallback. While it is true,
     * paymentDismissCallback returns without doing anything, so a tab closed after a result is not
     * reported as a dismissal.
     */
    private var paymentCallbackReceived = false

    /**
     * Lazy because it needs appContext, which is lateinit. Touching it before init has stored a
     * context throws UninitializedPropertyAccessException, and the guard in each public method
     * prevents that.
     */
    private val sharedPreferencesHelper: SharedPreferencesHelper by lazy {
        SharedPreferencesHelper(context = appContext)
    }

    /**
     * Assigned only on the first init that starts a request. The other methods reach it only after
     * their guard sees initialized as true, which is set only after this assignment.
     */
    private lateinit var services: Services

    /**
     * Initializes the web payment SDK.
     *
     * This must be called before [startWebPayment], [getSkusSync], or [consumeSync].
     * Later calls reuse the in-flight or finished initialization: new callbacks are
     * queued or called immediately depending on the current state.
     *
     * @param context       Any [Context]; stored as the application context so no Activity is captured.
     * @param sdkVersion    Caller-supplied integer identifying the integrating SDK version.
     * @param onSuccess     Called after init completes successfully with `true` when a browser
     *                      is available for Custom Tabs, `false` otherwise.
     * @param onFailure     Called when init fails, with the resulting [ErrorDto].
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun init(
        context: Context,
        sdkVersion: Int,
        onSuccess: (Boolean) -> Unit = {},
        onFailure: (ErrorDto) -> Unit = {},
    ) {
        Logger.i { "MelderelPayment.init() called" }

        // Only the application context is kept, so this long-lived object never holds on to the
        // caller's Activity.
        this.appContext = context.applicationContext
        ir.melderel.billingclient.utils.IdManager.init(appContext)

        Logger.i { "MelderelPayment installId=${IdManager.installId} sdkVersion=$sdkVersion" }

        // Check browser availability once, inside the lock, before any branching.
        val hasBrowser = context.packageManager
            .queryIntentActivities(IntentHelper.customTabIntent("https://store.example"), PackageManager.MATCH_DEFAULT_ONLY)
            .isNotEmpty()

        // Already initialized — call this listener immediately.
        if (initialized) {
            // On this path, browser availability is measured with the context passed to this call.
            onSuccess(hasBrowser)
            return
        }

        // Queue the callbacks; they fire when the first request completes.
        pendingOnSuccess.add(onSuccess)
        // Each caller adds both of its callbacks, so exactly one of them runs once the shared
        // request finishes, whichever way it ends.
        pendingOnFailure.add(onFailure)
        // A second call made while a request is in flight stops here. Its success callback later
        // receives the hasBrowser value captured by the first call's lambda. For example, if A
        // starts the request and B queues behind it, both A and B get A's result.
        if (initInProgress) {
            Logger.i { "MelderelPayment.init() \u2014 request already in-flight, queued callback" }
            return
        }

        // First request — kick off the network call.
        initInProgress = true

        // The version code and sdkVersion are converted to strings before they are passed to the
        // client.
        services = OkHttpServices(appContext.packageName, getAppVersionCodeSafe(appContext).toString(), sdkVersion.toString())

        // These lambdas can run after init has returned and released its @Synchronized monitor.
        // They therefore lock the class, the monitor that the static @Synchronized init holds, again
        // before touching the shared fields.
        services.initSdk(
            installId = IdManager.installId,
            onSuccess = { response ->
                Logger.i { "SDK initialized: ${response.baseUrl}" }
                val snapshot = synchronized(MelderelWebPayment::class.java) {
                    // The state is updated and the listeners copied inside the lock, and the
                    // copied listeners are called only after the lock is released. Caller code
                    // therefore never runs while the monitor is held.
                    baseUrl = response.baseUrl
                    initialized = true
                    initInProgress = false
                    pendingOnSuccess.toList().also {
                        pendingOnSuccess.clear()
                        // The failure list is cleared as well, so its stale entries cannot fire on
                        // a later attempt.
                        pendingOnFailure.clear()
                    }
                }
                snapshot.forEach { it(hasBrowser) }
            },
            onFailure = { error ->
                Logger.e { "SDK init failed: $error" }
                ReportManager.reportErrorIfNeeded(
                    Scenario.WEB,
                    Method.CONNECT,
                    error.httpStatusCode,
                    "Web SDK init failed: ${error.message}",
                    url = baseUrl,
                    logLevel = LogLevel.DEBUG
                )
                val snapshot = synchronized(MelderelWebPayment::class.java) {
                    // initialized stays false, so the next init call sends a new request rather
                    // than replaying this failure.
                    initInProgress = false
                    pendingOnFailure.toList().also {
                        pendingOnSuccess.clear()
                        pendingOnFailure.clear()
                    }
                }
                snapshot.forEach { it(error) }
            },
        )
    }

    /**
     * Starts the purchase flow for [skuId].
     *
     * Fetches a payment URL from the backend and opens it in a Custom Tab.
     * When the user completes or cancels payment, one of [onPurchaseFinished],
     * [onPurchaseError], or [onPaymentDismissed] will be called.
     *
     * @param packageName       Application package name issuing the purchase.
     * @param skuId             Product SKU to purchase.
     * @param developerPayload  Optional developer payload attached to the purchase.
     * @param onPurchaseFinished Called with [PurchaseData] on a successful purchase.
     * @param onPurchaseLoading Called before the invoice is fetched. Use this to show a
     *                          loading indicator in the Activity.
     * @param onPurchaseError   Called with [ErrorDto] when fetching the payment URL or the invoice fails.
     * @param onPaymentDismissed Called when the user closes the Custom Tab without completing the
     *                           payment. Use this to dismiss the loading indicator.
     */
    @JvmStatic
    fun startWebPayment(
        packageName: String,
        skuId: String,
        developerPayload: String?,
        onPurchaseFinished: (PurchaseData) -> Unit,
        onPurchaseLoading: () -> Unit = {},
        onPurchaseError: (ErrorDto) -> Unit = {},
        onPaymentDismissed: () -> Unit = {},
    ) {
        Logger.i { "startWebPayment() called with packageName=$packageName, skuId=$skuId, developerPayload=$developerPayload" }

        val baseUrl = this.baseUrl
        // Precondition shared by every public operation: init must have succeeded, which sets the
        // context, the flag and baseUrl together.
        if (!::appContext.isInitialized || !initialized || baseUrl == null) {
            throw IllegalStateException("Call MelderelPayment.init() first")
        }

        onPurchaseCallback = onPurchaseFinished
        onPurchaseLoadingCallback = onPurchaseLoading
        onPurchaseErrorCallback = onPurchaseError
        onPaymentDismissCallback = onPaymentDismissed
        // Clearing the flag and the saved purchase starts a fresh flow. A dismissal in this flow
        // is then reported, and consumeSync no longer sees the previous purchase's ids.
        paymentCallbackReceived = false
        sharedPreferencesHelper.remove()
        Logger.v { "SharedPreferencesHelper: Saved purchase data cleared" }

        val callbackUrl = IntentHelper.callbackIntentUri(packageName)
        // A fresh id for each attempt. It is used here only as the identifier in the error report
        // if the URL fetch fails.
        val requestId = UUID.randomUUID().toString()

        // On success the tab launcher is started from the application context. On failure only the
        // error listener is cleared, and the other three listeners stay set.
        services.getPaymentUrl(
            baseUrl = baseUrl,
            installId = IdManager.installId,
            requestId = requestId,
            callbackUrl = callbackUrl,
            packageName = packageName,
            skuId = skuId,
            developerPayload = developerPayload,
            onSuccess = { response ->
                Logger.i { "Payment URL received: $response" }
                appContext.startActivity(CustomTabLauncherActivity.createIntent(appContext, response.url))
            },
            onFailure = { error ->
                Logger.e { "Payment URL fetch failed: $error" }
                ReportManager.reportErrorIfNeeded(
                    Scenario.WEB,
                    Method.PURCHASE,
                    error.httpStatusCode,
                    "Payment URL fetch failed: ${error.message}",
                    requestId,
                    this.baseUrl,
                    LogLevel.DEBUG
                )
                onPurchaseErrorCallback?.invoke(error)
                onPurchaseErrorCallback = null
            },
        )
    }

    /**
     * Handles the result of the payment page: saves the purchase data, fetches the
     * invoice and passes the resulting [PurchaseData] to the purchase callback.
     *
     * @param paymentId     The ID of the successful payment.
     * @param sessionId     The session ID associated with the payment.
     * @param skuId         The SKU ID of the purchased item.
     */
    fun paymentCallback(paymentId: String, sessionId: String, skuId: String) {
        Logger.i { "paymentCallback() called with paymentId=$paymentId, sessionId=$sessionId, skuId=$skuId" }

        // Same init guard as startWebPayment. Here it throws on whichever thread delivered the
        // payment result.
        val baseUrl = this.baseUrl
        if (!::appContext.isInitialized || !initialized || baseUrl == null) {
            throw IllegalStateException("Call MelderelPayment.init() first")
        }

        // Set before the tab is closed, so any paymentDismissCallback that closing the tab
        // triggers returns early instead of ending the flow.
        paymentCallbackReceived = true
        // consumeSync later reads these values: it checks skuId against its argument and sends
        // sessionId and paymentId to the backend.
        sharedPreferencesHelper.save(skuId, sessionId, paymentId)
        Logger.v { "SharedPreferencesHelper: Saved purchase data" }

        // Close the Custom Tab before showing the loading indicator
        closeCustomTabCallback?.invoke()
        // Cleared after one use, so a repeated result does not call a host that has already
        // closed.
        closeCustomTabCallback = null

        // Notify the caller to show a loading indicator while we fetch the invoice
        onPurchaseLoadingCallback?.invoke()

        // On success the PurchaseData built from response.invoice also receives the raw invoice
        // and signature as invoiceResponse. Either outcome clears all four flow listeners, so a
        // late dismissal has nothing left to call.
        services.getInvoice(
            baseUrl = baseUrl,
            installId = IdManager.installId,
            sessionId = sessionId,
            paymentId = paymentId,
            onSuccess = { response ->
                Logger.i { "Invoice received: $response" }
                val purchaseData = gson.fromJson(response.invoice, PurchaseData::class.java)
                purchaseData.invoiceResponse = InvoiceResponse(
                    invoice = response.invoice,
                    signature = response.signature,
                )
                onPurchaseCallback?.invoke(purchaseData)
                onPurchaseCallback = null
                onPurchaseLoadingCallback = null
                onPurchaseErrorCallback = null
                onPaymentDismissCallback = null
            },
            onFailure = { error ->
                Logger.e { "Invoice fetch failed: $error" }
                ReportManager.reportErrorIfNeeded(
                    Scenario.WEB,
                    Method.GET_INVOICE,
                    error.httpStatusCode,
                    "Invoice fetch failed: ${error.message}",
                    sessionId,
                    this.baseUrl,
                    LogLevel.DEBUG
                )
                onPurchaseErrorCallback?.invoke(error)
                onPurchaseErrorCallback = null
                onPurchaseLoadingCallback = null
                onPurchaseCallback = null
                onPaymentDismissCallback = null
            },
        )
    }

    /**
     * Called when the browser/Custom Tab is dismissed without the payment flow
     * reaching [paymentCallback].
     *
     * If a payment callback was already received this is a no-op.
     */
    fun paymentDismissCallback() {
        // Order matters here: this check must come before any listener is cleared, or a dismissal
        // that follows a result would wipe out the listeners the pending invoice fetch still
        // needs.
        if (paymentCallbackReceived) return
        Logger.i { "paymentDismissCallback() called \u2014 user dismissed Custom Tab" }

        // Every flow listener is cleared after the dismissal listener has run, which ends the
        // flow.
        closeCustomTabCallback = null
        onPaymentDismissCallback?.invoke()
        onPaymentDismissCallback = null
        onPurchaseCallback = null
        onPurchaseLoadingCallback = null
        onPurchaseErrorCallback = null
    }

    /**
     * Registers the callback that closes the open Custom Tab once the payment result arrives.
     */
    fun registerCloseCustomTabCallback(callback: () -> Unit) {
        // Replaces any callback registered earlier. Only the most recently registered host gets
        // closed.
        closeCustomTabCallback = callback
    }

    fun unregisterCloseCustomTabCallback() {
        // Once cleared, the close step in paymentCallback does nothing.
        closeCustomTabCallback = null
    }

    /**
     * Synchronously fetches available SKU details from the backend.
     *
     * @param packageName Application package name (required)
     * @param skus        List of SKU IDs to query
     * @param type        SKU type (defaults to "")
     * @param allSkus     Whether to request all SKUs (defaults to null)
     */
    @JvmStatic
    fun getSkusSync(
        packageName: String,
        skus: List<String>,
        type: String = "",
        allSkus: Boolean? = null,
    ): GetSkusResponse {
        Logger.v { "getSkusSync() called with packageName=$packageName, skus=$skus, type=$type, allSkus=$allSkus" }

        val baseUrl = this.baseUrl
        if (!::appContext.isInitialized || !initialized || baseUrl == null) {
            throw IllegalStateException("Call MelderelPayment.init() first")
        }

        // runCatching holds back any exception just long enough to log and report it. getOrThrow
        // then rethrows the same exception, so the caller sees the original failure.
        val result = runCatching {
            services.getSkusSync(
                baseUrl,
                IdManager.installId,
                packageName,
                skus,
                type,
                allSkus,
            ).also { response -> Logger.i { "getSkusSync success: $response" } }
        }

        result.exceptionOrNull()?.let {
            Logger.e { "getSkusSync failed: $it" }
            // The pair's first element is reported as the HTTP status code and its second as the
            // message.
            val err = errorDataFromThrowable(it)
            ReportManager.reportErrorIfNeeded(
                Scenario.WEB,
                Method.GET_SKUS,
                err.first,
                "getSkusSync() failed: ${err.second}",
                url = this.baseUrl,
                logLevel = LogLevel.DEBUG
            )
        }

        // Returns the response on success. On failure it throws the exception that was captured
        // earlier.
        return result.getOrThrow()
    }

    /**
     * Synchronously consumes a purchase by sending the token to the backend.
     *
     * Throws [IllegalArgumentException] when [skuId] does not match the last saved purchase.
     *
     * @param packageName Application package name
     * @param token       Purchase token
     * @param skuId       Product SKU id
     */
    @JvmStatic
    fun consumeSync(packageName: String, token: String, skuId: String): ConsumeResponse {
        // The token is masked so it never appears in the log.
        Logger.i { "consumeSync() called with packageName=$packageName, token=***, skuId=$skuId" }

        val baseUrl = this.baseUrl
        if (!::appContext.isInitialized || !initialized || baseUrl == null) {
            throw IllegalStateException("Call MelderelPayment.init() first")
        }

        // Reads the ids that paymentCallback saved. startWebPayment clears them at the start of
        // each new flow.
        val saved = sharedPreferencesHelper.load()
        Logger.v { "SharedPreferencesHelper: Loaded purchase data: $saved" }

        // The check runs before any network call. For example, if "gold" was saved and skuId is
        // "silver", the method throws right away and no request is sent.
        if (saved.skuId != skuId) {
            Logger.e { "consumeSync failed: skuId mismatch" }
            throw IllegalArgumentException("skuId not equal to last purchase")
        }

        // The saved sessionId and paymentId go to the backend together with the caller's token. If
        // this call fails, the report uses the sessionId as its identifier.
        val result = runCatching {
            services.consumeSync(
                baseUrl,
                IdManager.installId,
                saved.sessionId,
                saved.paymentId,
                packageName,
                token,
                skuId,
            ).also { response -> Logger.i { "consumeSync success: $response" } }
        }

        result.exceptionOrNull()?.let {
            Logger.e { "consumeSync failed: $it" }
            val err = errorDataFromThrowable(it)
            ReportManager.reportErrorIfNeeded(
                Scenario.WEB,
                Method.CONSUME,
                err.first,
                "consumeSync() failed: ${err.second}",
                saved.sessionId,
                this.baseUrl,
                LogLevel.DEBUG
            )
        }

        // As in getSkusSync, a failure is logged and reported first and then rethrown unchanged.
        return result.getOrThrow()
    }

}
