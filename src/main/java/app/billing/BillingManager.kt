/*
 * Handles the app's in-app purchases through a single shared IabHelper: `waitForHelper` blocks
 * until the connection flag resolves, then purchase, price lookup and restore flows run on that
 * helper. A purchase first fetches a payload from the server, opens the store purchase window,
 * then reports the result to the backend and consumes it. `consumeMutex` serialises every
 * asynchronous helper call, so only one inventory query, consume or purchase window runs at a
 * time. `purchaseMutex` separately serialises backend verification. `disconnect` releases any
 * waiting purchase window and makes later `waitForHelper` calls fail.
 */
package app.billing

import android.app.Activity
import app.api.ApiException
import app.api.PricedPlan
import app.di.ServiceLocator
import ir.melderel.billingclient.IabHelper
import ir.melderel.billingclient.util.Inventory
import ir.melderel.billingclient.util.Purchase
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** دروازهٔ پرداخت مایکت — IabHelper سراسری + پرچم اتصال + عملیات‌های سریالی. */
object BillingManager {

    @JvmField
    val instance = this

    @JvmField
    var helper: IabHelper? = null
    /**
     * Completed once per connection attempt: true when connected, false after `disconnect`; a
     * second `complete` on an already completed value has no effect.
     */
    @JvmField
    var connectedState = CompletableDeferred<Boolean>()
    @JvmField
    var activityRef: WeakReference<Activity>? = null
    val consumeMutex = Mutex()
    val purchaseMutex = Mutex()
    /**
     * Non-null only while `launchPurchaseFlow` is awaiting its result, so `disconnect` can finish
     * it from outside.
     */
    var pendingLaunch: CompletableDeferred<PurchaseOutcome>? = null   // نتیجهٔ پنجرهٔ خریدِ در جریان (موفق/لغو/شکست)

    /** قطع اتصال بیلینگ — آزاد کردن Helper و ریست پرچم اتصال. */
    @JvmStatic
    fun disconnect() {
        // Completing with Aborted first lets a suspended `launchPurchaseFlow` return, and
        // `purchase` maps that to Incomplete.
        pendingLaunch?.complete(PurchaseOutcomeType.Aborted)          // هر خریدِ در انتظار را آزاد کن
        val old = helper
        // The field is cleared before `dispose` runs, so a concurrent `waitForHelper` finds null
        // and throws instead of using a disposed helper.
        helper = null
        activityRef = null
        connectedState.complete(false)
        runCatching { old?.dispose() }
    }

    /**
     * تکمیل خرید: ابتدا مِتادیتای خرید از سرور، سپس پنجرهٔ مایکت.
     * موفقیت ⇒ [CallbackLambda.Success]، لغو ⇒ [CallbackLambda.Cancelled]، ناتمام ⇒ [CallbackLambda.Incomplete]؛
     * شکست مایکت ⇒ [ApiException].
     */
    suspend fun purchase(pricedPlan: PricedPlan, ui: InputCallback): CallbackLambda {
        val sku = pricedPlan.sku ?: throw ApiException(message = "محصول نامعتبر است")
        val act = activityRef?.get()
            ?: throw ApiException(message = "صفحه در دسترس نیست؛ دوباره تلاش کنید")
        // The helper and activity are checked before the server call, so no payment payload is
        // prepared when billing is unavailable.
        val client = waitForHelper()
        ui.showProgress("در حال آماده\u200cسازی خرید…")
        val payload = ServiceLocator.downloadApi().prepareMelderelPayment(plan = pricedPlan.key)

        ui.showProgress("پرداخت را در پنجره\u200cی مایکت کامل کنید…")
        when (val r = launchPurchaseFlow(client, act, sku, payload)) {
            is PurchaseSuccess -> {
                ui.showProgress("در حال فعال\u200cسازی اشتراک…")
                // Verification runs after `launchPurchaseFlow` has released `consumeMutex`, so
                // consuming inside `verifyPurchase` cannot wait on a lock this coroutine still
                // holds.
                return if (verifyPurchase(client, r.purchase)) CallbackLambda.Success else CallbackLambda.Incomplete
            }
            PurchaseOutcomeType.Cancelled -> return CallbackLambda.Cancelled
            PurchaseOutcomeType.AlreadyOwned -> {
                // «این محصول از قبل خریداری شده» — بازیابی خرید، همان زنجیرهٔ تسویه/مصرف را اجرا می‌کند.
                ui.showProgress("در حال تکمیل خرید قبلی…")
                // If no verification succeeds, restore returns false, and the user gets Incomplete
                // rather than an error.
                return if (restorePurchases()) CallbackLambda.Success else CallbackLambda.Incomplete
            }
            PurchaseOutcomeType.Aborted -> return CallbackLambda.Incomplete   // اتصال در حین خرید قطع شد
            is PurchaseFailure ->
                throw ApiException(message = "خرید ناموفق بود" + if (r.detail.isNotBlank()) " (${r.detail})" else "")
        }
    }

    // ── کمکی‌ها ──────────────────────────────────────────────────────────

    suspend fun consumePurchase(client: IabHelper, p: Purchase): Boolean = consumeMutex.withLock {
        suspendCancellableCoroutine<Boolean> { cont ->
            try {
                // The listener ignores its result arguments, so true only means the callback
                // arrived; false means the call itself threw.
                client.consumeAsync(p, IabHelper.OnConsumeFinishedListener { _, _ -> if (cont.isActive) cont.resume(true) })
            } catch (e: Exception) { if (cont.isActive) cont.resume(false) }
        }
    }

    /**
     * خرید مایکت را با بک‌اند تسویه کن، سپس خودمان مصرف کنیم.
     * `true` ⇒ خرید تسویه و مصرف شد. `false` ⇒ خرید در وضعیت خریداری‌شده نیست یا بک‌اند آن را با خطای
     * قابل‌تکرار رد کرد؛ خرید مصرف‌نشده می‌ماند تا بعداً دوباره امتحان شود.
     */
    suspend fun verifyPurchase(client: IabHelper, p: Purchase): Boolean = purchaseMutex.withLock {
        // Only state 0 is treated as purchased; any other state returns false without contacting
        // the server.
        if (p.purchaseState != 0) return@withLock false
        val api = ServiceLocator.downloadApi()
        try {
            // پرداخت مایکت را به سرور گزارش بده تا بررسی شود.
            api.verifyMelderelPurchase(
                sku = p.sku, token = p.token,
                orderId = p.orderId.orEmpty(), purchaseTime = p.developerPayload.orEmpty(),
            )
        } catch (e: ApiException) {
            // Non-retryable errors propagate, and the purchase is left unconsumed in either
            // branch.
            if (!e.retryable) throw e   // خطای غیرقابل‌تکرار ⇒ به فراخواننده برسان
            return@withLock false       // خرید مصرف‌نشده می‌ماند تا بعداً دوباره امتحان شود
        }
        // Consumption happens only after the backend accepted the purchase, so a failed report
        // keeps the purchase available for `restorePurchases`.
        consumePurchase(client, p)
        true
    }

    suspend fun queryInventory(client: IabHelper, skus: ArrayList<String>): Inventory? = consumeMutex.withLock {
        suspendCancellableCoroutine<Inventory?> { cont ->
            try {
                // Passing true asks the helper to include SKU details, which `fetchProductDetails`
                // needs for prices; a thrown exception becomes null.
                client.queryInventoryAsync(true, skus, IabHelper.QueryInventoryFinishedListener { _, inv -> if (cont.isActive) cont.resume(inv) })
            } catch (e: Exception) { if (cont.isActive) cont.resume(null) }
        }
    }

    /** فهرست پلن‌ها از سرور با قیمت زندهٔ مایکت؛ پلنی که مایکت جزئیاتش را ندارد حذف می‌شود. */
    suspend fun fetchProductDetails(): List<PricedPlan> {
        val api = ServiceLocator.downloadApi()
        val products = api.fetchMelderelPlans()               // کاتالوگ از سرور؛ لیست ثابتی در کد نیست
        val client = waitForHelper()
        val inventory = queryInventory(client, ArrayList(products.map { it.sku }))
            ?: throw ApiException(message = "دریافت قیمت\u200cها از مایکت ناموفق بود", retryable = true)
        return products.mapNotNull { product ->
            val detail = inventory.getSkuDetails(product.sku) ?: return@mapNotNull null
            PricedPlan(                               // قیمتِ زندهٔ مایکت روی مِتادیتای همین محصولِ فروشگاه
                product.key, product.title, product.days,
                0, "", product.badge, product.sku,
                detail.getPrice(),
            )
        }.sortedBy { it.amount }
    }

    suspend fun waitForHelper(): IabHelper {
        val state = connectedState
        // The state is read once into a local; a timeout after 20 seconds yields null, which
        // counts as not ready.
        val ready = withTimeoutOrNull(20_000) { state.await() == true }
        // Even a true flag throws if the helper was cleared, so callers get either a live helper
        // or a retryable ApiException.
        return helper?.takeIf { ready == true }
            ?: throw ApiException(
                retryable = true,
                message = "پرداخت مایکت در دسترس نیست. مطمئن شوید مایکت نصب و به\u200cروز است و اینترنت وصل است.",
            )
    }

    /**
     * بازیابی خریدهای رسیده؛ خرید فعال یافته‌شده از طریق همان زنجیرهٔ تسویه/مصرف
     * روی بک‌اند رسانده می‌شود (گزارش تأیید + مصرف در مایکت).
     */
    suspend fun restorePurchases(): Boolean {
        // Restore never throws for setup failures: a missing helper, catalogue or inventory all
        // just return false.
        val client = try { waitForHelper() } catch (e: ApiException) { return false }
        // کاتالوگ را از سرور بخوان؛ خطا ⇒ بازیابی بی‌نتیجه، نه شکست.
        val api = ServiceLocator.downloadApi()
        val skus = try { ArrayList(api.fetchMelderelPlans().map { it.sku }) }
        catch (e: ApiException) { return false }
        val inv = queryInventory(client, skus) ?: return false
        var restored = false
        for (sku in skus) {
            val p = inv.getPurchase(sku) ?: continue
            try {
                // تسویهٔ سمت سرور و سپس مصرف.
                if (verifyPurchase(client, p)) restored = true
            } catch (e: ApiException) { /* خطا را نادیده بگیر و به آیتم بعدی برو */ }
        }
        return restored
    }

    /** صفِ پنجرهٔ خرید: یک‌به‌یک، با همان قفلِ مصرف و استعلام. */
    suspend fun launchPurchaseFlow(
        client: IabHelper, act: Activity, sku: String, payload: String,
    ): PurchaseOutcome = consumeMutex.withLock {
        val r = CompletableDeferred<PurchaseOutcome>()
        // Publishing the deferred before launching lets `disconnect` abort a window that never
        // reports back.
        pendingLaunch = r
        try {
            client.launchPurchaseFlow(act, sku, PurchaseFlowListener(r), payload)
        } catch (e: Exception) {
            // A synchronous launch failure completes the deferred directly, so the await below
            // returns at once.
            r.complete(PurchaseFailure(e.message.orEmpty()))
        }
        try {
            r.await()
        } finally {
            // The identity check leaves the field alone if it already refers to a different
            // launch.
            if (pendingLaunch === r) pendingLaunch = null
        }
    }
}
