// Stand-in: R8-renamed name of kotlin.Result.Failure (see core.Failure).
package F3;

public class k_2 extends core.Failure {
    public k_2(Throwable exception) {
        super(exception);
    }
}
