// Compose stand-in: PagerState under another name (see B.d_2); attempts() is currentPage.
package retry;

public interface RetryCounter {
    int attempts();
}
