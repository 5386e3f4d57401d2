/*
 * The SDK's log: messages are built lazily and go to logcat under one tag; verbose and debug lines
 * only while debug logging is on (IabHelper.enableDebugLogging).
 */
package ir.melderel.billingclient.utils

import android.util.Log

object Logger {
    private const val TAG = "MelderelBilling"

    @JvmField
    @Volatile
    var debugEnabled = true

    @JvmStatic
    fun v(msg: () -> String) {
        if (debugEnabled) Log.v(TAG, msg())
    }

    @JvmStatic
    fun d(msg: () -> String) {
        if (debugEnabled) Log.d(TAG, msg())
    }

    @JvmStatic
    fun i(msg: () -> String) {
        Log.i(TAG, msg())
    }

    @JvmStatic
    fun e(msg: () -> String) {
        Log.e(TAG, msg())
    }
}
