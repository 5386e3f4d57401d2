// Compose stand-in: an animated value (real: InfiniteTransition.TransitionAnimationState<Float>);
// f holds the value. Nothing animates here: it stays at the value it is given.
package s;

public class D_2 implements Q.Q0_2 {
    public final Q.g0_2 f;

    public D_2(float value) {
        this.f = new Q.g0_2(value);
    }

    @Override
    public Object getValue() {
        return f.getValue();
    }
}
