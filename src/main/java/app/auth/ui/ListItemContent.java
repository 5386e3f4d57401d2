/*
 * Supplies two lazy-list bodies selected by kind: a fixed spacer item, and a text row that shows
 * the SettingsScreens.FolderNames entry at the given index.
 */
package app.auth.ui;

public final class ListItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // 0 renders a spacer item, otherwise a folder name row
    public final int kind;

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.c_2 itemScope = (z.c_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Emits a spacer sized 8 through b_2.e; it takes no input.
                    y.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(c0.l_2.a, 8));
                }
                return kotlin.Unit.INSTANCE;
            default:
                int index = (Integer) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int changed2 = (Integer) obj3;
                // If the caller has not set bits 6, they are filled from composer2.d(index) (4 if
                // true, 2 if false). The body is skipped only when the masked result is 18 and
                // composer2.x() is true.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.d(index) ? 4 : 2) : changed2) & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    // The index must lie within FolderNames, because get is called with it
                    // directly.
                    ScreenFunctions.AppText((String) SettingsScreens.FolderNames.get(index), 17, j0.s_2.c, true, null, 1, null, composer2, 200112, 80);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
