/*
 * Binds a layout holding a header view and six item views, each item wrapped by ItemBinding.bind.
 * inflate creates the layout under an optional parent, attaches it only on request, then hands it
 * to bind; bind can also be called on an existing view. bind looks the children up in order,
 * header first and items one to six after, and throws on the first one missing, naming its
 * resource. The root must be a RootView, and getRoot and getRootLayout return that one object.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BottomDrawerStateBinding private constructor(
    private val state: RootView,
    val header: View,
    val item1: ItemBinding,
    val item2: ItemBinding,
    val item3: ItemBinding,
    val item4: ItemBinding,
    val item5: ItemBinding,
    val item6: ItemBinding,
) {
    fun getRoot(): View = getRootLayout()

    fun getRootLayout(): RootView = state

    companion object {
        fun inflate(inflater: LayoutInflater): BottomDrawerStateBinding = inflate(inflater, null, false)

        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): BottomDrawerStateBinding {
            // Passing false keeps the inflater from attaching; a non-null parent is used only for
            // the root's layout params.
            val root = inflater.inflate(2131492923, parent, false)
            if (attachToParent) {
                // With attachToParent true, parent must not be null, or this throws
                // NullPointerException.
                parent!!.addView(root)
            }
            return bind(root)
        }

        fun bind(rootView: View): BottomDrawerStateBinding {
            val id: Int
            // The header is kept as a plain View with no cast, so any view class with this id is
            // accepted.
            val header = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296827)
            if (header != null) {
                val view = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296829)
                if (view != null) {
                    // Each item is bound as soon as its view is found, before the next lookup, so
                    // anything ItemBinding.bind throws surfaces ahead of a later missing-view
                    // error.
                    val item1 = ItemBinding.bind(view)
                    val view2 = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296830)
                    if (view2 != null) {
                        val item2 = ItemBinding.bind(view2)
                        val view3 = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296831)
                        if (view3 != null) {
                            val item3 = ItemBinding.bind(view3)
                            val view4 = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296832)
                            if (view4 != null) {
                                val item4 = ItemBinding.bind(view4)
                                val view5 = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296833)
                                if (view5 != null) {
                                    val item5 = ItemBinding.bind(view5)
                                    val view6 = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296834)
                                    if (view6 != null) {
                                        return BottomDrawerStateBinding(
                                            (rootView) as RootView,
                                            header,
                                            item1,
                                            item2,
                                            item3,
                                            item4,
                                            item5,
                                            ItemBinding.bind(view6)
                                        )
                                    } else {
                                        id = 2131296834
                                    }
                                } else {
                                    id = 2131296833
                                }
                            } else {
                                id = 2131296832
                            }
                        } else {
                            id = 2131296831
                        }
                    } else {
                        id = 2131296830
                    }
                } else {
                    id = 2131296829
                }
            } else {
                id = 2131296827
            }
            // id names the first lookup that failed; for example, if items one to three are found
            // but the fourth is null, id takes the fourth item's id and items five and six are
            // never looked up.
            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        }
    }
}
