/*
 * Records one transfer as an immutable value: a required TaskStatus plus an optional uri, file
 * name, mime type and error text. TransferStore rebuilds these from saved JSON, keys them by id
 * and writes them back. equals compares the status by identity and the four strings with k_2.a,
 * and hashCode counts each null string as 0.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Transfer {
    public final TaskStatus state;
    public final String uri;
    public final String name;
    public final String mime;
    public final String error;
    /** The names the scheduler and the download list read state and uri under. */
    public final TaskStatus status;
    public final String remoteId;

    // Bits of defaults mark the optional arguments to be replaced by null
    public Transfer(TaskStatus state, String uri, String name, String mime, String error, int defaults) {
        // Example: defaults 6 sets bits 2 and 4, so uri and name become null while mime and error
        // keep their values. Bit 1 is never tested, so state is always passed through.
        this(state, (defaults & 2) != 0 ? null : uri, (defaults & 4) != 0 ? null : name, (defaults & 8) != 0 ? null : mime, (defaults & 16) != 0 ? null : error);
    }

    public Transfer(TaskStatus state, String uri, String name, String mime, String error) {
        // state is the only argument passed to Intrinsics.checkNotNullParameter; the four strings
        // may be null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.uri = uri;
        this.name = name;
        this.mime = mime;
        this.error = error;
        this.status = state;
        this.remoteId = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transfer)) {
            return false;
        }
        Transfer transfer = (Transfer) obj;
        if (this.state != transfer.state) return false;
        if (!Intrinsics.areEqual(this.uri, transfer.uri)) return false;
        if (!Intrinsics.areEqual(this.name, transfer.name)) return false;
        if (!Intrinsics.areEqual(this.mime, transfer.mime)) return false;
        return Intrinsics.areEqual(this.error, transfer.error);
    }

    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        String uri = this.uri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String mime = this.mime;
        int hashCode4 = (hashCode3 + (mime == null ? 0 : mime.hashCode())) * 31;
        String error = this.error;
        return hashCode4 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Transfer(state=");
        sb.append(this.state);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", error=");
        return sb.append(this.error).append(")").toString();
    }
}
