/*
 * Inflates the layout named by the subclass's LayoutId annotation. It then builds the binding B
 * from the inflated view and hands control to onCreatedAfterContextAccess, where mViewDataBind is
 * ready to use.
 */
package app.weather.client.core.base.fragment.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.weather.client.core.annotation.layout.LayoutId
import java.lang.reflect.ParameterizedType

abstract class BaseBindingFragment<B : Any> : Fragment() {
    protected lateinit var mViewDataBind: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(javaClass.getAnnotation(LayoutId::class.java).value, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads B from the direct superclass's type argument, so a subclass must extend this class
        // directly with a concrete B that has a View constructor.
        mViewDataBind = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>)
            .getConstructor(View::class.java).newInstance(view)
        onCreatedAfterContextAccess(view, savedInstanceState)
    }

    open fun onCreatedAfterContextAccess(view: View, savedInstanceState: Bundle?) {}
}
