/*
 * A tab of the intro pager's tab row: the page's title (ListItemContent); a tap runs onClick.
 */
package app.auth.ui;

import composeui.Compose;

public final class TabBar {
    private TabBar() {}

    public static void Tab(int index, Object onClick, runtime.Composer composer, int changed) {
        Q.p_2 c = ScreenFunctions.c(composer);
        c.startNode("Button", Compose.clickable(null, true, onClick));
        new ListItemContent(1).invoke(index, c, 0);
        c.endNode();
    }
}
