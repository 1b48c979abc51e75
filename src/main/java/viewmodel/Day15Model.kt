/*
 * Builds a title from the current city name and the day label at the current page, recomputing it
 * whenever any of these inputs changes.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.weather.client.core.city.page.model.AreaInfo
import app.weather.client.core.data.WeatherData

class Day15Model {
    val title = MutableLiveData<String>()
    private var city: AreaInfo? = null
    private var days: List<String>? = null
    private var page = 0

    fun setCity(city: AreaInfo) { this.city = city; update() }
    fun setWeatherData(data: WeatherData?) { days = data?.days; update() }
    fun setPage(page: Int?) { this.page = page ?: 0; update() }

    private fun update() {
        // Missing parts are dropped: with city Oslo, days [Mon, Tue] and page 5, the title is
        // "Oslo".
        title.value = listOfNotNull(city?.name, days?.getOrNull(page)).joinToString(" ")
    }
}
