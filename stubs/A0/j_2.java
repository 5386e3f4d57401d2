// Compose stand-in: ComposeUiNode's constructor and setters (b Constructor, f SetMeasurePolicy,
// e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier).
package A0;

import composeui.NodeSetterImpl;

public final class j_2 {
    private j_2() {}

    public static final NodeSetterImpl.NodeFactoryImpl b = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl f = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetterImpl e = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl g = NodeSetterImpl.KEY_HASH;
    public static final NodeSetterImpl d = NodeSetterImpl.MODIFIER;
}
