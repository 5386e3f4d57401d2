// Compose stand-in: animateScrollToPage(state, page) (no animation: the page is set at once).
package B

object RetryDelays {
    suspend fun advanceTo(state: RetryCounter, page: Int) {
        state.scrollTo(page)
    }
}
