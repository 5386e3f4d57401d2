// Compose stand-in: ComposeUiNode.Companion under another name.
package node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
