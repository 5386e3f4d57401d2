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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return kotlin.Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return kotlin.Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return kotlin.Unit.INSTANCE;
            case 4:
                String s = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(kotlin.text.StringsKt.trim(s).toString());
                return kotlin.Unit.INSTANCE;
            case 5:
                String raw = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "it");
                this.state.setValue(
                    kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(raw).toString(), 6)
                );
                return kotlin.Unit.INSTANCE;
            case 6:
                String it5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return kotlin.Unit.INSTANCE;
            case 7:
                String it6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return kotlin.Unit.INSTANCE;
            case 8:
                String raw2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw2, "it");
                this.state.setValue(kotlin.text.StringsKt.trim(raw2).toString());
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind above 8 lands here, so pairing such a kind with a string input fails
                // the cast.
                h0.q_2 selected = (h0.q_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "it");
                this.state.setValue(Boolean.valueOf(selected.a()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
