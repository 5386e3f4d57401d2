/*
 * Unwraps a Compose canvas into its underlying Android framework canvas.
 */
package j0

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object c_2 {

  val a = Canvas()

  fun androidx.compose.ui.graphics.Canvas.a(): Canvas = (this as AndroidCanvas).internalCanvas
}
