/*
 * Joins a list of DownloadItem with two maps keyed by item id, producing one ClickEvent per item
 * that carries the item, its Transfer and its Float score. b stores the three inputs in a fresh
 * instance and runs invokeSuspend at once, which never suspends and returns the list.
 */
package app.auth.ui;

import app.api.DownloadItem;
import app.api.Transfer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapItemsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List items;
    public Map stats;
    public Map scores;

    public MapItemsSuspend(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object itemsArg, Object statsArg, Object scoresArg, Object completionArg) {
        List items = (List) itemsArg;
        Map map = (Map) statsArg;
        Map map2 = (Map) scoresArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        // Each call gets a new instance, because the inputs are held in fields and separate calls
        // must not share them.
        MapItemsSuspend mapItemsSuspend = new MapItemsSuspend(4, completion);
        mapItemsSuspend.items = items;
        mapItemsSuspend.stats = map;
        mapItemsSuspend.scores = map2;
        return mapItemsSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable = this.items;
        Map map = this.stats;
        Map map2 = this.scores;
        kotlin.ResultKt.throwOnFailure(obj);
        // The capacity comes from collectionSizeOrDefault on the items, and the output keeps the
        // input order.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DownloadItem downloadItem : (Iterable<DownloadItem>) iterable) {
            // An id missing from a map gives null for that part, so an item with no Transfer entry
            // still gets a ClickEvent with a null Transfer; a repeated item gets its own event
            // each time.
            arrayList.add(new ClickEvent(downloadItem, (Transfer) map.get(downloadItem.id), (Float) map2.get(downloadItem.id)));
        }
        return arrayList;
    }
}
