/*
 * Fills a lazy list with one entry per element of the list in items, plus one trailing footer
 * entry. The list is read once per call. The same snapshot supplies the entry count, the keys, the
 * content types and the DownloadListItem content. Each entry also shares the DownloadViewModel and
 * the expanded state.
 */
package app.auth.ui;

import java.util.List;

public final class DownloadListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Q.Z_2 items; public final DownloadViewModel itemsBuilder;
    public final Q.Z_2 expanded;

    public DownloadListContent(final Q.Z_2 items, final DownloadViewModel itemsBuilder, final Q.Z_2 expanded) {
        super();
        this.items = items; this.itemsBuilder = itemsBuilder; this.expanded = expanded;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj) {
        // getValue() is read once here, so every part of this interval sees the same list even if
        // items changes during the call.
        final z.h_2 listScope = (z.h_2) obj; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn"); final List list = (List) items.getValue();
        final MultiCaseFunction1 keySelector = new MultiCaseFunction1(1);
        final int size = list.size();
        final A.Y_2 keys = new A.Y_2(keySelector, 14, list);
        final A.w_2 contentTypes = new A.w_2(12, list);
        final DownloadViewModel itemsBuilder = this.itemsBuilder;
        final Q.Z_2 expanded = this.expanded;
        final ItemListContent itemContent = new ItemListContent(list, itemsBuilder, expanded);
        final Y.a_2 itemLambda = new Y.a_2(-632812321, itemContent, true);
        final z.f_2 itemInterval = new z.f_2(keys, contentTypes, itemLambda);
        final A.d0_2 intervals = listScope.e;
        // The download entries are added before the footer. An empty list adds zero entries here,
        // but the footer below is still appended.
        intervals.a(size, itemInterval);
        // One trailing item after the downloads.
        final a0.a_2 footerType = new a0.a_2(1, null);
        final z.g_2 footerContent = new z.g_2(4);
        final Y.a_2 footerLambda = new Y.a_2(-1010194746, footerContent, true);
        // The footer passes null for keys and has its own content type, unlike the download
        // entries.
        intervals.a(1, new z.f_2(null, footerType, footerLambda));
        return kotlin.Unit.INSTANCE;
    }
}
