// Stand-in: R8-renamed name of kotlin.jvm.functions.Function0<Object>; hands on to the real Kotlin library.
// Kept only for src/main/java/ir/melderel/billingclient/utils/SwitchingSupplier.java (an excluded path).
package S3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
