/*
 * Toggles a view between visible and gone, never leaving it invisible.
 */
package app.common.util.view.ext

import android.view.View

object ViewUtils {
    fun show(view: View, show: Boolean) = view.setVisibility(if (show) View.VISIBLE else View.GONE)
}
