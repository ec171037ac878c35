/*
 * Declares the event-reporting contract as many overloads sharing a smaller set of names. Each
 * name takes combinations of strings, string or boolean lists, integers, booleans, throwables,
 * EULA versions, result receivers and categories. Implementations decide what each overload
 * records; the interface itself holds no state and imposes no call order. Only flushEvents is a
 * suspend function, so it must be called from a coroutine, and only one sendEvent overload
 * declares JSONException.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import org.json.JSONException
import o.VersionedStore.Version as EulaVersion
import o.ErrorReport.Category as Severity

interface EventSender {

    fun recordActivityResult()

    fun recordActivityResult(s1: String, s2: String)

    fun recordActivityResult(s: String, list: List<Boolean>)

    fun recordRegistry()

    fun recordInfo()

    fun recordInfo(i: Int)

    fun recordInfo(s: String)

    fun recordInfo(s1: String, s2: String?)

    fun recordInfo(s: String, s1: String?, s2: String?)

    fun recordInfo(s: String, list: List<String>)

    fun recordWarning()

    fun recordWarning(i: Int)

    fun recordWarning(s: String)

    fun recordWarning(s1: String, s2: String?)

    fun recordWarning(s: String, list: List<String>)

    fun recordDebug()

    fun recordDebug(s: String)

    fun recordDebug(s1: String, s2: String?)

    fun recordDebug(s: String, list: List<String>)

    fun sendEventOnTapButton(i: Int)

    fun sendEventOnTapButton(receiver: ImproveProtectionActivity.ResultReceiver)

    fun sendEventOnTapButton(s: String)

    fun sendEventOnTapButton(s1: String, s2: String?)

    /**
     * A two-argument call binds to the (String, String?) overload, since Kotlin prefers a
     * candidate that needs no default values; this one is reached only when i is passed, even as
     * null.
     */
    fun sendEventOnTapButton(s1: String, s2: String?, i: Int? = null)

    fun sendEventOnTapButton(s1: String, s2: String?, s3: String?)

    fun sendEventOnTapButton(s1: String, s2: String?, b: Boolean)

    fun sendEventOnTapButton(s: String, list: List<String>)

    fun sendEventOnTapButton(s: String, list: List<String>, throwable: Throwable)

    fun sendEventOnTapButton(s: String, b: Boolean)

    fun sendEventOnTapButton(throwable: Throwable)

    /**
     * EulaVersion is VersionedStore.Version under an import alias, the same type that
     * ConsentPreferences stores as epoch milliseconds.
     */
    fun sendEventOnTapButton(eulaversion: EulaVersion)

    fun sendEventOnTapButton(b: Boolean)

    fun recordSession()

    fun recordSession(s: String)

    fun recordSession(s1: String, s2: String)

    fun recordSession(s: String, list: List<String>)

    fun recordLink()

    fun recordLink(s: String)

    fun recordLink(s1: String, s2: String)

    fun recordLatestId()

    fun recordStatus()

    fun sendEvent()

    fun sendEvent(i: Int)

    fun sendEvent(resultreceiver: ImproveProtectionActivity.ResultReceiver)

    fun sendEvent(s: String)

    fun sendEvent(s1: String, s2: String)

    fun sendEvent(s1: String, s2: String, s3: String)

    fun sendEvent(s1: String, s2: String, b: Boolean)

    /**
     * Like recordActivityResult and sendEventOnError, this name takes a List<Boolean>, whereas the
     * list overloads of the other names take List<String>; the element type decides which overload
     * a list argument can reach.
     */
    fun sendEvent(s: String, list: List<Boolean>)

    fun sendEvent(s: String, list: List<Boolean>, throwable: Throwable)

    fun sendEvent(eulaversion: EulaVersion)

    /**
     * Kotlin callers are not forced to handle it; the annotation only exposes the exception to
     * Java callers as a checked one.
     */
    @Throws(JSONException::class)
    fun sendEvent(b: Boolean)

    suspend fun flushEvents()

    fun sendEventOnError()

    fun sendEventOnError(resultreceiver: ImproveProtectionActivity.ResultReceiver)

    fun sendEventOnError(s: String)

    fun sendEventOnError(s1: String, s2: String)

    fun sendEventOnError(s1: String, s2: String, s3: String)

    /**
     * Only s1 is required, and severity defaults to NORMAL. Calls with one to three non-null
     * strings bind to the shorter overloads instead, because Kotlin prefers candidates that need
     * no defaults; passing a null or named arguments reaches this one.
     */
    fun sendEventOnError(
        s1: String,
        s2: String? = null,
        s3: String? = null,
        s4: String? = null,
        i: Int? = null,
        s5: String? = null,
        severity: Severity = Severity.NORMAL
    )

    fun sendEventOnError(s1: String, s2: String, b: Boolean)

    fun sendEventOnError(s: String, throwable: Throwable)

    fun sendEventOnError(s: String, list: List<Boolean>)

    fun sendEventOnError(s: String, b: Boolean)

    fun sendEventOnError(b: Boolean)

    /**
     * Category here is the SDK model type imported at the top, distinct from ErrorReport.Category,
     * which the file aliases as Severity.
     */
    fun sendEventOnError(b: Boolean, s1: String, s2: String, category: Category)

    fun recordCount()

    fun recordStart()

    fun recordRead()

    fun recordRead(i: Int)

    fun recordRead(receiver: ImproveProtectionActivity.ResultReceiver)

    fun recordRead(receiver: ImproveProtectionActivity.ResultReceiver, throwable: Throwable)

    fun recordRead(s: String)

    fun recordRead(s1: String, s2: String?)

    fun recordRead(s1: String, s2: String?, category: Category)

    fun recordRead(s1: String, s2: String?, s3: String?)

    fun recordRead(s1: String, s2: String?, b: Boolean)

    fun recordRead(s: String, list: List<String>)

    fun recordRead(s1: String, b: Boolean)

    fun recordRead(throwable: Throwable, s1: String, s2: String)

    fun recordRead(eulaversion: EulaVersion)

    fun recordRead(b: Boolean)

    fun recordAdapter()

    fun recordCancel()

    fun recordView()

    fun recordView(i: Int)

    fun recordView(s: String)

    fun recordView(s1: String, s2: String)

    fun recordView(s: String, list: List<String>)

    fun recordDecor()

    fun recordBackground()

    fun recordWrite()

    fun recordWrite(i: Int)

    fun recordWrite(s: String)

    fun recordWrite(s1: String, s2: String?)

    fun recordWrite(s1: String, s2: String?, s3: String?)

    fun recordWrite(s1: String, s2: String?, s3: String?, throwable: Throwable)

    fun recordWrite(s: String, list: List<String>)

    fun recordWrite(s: String, list: List<String>, throwable: Throwable)

    fun recordWrite(s1: String, b: Boolean)

    /**
     * Takes a set of categories, unlike the single-Category overloads of recordRead and
     * sendEventOnError.
     */
    fun recordWrite(s1: String, b: Boolean, categories: Set<Category>, s2: String)

    fun recordWrite(b: Boolean)
}
