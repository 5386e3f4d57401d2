// Compose stand-in: the list footer content new g_2(4) (item scope, index, composer, changed): a
// spacer that keeps the last row clear of the screen edge.
package z;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    public Object b(Object scope, Object index, Object composer, Object changed) {
        y.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(c0.l_2.a, 80));
        return kotlin.Unit.INSTANCE;
    }
}
