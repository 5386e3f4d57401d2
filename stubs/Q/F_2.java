// Compose stand-in: DisposableEffectResult; a() disposes.
package Q;

public interface F_2 {
    void a();
}
