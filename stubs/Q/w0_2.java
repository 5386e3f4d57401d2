// Compose stand-in: RememberObserver; b() onRemembered, a() onForgotten, c() onAbandoned.
package Q;

public interface w0_2 {
    void b();
    void a();
    void c();
}
