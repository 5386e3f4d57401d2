// Compose stand-in: PagerState: the current page is a state (j() reads it), scrolling sets it.
package B;

public class d_2 implements retry.RetryCounter, RetryCounter {
    public final Q.g0_2 page;
    public final int pageCount;

    public d_2(int initialPage, int pageCount) {
        this.page = new Q.g0_2(initialPage);
        this.pageCount = pageCount;
    }

    public int j() {
        return page.getIntValue();
    }

    @Override
    public int attempts() {
        return j();
    }

    @Override
    public int count() {
        return j();
    }

    /** scrollToPage / animateScrollToPage (no animation here). */
    public void scrollTo(int target) {
        page.setValue(Math.max(0, Math.min(pageCount - 1, target)));
    }
}
