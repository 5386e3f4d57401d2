// Stand-in: R8-renamed name of an R8-outlined string concatenation; hands on to it.
package e1;

public class ErrorBuilder {
    /** prefix + code */
    public static String describe(int code, String prefix) {
        return prefix + code;
    }
}
