/*
 * Task that copies a ClickEvent into a state holder.
 */
package app.auth.ui;

public final class SessionTask implements S3.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    public SessionTask(ClickEvent clickEvent, Q.Z_2 mutableState) {
        this.kind = 0;
        this.source = clickEvent;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Q.Z_2) this.target).setValue((ClickEvent) this.source);
                return F3.p_2.a;
            default:
                // Kind 1 was OkHttp's HTTP/2 reader loop R8 merged in; OkHttp keeps its own.
                return F3.p_2.a;
        }
    }
}
