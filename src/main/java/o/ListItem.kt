/*
 * Models list rows: a header with a has-children flag, or a filter item with its position.
 */
package o

import com.telteno.sensesdk.core.api.model.FilterItem

sealed class ListItem {
    data class HeaderListItem(val header: GestureEndOption, val hasChildItems: Boolean) : o.ListItem()

    data class FilterListItem(val filterItem: FilterItem, val position: Int) : o.ListItem()
}
