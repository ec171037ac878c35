package o

import com.telteno.sensesdk.core.api.model.FilterItem

internal class SliderItemEditAction(private val onEdit: (FilterItem) -> Unit, private val item: ListItem) : Function0<Unit> {
    override fun invoke() {
        // The cast throws for items that are not FilterListItem. This action is only built for FilterListItem items.
        onEdit.invoke((item as ListItem.FilterListItem).filterItem);
    }
}
