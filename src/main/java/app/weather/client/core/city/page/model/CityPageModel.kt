/*
 * Holds shared page state: the selected city and page, with each city keeping its own observable
 * weather data.
 */
package app.weather.client.core.city.page.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.weather.client.core.data.WeatherData

class CityPageModel : ViewModel() {
    val currentCity = MutableLiveData<AreaInfo?>()
    val currentPage = MutableLiveData<Int?>()
}

class AreaInfo(val name: String) {
    val weatherData = MutableLiveData<WeatherData?>()
}
