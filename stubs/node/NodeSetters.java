// Compose stand-in: ComposeUiNode's constructor and setters under another name (see A0.j_2).
package node;

import composeui.NodeSetterImpl;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeSetterImpl.NodeFactoryImpl factory = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.KEY_HASH;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.MODIFIER;
}
