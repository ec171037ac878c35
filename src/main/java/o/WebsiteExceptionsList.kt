/*
 * Renders the website-exceptions content area. WebsiteExceptionsList uses an animated transition
 * to switch between an empty-state view and a scrolling list. It picks the branch by whether
 * filterList is empty, but the rows are drawn from listContent. Callbacks pass through unchanged:
 * the add callback goes to the empty view's button, and the edit and remove callbacks go to every
 * row. WebsiteExceptionListActionItem is a separate add icon that appears only while filterList
 * has entries, so it takes over from the empty view's button once items exist.
 */
package o

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.ActivationBottomButton as ActionButton

import kotlin.Unit

/**
 * Label given to AnimatedContent so this transition can be told apart in Compose tooling.
 */
private const val ANIMATED_CONTENT_LABEL = "AnimatedContentChange"

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun WebsiteExceptionsList(
    filterList: List<FilterItem>,
    listContent: List<ListItem>,
    onNewItemClicked: () -> Unit,
    onEditItemClicked: (FilterItem) -> Unit,
    onItemRemove: (FilterItem) -> Unit
) {
    // The target state is a Boolean, so the transition runs only when the list goes from empty to
    // non-empty or back. Adding a second item or removing one of several changes nothing here.
    AnimatedContent(
        targetState = filterList.isEmpty(),
        label = ANIMATED_CONTENT_LABEL
    ) { isEmpty ->
        if (isEmpty) {
            WebsiteExceptionEmptyListView(onNewItemClicked)
        } else {
            WebsiteExceptionListView(listContent, onEditItemClicked, onItemRemove)
        }
    }

}

/**
 * Shows an image, a centered text and an action button stacked in a full-width column. The button
 * triggers onNewItemClicked.
 */
@Composable
fun WebsiteExceptionEmptyListView(onNewItemClicked: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Padding uses only the vertical dimension, so the image is not inset horizontally. The
        // semantics give it the Image role without merging descendant semantics.
        Image(
            painter = painterResource(R.drawable.ic_website_exceptions_header_image),
            contentDescription = stringResource(2131820597),
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165659))
                .semantics(mergeDescendants = false) { role = Role.Image }
                .semantics(properties = SliderHeaderSemantics)
        )
        Text(
            text = stringResource(2131820623),
            modifier = Modifier.padding(bottom = dimensionResource(2131165659)),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        ActionButton(
            2131820665,
            modifier = Modifier.padding(
                horizontal = dimensionResource(2131165659),
                vertical = 0.dp),
            onClick = onNewItemClicked
        )
    }
}

@Composable
fun WebsiteExceptionListView(
    content: List<ListItem>,
    onItemEdit: (FilterItem) -> Unit,
    onItemRemove: (FilterItem) -> Unit
) {
    // Remembered across recompositions, so the scroll position survives changes to content.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier =
        Modifier.background(
            colorResource(2131099700),
            RectangleShape).fillMaxSize(),
        state = listState
    ) {
        // Rows are keyed by the item's hashCode. A row keeps its identity only while that hash
        // stays the same, and an item whose hash changes is treated as a new row.
        items(items = content,
            key = { it.hashCode() }) { item ->
            WebsiteExceptionListItem(listItem = item,
                onEditClicked = onItemEdit,
                onRemoveButtonClicked = onItemRemove)
        }
    }
}

@Composable
fun WebsiteExceptionListActionItem(
    filterList: List<FilterItem>,
    onClick: () -> Unit
) {
    // When filterList is empty nothing is emitted, so no add icon appears.
    if (filterList.isNotEmpty()) {
        IconButton(
            onClick = onClick,
            content = {
                Icon(imageVector = Icons.Default.Add,
                    contentDescription = stringResource(R.string.contentDescription_addException))
            })
    }
}
