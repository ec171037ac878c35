/*
 * Mutable holder whose data model, popup info and view group result all start null.
 */
package o

import o.PopupStateMarker as StateHolder

class PopupState : StateHolder {

    @JvmField
    var dataModel: DataModel? = null

    @JvmField
    var accessor: PopupInfo? = null

    @JvmField
    internal var viewGroupResult: ViewGroupModel.Result? = null
}
