/*
 * Suspending wrapper passing text and the category set to the elevation's ResultReceiver,
 * returning its result.
 */
package o

import com.telteno.sensesdk.core.api.model.Category

suspend fun updateCategories(
        elevation: DefaultFloatingActionButtonElevation,
        text: String,
        categories: Set<Category>
) = elevation.ResultReceiver(text, categories)
