// Compose stand-in: PagerScope.
package B;

public interface B_2 {
}
