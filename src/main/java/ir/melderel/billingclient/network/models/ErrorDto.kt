/*
 * An SDK call's failure: the HTTP status (0 when there was no HTTP answer) and a message.
 */
package ir.melderel.billingclient.network.models

data class ErrorDto(val httpStatusCode: Int, val message: String)
