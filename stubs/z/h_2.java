// Compose stand-in: LazyListScope (e holds the intervals the content adds).
package z;

public final class h_2 {
    public final A.d0_2 e = new A.d0_2();
}
