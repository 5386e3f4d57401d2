// Stand-in: R8-renamed name of kotlin.Result.Failure (the value runCatching holds for a throw).
package core;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
