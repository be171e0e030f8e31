package app.ui

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/** Shared platform canvas instance. */
val sharedCanvas = Canvas()

/** Returns the platform [Canvas] wrapped by this canvas, which must be an [AndroidCanvas]. */
fun ComposeCanvas.asAndroidCanvas(): Canvas =
    (this as AndroidCanvas).a
