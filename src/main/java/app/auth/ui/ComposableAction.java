/*
 * Re-invokes one of five ScreenFunctions composables with two captured arguments when the composer
 * calls it with a Composer and an Integer. caseId picks the target: 0 is linkItem, 1 caption, 2
 * valueRow, 3 dataCard, and any other value speedHistoryChart. arg0 and arg1 are cast to that
 * target's parameter types, so a pairing that doesn't match the caseId fails with
 * ClassCastException on invoke.
 */
package app.auth.ui;

import java.util.List;

public final class ComposableAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object arg0;
    public final Object arg1;
    /**
     * Change flags captured from the original call. Each case ORs in bit 0 and passes the result
     * through ComposerKt.updateChangedFlags before handing it on, so a captured 6 goes in as 7.
     */
    public final int changedFlags;
    public final int caseId;

    public ComposableAction(int changedFlags, int caseId, Object arg0, Object arg1) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        composition.Composer composer = (composition.Composer) obj;
        Integer integer = (Integer) obj2;
        switch (caseId) {
            case 0: {
                String id = (String) this.arg0;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.arg1;
                // The Integer is only unboxed, which throws if it is null; its value never reaches
                // the callee, which gets the captured flags instead.
                integer.intValue();
                int i = composition.ComposerKt.updateChangedFlags(changedFlags | 1);
                ScreenFunctions.linkItem(id, onClick, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String name = (String) this.arg0;
                uicore.Modifier modifier = (uicore.Modifier) this.arg1;
                integer.intValue();
                int i = composition.ComposerKt.updateChangedFlags(changedFlags | 1);
                ScreenFunctions.caption(name, modifier, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String name2 = (String) this.arg0;
                String id2 = (String) this.arg1;
                integer.getClass();
                int i = composition.ComposerKt.updateChangedFlags(changedFlags | 1);
                ScreenFunctions.valueRow(name2, id2, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                uicore.Modifier modifier2 = (uicore.Modifier) this.arg0;
                model.CardData cardData = (model.CardData) this.arg1;
                integer.getClass();
                int i = composition.ComposerKt.updateChangedFlags(changedFlags | 1);
                ScreenFunctions.dataCard(modifier2, cardData, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Any caseId above 3, or any negative one, lands here and treats arg0 as a List of
            // samples.
            default: {
                List samples = (List) this.arg0;
                uicore.Modifier modifier3 = (uicore.Modifier) this.arg1;
                integer.getClass();
                int i = composition.ComposerKt.updateChangedFlags(changedFlags | 1);
                ScreenFunctions.speedHistoryChart(samples, modifier3, composer, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
