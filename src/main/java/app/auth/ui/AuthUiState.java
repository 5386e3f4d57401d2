/*
 * Immutable snapshot of the recovery screen: whether work is in progress, a message and whether it
 * is an error, whether a code was sent, whether the flow is done, and a code. Instances are built
 * with defaults through the mask constructor or derived with copy. Equality covers all six fields,
 * so two snapshots with the same values compare equal.
 */
package app.auth.ui;

public final class AuthUiState extends VerificationStatus {
    public final boolean busy;
    public final boolean done;
    public final boolean isError;
    public final String msg;
    public final boolean sent;
    public final String code;

    // Bits of the mask select the default value for the matching argument
    public AuthUiState(boolean busy, String msg, boolean isError, boolean sent, String code, int mask) {
        // done is always false from this constructor whatever the mask; mask 63 gives busy false,
        // empty msg, isError false, sent false and empty code, while 57 keeps only msg and isError
        // from the arguments.
        this((mask & 1) != 0 ? false : busy, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? false : isError, (mask & 8) != 0 ? false : sent, false, (mask & 32) != 0 ? "" : code);
    }

    public AuthUiState(boolean busy, String msg, boolean isError, boolean sent, boolean done, String code) {
        super(msg, isError, busy, sent);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        this.busy = busy;
        this.msg = msg;
        this.isError = isError;
        this.sent = sent;
        this.done = done;
        this.code = code;
    }

    // Keeps sent and code of the given state; done is taken from it when bit 0x10 of the mask is set
    public static AuthUiState copy(AuthUiState state, boolean busy, String msg, boolean isError, boolean done, int mask) {
        boolean sent = state.sent;
        // With mask 0x10 the old done survives and the argument is ignored; with mask 0 the
        // argument wins, so copy(state, false, "ok", false, true, 0) yields done true with sent
        // and code unchanged.
        boolean newDone = (mask & 0x10) != 0 ? state.done : done;
        String code = state.code;
        state.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        return new AuthUiState(busy, msg, isError, sent, newDone, code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        if (this.busy != authUiState.busy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.msg, authUiState.msg)) {
            return false;
        }
        if (this.isError != authUiState.isError) {
            return false;
        }
        if (this.sent != authUiState.sent) {
            return false;
        }
        if (this.done != authUiState.done) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, authUiState.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts from the busy hash times 31 and passes through (x + hash) * 31
        // for msg, isError, sent and done in turn, with the code hash added last.
        return this.code.hashCode() + ((((Boolean.hashCode(this.busy) * 31 + this.msg.hashCode()) * 31 + Boolean.hashCode(this.isError)) * 31 + Boolean.hashCode(this.sent)) * 31 + Boolean.hashCode(this.done)) * 31;
    }

    @Override
    public final String toString() {
        return "AuthUi(busy=" + this.busy + ", msg=" + this.msg + ", isErr=" + this.isError + ", sent=" + this.sent + ", done=" + this.done + ", code=" + this.code + ")";
    }
}
