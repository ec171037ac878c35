/*
 * Renders one row of a lazy list of ListItem by index and picks the layout from the item's
 * subtype. A filter item shows its host with an edit action and a swipe-to-remove action, an
 * Action item shows its icon and label, and other items render nothing. The edit and remove
 * lambdas are remembered in the composition and rebuilt only when the callback or item changes.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.veiligonline.tmobilenl.R

class SliderItemContent(private val list: List<ListItem>, private val onEdit: (FilterItem) -> Unit, private val count: Int, private val onRemove: (FilterItem) -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        Content(scope, index, composer, changed);
    }

    fun Content(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed;
        // When the caller leaves the scope bits unknown (0), the composer is asked and the bits
        // record 4 for changed or 2 for unchanged.
        if ((changed and 0xe) == 0) {
            if (composer.changed(scope)) {
                dirty = dirty or 4;
            } else {
                dirty = dirty or 2;
            }
        }
        // The index is checked in the same way in the next bit group, with 32 for changed and 16
        // for unchanged.
        if ((changed and 0x70) == 0) {
            if (composer.changed(index)) {
                dirty = dirty or 32;
            } else {
                dirty = dirty or 16;
            }
        }
        // The unchanged scope and index contribute 2 and 16, and 146 also needs bit 128 from the
        // caller's flags. Only then, and only if the composer allows it, is the body skipped.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd();
            return;
        }
        val item = list.get(index);
        if (item is ListItem.FilterListItem) {
            // Each branch uses its own group key, so the composer can tell the layouts apart when
            // an index changes item type.
            composer.startReplaceableGroup(608599542);
            val host = item.filterItem.host;
            val editLabel = StringResources_androidKt.stringResource(2131820592, composer, 0);
            composer.startReplaceableGroup(511388516);
            val editChanged = composer.changed(onEdit);
            val itemChanged = composer.changed(item);
            var editAction = composer.rememberedValue();
            // On first composition the slot holds Composer.Empty, which forces the lambda to be
            // created.
            if (editChanged or itemChanged || editAction == Composer.Empty) {
                editAction = SliderItemEditAction(onEdit, item);
                composer.updateRememberedValue(editAction);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(511388516);
            val removeChanged = composer.changed(onRemove);
            val removeItemChanged = composer.changed(item);
            var removeAction = composer.rememberedValue();
            if (removeChanged or removeItemChanged || removeAction == Composer.Empty) {
                removeAction = SliderItemClick(onRemove, item);
                composer.updateRememberedValue(removeAction);
            }
            composer.endReplaceableGroup();
            val removeIcon = IconSlotHolder.INSTANCE.getRemoveIcon();
            // The remove action travels in a SwipeItem together with the remove icon.
            NavigationRailItemContent(host, R.drawable.ic_edit, editLabel, editAction as () -> Unit, SwipeItem(2131099725, removeAction as () -> Unit, removeIcon), null, composer, 0, 32);
            composer.endReplaceableGroup();
        } else if (item !is ListItem.Action) {
            // An empty group still marks this case, which keeps the group structure consistent.
            composer.startReplaceableGroup(608600948);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(608600608);
            val modifier = lazyItemModifier(scope, Modifier.Companion, null);
            ItemIcon(item.icon, modifier, null, null, null, composableLambda(composer, 2004889874, true, ListItemIconContent(item)), composer, 196608, 28);
            composer.endReplaceableGroup();
        }
    }
}
