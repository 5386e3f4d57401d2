// Compose stand-in: geometry Size as the R8-merged image-loading branch of MappingCollector reads it
// (width, height; unspecified when both are NaN).
package androidx.compose.ui.geometry

class Size(val width: Float, val height: Float)

val Size.isUnspecified: Boolean get() = width.isNaN() && height.isNaN()
