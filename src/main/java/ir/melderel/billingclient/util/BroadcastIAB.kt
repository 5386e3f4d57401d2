/*
 * Stand-in for the store app's broadcast-receiver transport. The store app is a host that is absent
 * here and is not rebuilt, so IabHelper never chooses this transport; the type stays for
 * ExtensionsKt.getScenario.
 */
package ir.melderel.billingclient.util

abstract class BroadcastIAB : IAB
