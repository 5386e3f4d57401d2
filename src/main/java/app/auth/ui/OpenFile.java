/*
 * Event value carrying a uri and a mime string, with equality and hash over both.
 */
package app.auth.ui;

public final class OpenFile implements UiEvent {
    public final String uri;
    public final String mime;

    public OpenFile(String uri, String mime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenFile)) return false;
        OpenFile o = (OpenFile) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, o.uri)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mime, o.mime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        // Combines the two hashes with 31: a uri hash of 10 and a mime hash of 3 give 313.
        return (this.mime == null ? 0 : this.mime.hashCode()) + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints as OpenFile(uri=..., mime=...), in the same field order equals uses.
        sb.append("OpenFile(uri=");
        sb.append(this.uri);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(")");
        return sb.toString();
    }
}
