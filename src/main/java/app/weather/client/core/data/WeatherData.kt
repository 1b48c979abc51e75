/*
 * Forecast data held as a list of day labels, one per pager page.
 */
package app.weather.client.core.data

class WeatherData(val days: List<String>)
