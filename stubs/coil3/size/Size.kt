// Image-loading stand-in (Coil's size types) for the R8-merged branch of MappingCollector: a
// requested image size made of two dimensions, each a pixel count or undefined.
package coil3.size

sealed class Dimension {
    object Undefined : Dimension()

    data class Pixels(val px: Int) : Dimension()
}

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}
