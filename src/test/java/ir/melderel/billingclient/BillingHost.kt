package ir.melderel.billingclient

import com.sun.net.httpserver.HttpServer
import devserver.BillingServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The billing host for tests: the billing server stand-in (unpaid) behind a pass-through that a
 * test can set to [paidSku], when it answers invoices itself as a paid purchase of that sku, signed
 * by a key of its own (not the app's). Started once per test run, since the SDK keeps the base URL of its first init; tests
 * that reach the billing SDK take [baseUrl] from here.
 */
object BillingHost {
    @Volatile
    var paidSku: String? = null

    val baseUrl: String by lazy { start() }

    private val client = OkHttpClient()
    private val signingKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
    private val invoicePath = Regex("/api/v1/purchases/([^/]+)")

    private fun start(): String {
        val billing = BillingServer.start(0).baseUrl()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val own = "127.0.0.1:${server.address.port}"
        server.createContext("/") { ex ->
            val path = ex.requestURI.rawPath
            val sku = paidSku
            val (status, body) = if (sku != null && ex.requestMethod == "GET" && invoicePath.matches(path)) {
                200 to invoice(invoicePath.find(path)!!.groupValues[1], sku)
            } else {
                val request = Request.Builder().url(billing + ex.requestURI.toString())
                ex.requestHeaders.filterKeys { it.startsWith("X-", ignoreCase = true) }.forEach { (k, v) -> request.header(k, v.first()) }
                // The stand-in builds its URLs from Host: keep them pointing here.
                request.header("Host", own)
                val sent = ex.requestBody.readBytes()
                request.method(ex.requestMethod, if (ex.requestMethod == "GET") null else sent.toRequestBody())
                client.newCall(request.build()).execute().use { it.code to it.body!!.string() }
            }
            val bytes = body.toByteArray()
            ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        return "http://$own".also { System.setProperty("melderel.api.base", it) }
    }

    private fun invoice(paymentId: String, sku: String): String {
        val invoice = """{"orderId":"order-$paymentId","packageName":"ir.lanvovan.app","productId":"$sku","purchaseTime":1,""" +
            """"developerPayload":"payload-$sku","purchaseToken":"token-$paymentId","purchaseState":0,"autoRenew":false}"""
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(signingKey)
            update(invoice.toByteArray())
            Base64.getEncoder().encodeToString(sign())
        }
        return com.google.gson.JsonObject().apply {
            addProperty("invoice", invoice)
            addProperty("signature", signature)
        }.toString()
    }
}
