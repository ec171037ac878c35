package o

import com.telteno.sensesdk.core.api.model.FilterItem

internal class SliderItemClick(private val onRemove: (FilterItem) -> Unit, private val item: ListItem) : Function0<Unit> {
    override fun invoke() {
        // The cast throws for items that are not FilterListItem. This action is only built for FilterListItem items.
        onRemove.invoke((item as ListItem.FilterListItem).filterItem);
    }
}
