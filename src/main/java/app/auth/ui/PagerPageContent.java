/*
 * Renders each page of the horizontal pager through SettingsScreens.StatusMessage. Only the page
 * whose number equals retryCounter.j() is flagged true.
 */
package app.auth.ui;

public final class PagerPageContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final B.d_2 retryCounter;

    public PagerPageContent(B.d_2 retryCounter) {
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.B_2 pagerScope = (B.B_2) obj;
        int page = (Integer) obj2;
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = (Integer) obj4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The mask shifted right by 3 and masked with 0xe carries the page's flag bits along. For
        // example, changed 48 becomes 6.
        SettingsScreens.StatusMessage(page, changed >> 3 & 0xe, composer, this.retryCounter.j() == page);
        return kotlin.Unit.INSTANCE;
    }
}
