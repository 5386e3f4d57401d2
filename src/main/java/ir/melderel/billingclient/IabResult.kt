/*
 * The outcome of one IabHelper call: a response code (IabHelper's constants, 0 = OK) and a message.
 */
package ir.melderel.billingclient

class IabResult(val response: Int, message: String?) {

    val message: String = if (message.isNullOrBlank()) IabHelper.describe(response) else "$message (response: ${IabHelper.describe(response)})"

    val isSuccess: Boolean get() = response == IabHelper.BILLING_RESPONSE_RESULT_OK

    val isFailure: Boolean get() = !isSuccess

    override fun toString() = "IabResult: $message"
}
