/*
 * Registers LiveData observers bound to one fixed lifecycle owner, so they are removed when that
 * owner is destroyed.
 */
package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class LiveDataManager(val owner: LifecycleOwner) {
    fun <T> observe(data: LiveData<T>, observer: Observer<T>) = data.observe(owner, observer)
}
