/*
 * Pairs a quality number with an ok flag as an immutable value with field-by-field equality;
 * toString prints it as QItem(q=…, ok=…).
 */
package app.api;

public final class QueueItem {
    public final int quality;
    public final boolean ok;

    public QueueItem(int quality, boolean ok) {
        this.quality = quality;
        this.ok = ok;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueItem)) {
            return false;
        }
        QueueItem queueItem = (QueueItem) obj;
        if (this.quality != queueItem.quality) return false;
        return this.ok == queueItem.ok;
    }

    public final int hashCode() {
        // Example: quality 720 with ok true gives 720*31 + 1231 = 23551, because
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.ok) + Integer.hashCode(this.quality) * 31;
    }

    public final String toString() {
        return "QItem(q=" + this.quality + ", ok=" + this.ok + ")";
    }
}
