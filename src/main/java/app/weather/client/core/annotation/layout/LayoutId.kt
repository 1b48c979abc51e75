/*
 * Holds the layout resource id that BaseBindingFragment inflates in onCreateView.
 */
package app.weather.client.core.annotation.layout

annotation class LayoutId(val value: Int)
