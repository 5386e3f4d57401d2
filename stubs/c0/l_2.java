// Compose stand-in: Modifier.Companion, the empty modifier every chain starts from.
package c0;

public class l_2 extends composeui.ModifierChain {
    public static final l_2 a = new l_2();

    protected l_2() {
        super(null, null);
    }
}
