/*
 * Finds the title bar and pager in an inflated view, throwing if either is absent, and copies each
 * Day15Model title into the title bar.
 */
package app.weather.client.core.ui.common

import android.view.View
import android.widget.TextView
import app.weather.client.core.widget.pager.ViewPagerHost
import com.androidweather.projects.ctsunny.R
import viewmodel.Day15Model

class Day15Binding(root: View) {
    val titleBar = root.requireViewById<TextView>(R.id.titleBar)
    val viewPager = root.requireViewById<ViewPagerHost>(R.id.viewPager)

    fun setModel(model: Day15Model) = model.title.observeForever { titleBar.text = it }
}
