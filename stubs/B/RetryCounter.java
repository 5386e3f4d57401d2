// Compose stand-in: PagerState under another name (see B.d_2); count() is currentPage.
package B;

public interface RetryCounter {
    int count();

    void scrollTo(int page);
}
