// Compose stand-in: ColorFilter; a is the framework filter.
package j0;

public class l_2 {
    public final android.graphics.BlendModeColorFilter a;

    public l_2(android.graphics.BlendModeColorFilter a) {
        this.a = a;
    }
}
