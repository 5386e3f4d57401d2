/*
 * Re-invokes ScreenFunctions.optionSelector with the captured items, selectedIndex and onSelect.
 * The captured change flags are passed with bit 0 set, through ComposerKt.updateChangedFlags.
 */
package app.auth.ui;

import java.util.List;

public final class ListComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int selectedIndex;

    public ListComposable(List list, int i, kotlin.jvm.functions.Function1 composeFunction1, int changedFlags) {
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = composeFunction1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selectedIndex;
        composition.Composer composer = (composition.Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed, which fails if it is null; its value does not feed
        // into the flags.
        int i2 = composition.ComposerKt.updateChangedFlags(changedFlags | 1);
        ScreenFunctions.optionSelector(items, i, onSelect, composer, i2);
        return kotlin.Unit.INSTANCE;
    }
}
