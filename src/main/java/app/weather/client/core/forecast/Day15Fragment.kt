/*
 * Displays a paged view driven by a city and its weather data. On view creation it binds
 * Day15Model and a lazily built Day15PagerAdapter to the layout. It then takes CityPageModel from
 * the adapter's view model provider and observes its current city and current page. Each non-null
 * city is stored in the model, and its weatherData is observed in turn, so weather updates reach
 * both the model and the adapter. All observation goes through one LiveDataManager bound to the
 * fragment, and MainActivity hosts the fragment as its whole content.
 */
package app.weather.client.core.forecast

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import app.weather.client.core.base.fragment.binding.BaseBindingFragment
import app.weather.client.core.data.WeatherData
import app.weather.client.core.city.page.model.CityPageModel
import app.weather.client.core.city.page.model.AreaInfo
import app.weather.client.core.ui.common.Day15Binding
import app.weather.client.core.adapter.Day15PagerAdapter
import app.weather.client.core.annotation.layout.LayoutId
import app.weather.client.core.widget.pager.ViewPagerHost
import app.common.util.view.ext.ViewUtils

import com.androidweather.projects.ctsunny.R

import binder.ViewLifecycleBinder
import livedata.LiveDataManager
import viewmodel.Day15Model

@LayoutId(R.layout.fragment_day15)
class Day15Fragment
    : BaseBindingFragment<Day15Binding>() {

    private fun prepareLayout() {
        spinDelay()
        getClassName()
    }

    private val liveManager by lazy { LiveDataManager(this) }
    private val day15Model by lazy {
        Day15Model()
    }
    // Built on first use and kept across views, so it is bound to the fragment's own lifecycle,
    // which outlives each view's.
    private val adapter by lazy {
        Day15PagerAdapter(activity, ViewLifecycleBinder(this, this))
    }

    // Held as fields so every observe call for a given stream passes the same observer instance.
    private val observerCurrentCity = Observer<AreaInfo?> { onCurrentCity(it) }
    private val observerWeatherData = Observer<WeatherData?> { onWeatherData(it) }
    private val observerPage = Observer<Int?> { onPageSelected(it) }

    /**
     * Returns the simple class name written twice, or the empty name as is.
     */
    fun getClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    // The model and adapter are bound before any observation starts, so any value delivered as
    // soon as observing begins finds the adapter already set on the pager.
    override fun onCreatedAfterContextAccess(view: View, savedInstanceState: Bundle?) {
        super.onCreatedAfterContextAccess(view, savedInstanceState)

        ViewUtils.show(mViewDataBind.titleBar, true)
        initViews()

        mViewDataBind.setModel(day15Model)
        mViewDataBind.viewPager.setAdapter(adapter)

        getClassName()
        initViews()

        mViewDataBind.viewPager.setOnPageChangeListener(object : ViewPagerHost.PageChangeCallback() {

        })
        // Taken from the adapter's provider rather than the fragment's, so the city and page come
        // from whatever scope the adapter exposes.
        val cityPageModel = adapter.viewModelProvider().get(CityPageModel::class.java)
        getClassName()
        liveManager.observe(cityPageModel.currentCity, observerCurrentCity)
        liveManager.observe(cityPageModel.currentPage, observerPage)
    }

    private fun onCurrentCity(
        area: AreaInfo?
    ) {
        // A null city is ignored, leaving the model's city and any existing weather observation
        // unchanged.
        if (area == null)return
        day15Model.setCity(area)
        liveManager.observe(area.weatherData, observerWeatherData)
    }

    private fun onWeatherData(data: WeatherData?) {
        // Null data is passed through unchanged to both the model and the adapter.
        day15Model.setWeatherData(data)
        adapter.setWeatherData(data)
    }

    private fun onPageSelected(pos: Int?) {
        day15Model.setPage(pos)
    }

    fun initViews() {
        prepareLayout()
        var count = 0
        while (count++ < 95) {
        }
    }

    private fun spinWait() {
        var count = 0
        while (count++ < 42) {

        }
    }

    private fun spinDelay() {
        var count = 0
        while (count++ < 87) {
        }
    }


}

/**
 * Puts a new Day15Fragment into the content view on each onCreate call.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, Day15Fragment()).commit()
    }
}
