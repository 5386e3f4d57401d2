// Stand-in: R8-renamed name of kotlin.Result (exceptionOrNull of a boxed result value).
package core;

public class Results {
    /** the failure's exception, also for a real kotlin.Result failure; else null */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
