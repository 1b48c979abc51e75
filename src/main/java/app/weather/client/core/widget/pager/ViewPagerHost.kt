/*
 * A ViewPager that can be inflated from XML, plus a page-change callback base whose hooks all
 * default to doing nothing.
 */
package app.weather.client.core.widget.pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class ViewPagerHost(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    abstract class PageChangeCallback : SimpleOnPageChangeListener()
}
