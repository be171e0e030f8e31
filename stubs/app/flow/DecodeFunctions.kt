// Stand-in for library internals: request-extra lookup and drawable-to-image wrap (ActionTask kind 5), called members only.
package app.flow

import android.graphics.drawable.BitmapDrawable

fun getExtra(options: Any?, key: Any?): Any? = null

fun asImage(drawable: BitmapDrawable): Any? = null
