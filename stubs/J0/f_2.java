// Compose stand-in: AnnotatedString (d is its text).
package J0;

public class f_2 {
    public final String d;

    public f_2(String text) {
        this.d = text;
    }
}
