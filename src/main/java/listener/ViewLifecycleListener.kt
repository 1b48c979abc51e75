/*
 * Declares ViewLifecycleListener as a memberless subtype of the empty BaseListener interface.
 */
package listener

interface ViewLifecycleListener : BaseListener {
}

interface BaseListener
