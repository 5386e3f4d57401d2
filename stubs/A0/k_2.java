// Compose stand-in: ComposeUiNode.Companion (the holder of the node setters, see A0.j_2).
package A0;

public final class k_2 {
    public static final k_2 a = new k_2();
}
