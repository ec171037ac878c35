/*
 * Maps each EventData kind to its title string resource.
 */
package o

import androidx.annotation.StringRes
import com.telteno.sensesdk.ui.viewmodel.data.EventData

object EventStrings {
    /**
     * The when has no else branch, so a new EventData subtype will not compile until it gets a
     * title here.
     */
    @StringRes
    fun titleResId(eventData: EventData): Int = when (eventData) {
        is EventData.AntibotEventData -> R.string.event_title_antibot
        is EventData.AnomalyEventData -> R.string.event_title_anomaly
        is EventData.BlacklistEventData -> R.string.event_title_blacklist
        is EventData.BrowsingProtectionEventData -> R.string.event_title_browsing_protection
        is EventData.ContentFilteringEventData -> R.string.event_title_content_filtering
    }
}
