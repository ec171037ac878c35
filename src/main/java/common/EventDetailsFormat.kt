package common

import android.content.Context
import android.text.format.DateFormat
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date and time format of the event details: the locale's medium date with the user's 12 or
 * 24 hour clock.
 */
object Date {
    fun format(context: Context): java.text.DateFormat {
        val skeleton = if (DateFormat.is24HourFormat(context)) "yMMMdHHmm" else "yMMMdhmma"
        return SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton), Locale.getDefault())
    }
}

fun java.util.Date.formatValue(format: java.text.DateFormat): String = format.format(this)

/**
 * A host as the details header shows it: without a scheme and trailing slashes.
 */
fun String.formatHostname(): String = substringAfter("://").trimEnd('/')

/**
 * The router's event type of an event, from its kind and the protocol it was blocked on.
 */
fun EventData.eventType(): EventType = when (this) {
    is EventData.AntibotEventData ->
        if (protocol == EventData.Protocol.DNS) EventType.DNS_BLOCK__ANTIBOT else EventType.HTTP_BLOCK__ANTIBOT
    is EventData.BlacklistEventData ->
        if (protocol == EventData.Protocol.DNS) EventType.DNS_BLOCK__BLACKLIST else EventType.HTTP_BLOCK__BLACKLIST
    is EventData.ContentFilteringEventData ->
        if (protocol == EventData.Protocol.DNS) EventType.DNS_BLOCK__CONTENT_FILTERING else EventType.HTTP_BLOCK__CONTENT_FILTERING
    is EventData.BrowsingProtectionEventData ->
        if (protocol == EventData.Protocol.DNS) EventType.DNS_BLOCK__BROWSING_PROTECTION else EventType.HTTP_BLOCK__BROWSING_PROTECTION
    is EventData.AnomalyEventData -> EventType.IOT_PROTECTION
}

/**
 * The event's name as the router reports it, e.g. "dns_block.antibot".
 */
fun EventData.eventDisplayName(): String? = eventType().toApiString()
