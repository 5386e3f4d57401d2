/*
 * Per-row composable body for an indexed list of ClickEvent items. For each index it looks up the
 * item and keeps five callbacks tied to the view model and the item, then passes them with the
 * item to ScreenFunctions.itemRow. Four callbacks are SessionActionLambda kinds 0 to 3; the fifth
 * is a SessionTask that stores the item into resultState.
 */
package app.auth.ui;

import java.util.List;

public final class ItemListContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final DownloadViewModel viewModel;
    public final Q.Z_2 resultState;

    public ItemListContent(List items, DownloadViewModel viewModel, Q.Z_2 resultState) {
        // The 4 matches the argument count b receives: scope, index, composer and changed flags.
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object rowScope, Object indexObj, Object composerObj, Object changedObj) {
        z.c_2 $this$itemsIndexed = (z.c_2) rowScope;
        int index = ((Number) indexObj).intValue();
        Q.p_2 composer = (Q.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        int $dirty = changed;
        // Bits are recomputed only when the caller left them clear: scope adds 4 or 2, and index
        // adds 32 or 16.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.f($this$itemsIndexed) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: changed of 0x80 with both checks false gives 0x80|2|16 = 146, so the row is
        // skipped and L() runs when x() is true.
        if (($dirty & 0x93) != 146 || !composer.x()) {
            // index must lie inside items, since List.get throws for anything else.
            ClickEvent details = (ClickEvent) this.items.get(index);
            composer.Q(1936517190);
            // Each of the four lambdas is rebuilt only when h or f reports a change in the view
            // model or item, or the slot holds Q.l_2.a; otherwise the earlier instance is reused.
            boolean invalid$iv$iv = composer.h(this.viewModel) | composer.f(details);
            Object it$iv$iv = composer.G();
            if (invalid$iv$iv || it$iv$iv == Q.l_2.a) {
                SessionActionLambda it = new SessionActionLambda(this.viewModel, details, 0);
                composer.a0(it);
                it$iv$iv = it;
            }
            kotlin.jvm.functions.Function0 viewQueue = (kotlin.jvm.functions.Function0) it$iv$iv;
            boolean invalid$iv$iv2 = composer.h(this.viewModel) | composer.f(details);
            Object it$iv$iv2 = composer.G();
            if (invalid$iv$iv2 || it$iv$iv2 == Q.l_2.a) {
                SessionActionLambda it = new SessionActionLambda(this.viewModel, details, 1);
                composer.a0(it);
                it$iv$iv2 = it;
            }
            kotlin.jvm.functions.Function0 holdsWakeLock = (kotlin.jvm.functions.Function0) it$iv$iv2;
            boolean invalid$iv$iv3 = composer.h(this.viewModel) | composer.f(details);
            Object it$iv$iv3 = composer.G();
            if (invalid$iv$iv3 || it$iv$iv3 == Q.l_2.a) {
                SessionActionLambda it = new SessionActionLambda(this.viewModel, details, 2);
                composer.a0(it);
                it$iv$iv3 = it;
            }
            kotlin.jvm.functions.Function0 isConnected = (kotlin.jvm.functions.Function0) it$iv$iv3;
            boolean invalid$iv$iv4 = composer.h(this.viewModel) | composer.f(details);
            Object it$iv$iv4 = composer.G();
            if (invalid$iv$iv4 || it$iv$iv4 == Q.l_2.a) {
                SessionActionLambda it = new SessionActionLambda(this.viewModel, details, 3);
                composer.a0(it);
                it$iv$iv4 = it;
            }
            kotlin.jvm.functions.Function0 needsWakeLock = (kotlin.jvm.functions.Function0) it$iv$iv4;
            // The SessionTask is keyed on the item alone because its other input, resultState, is
            // a final field of this instance.
            boolean invalid$iv$iv5 = composer.f(details);
            Object it$iv$iv5 = composer.G();
            if (invalid$iv$iv5 || it$iv$iv5 == Q.l_2.a) {
                it$iv$iv5 = new SessionTask(details, this.resultState);
                composer.a0(it$iv$iv5);
            }
            kotlin.jvm.functions.Function0 releaseWakeLock = (kotlin.jvm.functions.Function0) it$iv$iv5;
            ScreenFunctions.itemRow(
                details, viewQueue, holdsWakeLock, isConnected,
                needsWakeLock, releaseWakeLock, composer, 0
            );
            // Closes the group opened by Q above; the two calls must stay paired.
            composer.p(false);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
