/*
 * Builds the body of a surface card as a column node: it emits the column with padding and
 * vertical spacing, then runs the wrapped content inside it. Variant 0 uses padding 14 and spacing
 * 10 and calls content with the column scope. Any other variant uses padding 22 and 24 and spacing
 * 12, and calls content without a scope.
 */
package app.auth.ui;

public final class CardLayoutContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Y.a_2 content;

    public CardLayoutContent(Y.a_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        y.t_2 columnScope = (y.t_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = (Integer) obj3;
        switch (variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                // With changed 16 the masked value is 16, so if composer.x() also holds, only
                // composer.L() runs and nothing is emitted. With changed 17 the mask gives 17 and
                // the column is rebuilt.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(c0.l_2.a, 14);
                    y.s_2 columnPolicy = y.q_2.a(y.j_2.g(10), c0.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, paddedModifier);
                    A0.i nodeFactory = A0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The measure policy, local map, composite key and modifier are written in
                    // this order between starting the node and running content, and
                    // composer.p(true) then closes the node.
                    Q.d_2.R(composer, A0.j_2.f, columnPolicy);
                    Q.d_2.R(composer, A0.j_2.e, localMap);
                    A0.h_2 compositeKeySetter = A0.j_2.g;
                    // The key is only written when composer.O is set or composer.G() differs from
                    // compositeKey, so no write happens when they already match.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                        e1.h_2.j(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    Q.d_2.R(composer, A0.j_2.d, materialized);
                    y.t_2 innerScope = y.t_2.a;
                    // Here the content receives 6 as its changed value, while the default branch
                    // passes 0.
                    Integer innerChanged = 6;
                    this.content.invoke(innerScope, composer, innerChanged);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(c0.l_2.a, 22, 24);
                    y.s_2 columnPolicy = y.q_2.a(y.j_2.g(12), c0.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, paddedModifier);
                    A0.i nodeFactory = A0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.R(composer, A0.j_2.f, columnPolicy);
                    Q.d_2.R(composer, A0.j_2.e, localMap);
                    A0.h_2 compositeKeySetter = A0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                        e1.h_2.j(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    Q.d_2.R(composer, A0.j_2.d, materialized);
                    Integer innerChanged = 0;
                    this.content.invoke(composer, innerChanged);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
