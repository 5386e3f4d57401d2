// Compose stand-in: LayoutDirection.
package V0;

public enum k_2 {
    Ltr, Rtl
}
