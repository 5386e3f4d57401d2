/*
 * Single-argument callback that writes its input into one state holder, with kind deciding how the
 * input is shaped first.
 */
package app.auth.ui;

public final class FieldUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Q.Z_2 state;

    public FieldUpdater(Q.Z_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3, 6 and 7 store the string unchanged, and kinds 4 and 8 store it after
        // trim. The default expects an h0.q_2 and stores Boolean of its a().
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                T3.k_2.e(it, "it");
                this.state.setValue(it);
                return F3.p_2.a;
            case 1:
                String it2 = (String) obj;
                T3.k_2.e(it2, "it");
                this.state.setValue(it2);
                return F3.p_2.a;
            case 2:
                String it3 = (String) obj;
                T3.k_2.e(it3, "it");
                this.state.setValue(it3);
                return F3.p_2.a;
            case 3:
                String it4 = (String) obj;
                T3.k_2.e(it4, "it");
                this.state.setValue(it4);
                return F3.p_2.a;
            case 4:
                String s = (String) obj;
                T3.k_2.e(s, "it");
                this.state.setValue(kotlin.text.StringsKt.trim(s).toString());
                return F3.p_2.a;
            case 5:
                String raw = (String) obj;
                T3.k_2.e(raw, "it");
                this.state.setValue(
                    kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(raw).toString(), 6)
                );
                return F3.p_2.a;
            case 6:
                String it5 = (String) obj;
                T3.k_2.e(it5, "it");
                this.state.setValue(it5);
                return F3.p_2.a;
            case 7:
                String it6 = (String) obj;
                T3.k_2.e(it6, "it");
                this.state.setValue(it6);
                return F3.p_2.a;
            case 8:
                String raw2 = (String) obj;
                T3.k_2.e(raw2, "it");
                this.state.setValue(kotlin.text.StringsKt.trim(raw2).toString());
                return F3.p_2.a;
            default:
                // Every kind above 8 lands here, so pairing such a kind with a string input fails
                // the cast.
                h0.q_2 selected = (h0.q_2) obj;
                T3.k_2.e(selected, "it");
                this.state.setValue(Boolean.valueOf(selected.a()));
                return F3.p_2.a;
        }
    }
}
