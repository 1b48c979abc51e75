/*
 * Pages through a list of day labels, giving each page a plain TextView that the ViewPager creates
 * and removes on demand. setWeatherData swaps in the new list, and because every item reports
 * POSITION_NONE, all existing pages are rebuilt after the change.
 */
package app.weather.client.core.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import app.weather.client.core.data.WeatherData
import binder.ViewLifecycleBinder

class Day15PagerAdapter(private val context: Context?, private val binder: ViewLifecycleBinder) : PagerAdapter() {
    private var days = emptyList<String>()

    fun viewModelProvider() = ViewModelProvider(binder)

    fun setWeatherData(data: WeatherData?) {
        // A null WeatherData gives an empty list, so getCount then returns zero.
        days = data?.days.orEmpty()
        notifyDataSetChanged()
    }

    override fun getCount() = days.size
    override fun getItemPosition(obj: Any) = POSITION_NONE
    /**
     * Each page object is its TextView, so an identity check matches them.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int) =
        TextView(context).apply { text = days[position]; container.addView(this) }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
}
