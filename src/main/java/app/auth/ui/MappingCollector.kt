/*
 * Adapts one upstream flow to a downstream collector, either filtering values or turning Compose
 * layout sizes and constraints into Coil image sizes. The conversion is fixed per instance by
 * kind. Values are cast without checks, so the upstream element type must match kind, or emit
 * throws ClassCastException.
 */
package app.auth.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import coil3.size.Size as CoilSize

/**
 * Forwards values to [downstream] after the step chosen by [kind]:
 * 0 keeps true booleans, 1 drops nulls, 2 maps a layout size and
 * any other value maps constraints to an image size.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A false value is dropped, and a null value fails the cast.
            0 -> if (value as Boolean) downstream.emit(value)
            1 -> if (value != null) downstream.emit(value)
            2 -> {
                val s = value as Size
                // An unspecified size asks Coil for the image's original size.
                val mapped = if (s.isUnspecified) {
                    CoilSize.ORIGINAL
                } else if (s.width >= 0.5 && s.height >= 0.5) {
                    // Each side maps separately; 99.6 by infinity becomes Pixels(100) by
                    // Undefined.
                    val width = if (s.width.isInfinite() || s.width.isNaN()) {
                        Dimension.Undefined
                    } else {
                        Dimension.Pixels(s.width.roundToInt())
                    }

                    val height = if (s.height.isInfinite() || s.height.isNaN()) {
                        Dimension.Undefined
                    } else {
                        Dimension.Pixels(s.height.roundToInt())
                    }

                    CoilSize(width, height)
                } else {
                    // Sizes under half a pixel on either side, such as 0.4 by 200, emit nothing.
                    null
                }

                if (mapped != null) downstream.emit(mapped)
            }

            else -> {
                val s = value as Constraints
                // Zero constraints give no usable size, so nothing is emitted.
                val mapped = if (s.isZero) {
                    null
                } else {
                    // The maximum is used as the bound; maxWidth 1080 with unbounded height gives
                    // Pixels(1080) by Undefined.
                    val width = if (s.hasBoundedWidth) {
                        Dimension.Pixels(s.maxWidth)
                    } else {
                        Dimension.Undefined
                    }

                    val height = if (s.hasBoundedHeight) {
                        Dimension.Pixels(s.maxHeight)
                    } else {
                        Dimension.Undefined
                    }

                    CoilSize(width, height)
                }

                if (mapped != null) downstream.emit(mapped)
            }
        }
    }
}
