/*
 * Joins one owner's lifecycle with another's view-model store in a single object.
 */
package binder

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

class ViewLifecycleBinder(owner: LifecycleOwner, store: ViewModelStoreOwner) :
    LifecycleOwner by owner, ViewModelStoreOwner by store
