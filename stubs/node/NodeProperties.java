// Compose stand-in: ComposeUiNode's constructor and setters under another name (see A0.j_2).
package node;

import composeui.NodeSetterImpl;

public final class NodeProperties {
    private NodeProperties() {}

    public static final NodeSetterImpl.NodeFactoryImpl CONSTRUCTOR = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetterImpl SET_LOCAL_MAP = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl SET_KEY_HASH = NodeSetterImpl.KEY_HASH;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.MODIFIER;
}
