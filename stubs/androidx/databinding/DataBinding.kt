// Stand-in for the data-binding runtime (androidx.databinding), served only by Google's repository.
package androidx.databinding

import android.view.View

interface DataBindingComponent

open class ViewDataBinding(val component: DataBindingComponent?, val root: View)

/** A mapper that maps nothing until a subclass overrides it. */
abstract class DataBinderMapper {
    /**
     * Abstract in androidx.databinding, like the next three; here null or 0.
     */
    open fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = null

    open fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    open fun getLayoutId(tag: String?) = 0

    open fun convertBrIdToString(localId: Int): String? = null

    open fun collectDependencies(): List<DataBinderMapper> = emptyList()
}
