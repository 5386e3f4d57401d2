// Compose stand-in: a node setter (real: ComposeUiNode.SetModifier, SetMeasurePolicy ...), under
// all its renamed types.
package composeui;

import java.util.function.BiConsumer;

public final class NodeSetterImpl implements A0.h_2, node.NodeSetter {
    private final BiConsumer<UiNode, Object> body;

    public NodeSetterImpl(BiConsumer<UiNode, Object> body) {
        this.body = body;
    }

    public void apply(UiNode node, Object value) {
        body.accept(node, value);
    }

    public static final NodeSetterImpl MEASURE_POLICY = new NodeSetterImpl((n, v) -> {
        n.measurePolicy = v;
        if (v instanceof Policy) n.kind = ((Policy) v).kind;
    });
    /**
     * Both setters drop the value, whereas Compose's SetResolvedCompositionLocals and
     * SetCompositeKeyHash store the locals and the key hash on the node.
     */
    public static final NodeSetterImpl LOCALS = new NodeSetterImpl((n, v) -> { });
    public static final NodeSetterImpl KEY_HASH = new NodeSetterImpl((n, v) -> { });
    public static final NodeSetterImpl MODIFIER = new NodeSetterImpl((n, v) -> n.modifier = v);
    public static final NodeFactoryImpl CONSTRUCTOR = new NodeFactoryImpl();

    /** The node constructor (real: ComposeUiNode.Constructor). */
    public static final class NodeFactoryImpl implements A0.i, node.NodeConstructor, node.NodeFactory {
        @Override
        public Object invoke() {
            return new UiNode("Layout");
        }
    }
}
