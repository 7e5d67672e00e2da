/*
 * Converts a whole-number dimension to pixels with the system display metrics, e.g. 24 as
 * COMPLEX_UNIT_DIP at density 2.0 gives 48.0.
 */
package common

import android.content.res.Resources
import android.util.TypedValue

object DimenConverter {
    // unit: a TypedValue.COMPLEX_UNIT_*.
    fun toPx(value: Int, unit: Int) = TypedValue.applyDimension(unit, value.toFloat(), Resources.getSystem().displayMetrics)
}
