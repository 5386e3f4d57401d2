/*
 * Task with two jobs picked by constructor. Kind 0 copies a ClickEvent into a state holder. Kind 1
 * reads an HTTP/2 connection's frames through its reader until reading stops, then reports to the
 * connection how the read ended.
 */
package app.auth.ui;

import java.io.IOException;

public final class SessionTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object source;
    public final Object target;

    public SessionTask(ClickEvent clickEvent, Q.Z_2 mutableState) {
        this.kind = 0;
        this.source = clickEvent;
        this.target = mutableState;
    }

    public SessionTask(t4.p_2 target, t4.t_2 source) {
        this.kind = 1;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Q.Z_2) this.target).setValue((ClickEvent) this.source);
                return kotlin.Unit.INSTANCE;
            default:
                t4.p_2 connection = (t4.p_2) this.target;
                t4.t_2 reader = (t4.t_2) this.source;
                t4.b_2 connectionErrorCode = t4.b_2.INTERNAL_ERROR;
                t4.b_2 streamErrorCode = t4.b_2.INTERNAL_ERROR;
                IOException errorException = null;
                try {
                    // The first read, made with true, must succeed, or the whole run is treated as
                    // a protocol failure.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                    // These codes are reached only when reads end without an exception: NO_ERROR
                    // for the connection and CANCEL for streams. An IOException turns both into
                    // PROTOCOL_ERROR. Either way, the finally passes the codes and any exception
                    // to connection.a, then hands reader to n4.e_2.b.
                    connectionErrorCode = t4.b_2.NO_ERROR;
                    streamErrorCode = t4.b_2.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = t4.b_2.PROTOCOL_ERROR;
                    streamErrorCode = t4.b_2.PROTOCOL_ERROR;
                } finally {
                    connection.a(connectionErrorCode, streamErrorCode, errorException);
                    n4.e_2.b(reader);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
