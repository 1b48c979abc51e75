/*
 * Robolectric test that starts MainActivity and takes its first fragment as a Day15Fragment. It
 * then publishes a city with two days through the fragment's CityPageModel. Finally it checks that
 * the title shows the city and the first day, and that the pager has one page per day.
 */
package app.weather.client.core.forecast

import androidx.lifecycle.ViewModelProvider
import app.weather.client.core.city.page.model.AreaInfo
import app.weather.client.core.city.page.model.CityPageModel
import app.weather.client.core.data.WeatherData
import app.weather.client.core.ui.common.Day15Binding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Day15FragmentTest {
    @Test
    fun showsForecast() {
        val fragment = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .supportFragmentManager.fragments[0] as Day15Fragment
        ViewModelProvider(fragment)[CityPageModel::class.java].currentCity.value =
            AreaInfo("Oslo").apply { weatherData.value = WeatherData(listOf("Mon", "Tue")) }
        with(Day15Binding(fragment.requireView())) {
            assertEquals("Oslo Mon", titleBar.text)
            assertEquals(2, viewPager.adapter!!.count)
        }
        assertEquals("Day15FragmentDay15Fragment", fragment.getClassName())
    }
}
