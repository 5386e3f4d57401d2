// Compose stand-in: layout Constraints as the R8-merged image-loading branch of MappingCollector
// reads them (bounded when the maximum is finite; Infinity is Int.MAX_VALUE).
package androidx.compose.ui.unit

class Constraints(val minWidth: Int, val maxWidth: Int, val minHeight: Int, val maxHeight: Int) {
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0
}
