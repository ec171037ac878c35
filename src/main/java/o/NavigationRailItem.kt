/*
 * Shows a dialog through StatusDialog.content, passing a drawable, a string resource id, a
 * resolved string and a body lambda. content first decides whether it may skip, and resolves the
 * context from the composer when the caller relies on the default. The body lays out a column by
 * hand: it checks the applier, emits the node, writes the measure policy, density, layout
 * direction and view configuration in order, runs the modifier's materialized content, emits a
 * text line and a DialogButton that opens a resolved URL with the context, and then ends the open
 * sections. preview renders SubscriptionExpiredDialogSingletons' previewContent() inside AppTheme,
 * and both methods register a restart lambda on the composer's scope.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Intrinsics

object NavigationRailItem {
    @JvmStatic
    fun content(context: Context?, composer: setDropDownBackgroundResource, changed: Int, defaults: Int) {
        var currentContext = context
        val restartComposer = composer.IconCompatParcelizer(1887951317)
        val contextDefault = defaults and 1
        // Skipping needs a defaulted context (defaults bit 1), composer.getContext() true, and
        // (changed or 2) and 0xb equal to 2, which means bits 0 and 3 of changed are clear.
        // changed = 0 gives 2 and may skip, while changed = 1 gives 3 and never does. An
        // explicitly passed context never skips.
        if (contextDefault == 1 &&
            ((if (contextDefault != 0) changed or 2 else changed) and 0xb) == 2 &&
            restartComposer.getContext()
        ) {
            restartComposer.setCursor()
        } else {
            restartComposer.setIcon()
            // When bit 0 is set and setAdapter() returns false, setCursor() runs and the context
            // is not resolved, so currentContext keeps the argument's value.
            if ((changed and 1) != 0 && !restartComposer.setAdapter()) {
                restartComposer.setCursor()
            } else if (contextDefault != 0) {
                // The as Context cast throws if the value fetched via getResourceEntryName.write()
                // is null or not a Context.
                currentContext = restartComposer.RemoteActionCompatParcelizer(getResourceEntryName.write()) as Context
            }
            restartComposer.IconCompatParcelizer()
            val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracer != null && tracer.IconCompatParcelizer()) {
                Intrinsics.checkNotNullParameter(
                    "com.telteno.sensesdk.ui.common.molecules.SubscriptionExpiredDialog (SubscriptionExpiredDialog.kt:19)",
                    "info",
                )
            }
            val dialogContext = currentContext
            StatusDialog.content(
                com.telteno.sensesdk.veiligonline.tmobilenl.R.drawable.ic_status_error_license_expired,
                2131820609,
                RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(2131821136, restartComposer, 0),
                RemoteActionCompatParcelizer.IconCompatParcelizer.write(
                    restartComposer,
                    503111396,
                ) { bodyComposer: setDropDownBackgroundResource, bodyChanged: Int ->
                    if ((bodyChanged and 0xb) == 2 && bodyComposer.getContext()) {
                        // The body skips only when bodyChanged has bit 1 set, bits 0 and 3 clear,
                        // and bodyComposer.getContext() returns true.
                        bodyComposer.setCursor()
                    } else {
                        val bodyTracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
                        if (bodyTracer != null && bodyTracer.IconCompatParcelizer()) {
                            Intrinsics.checkNotNullParameter(
                                "com.telteno.sensesdk.ui.common.molecules.SubscriptionExpiredDialog.<anonymous> (SubscriptionExpiredDialog.kt:24)",
                                "info",
                            )
                        }
                        val columnModifier = onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5`)
                        val arrangement = onMeasure.write() as onMeasure.LifecycleOnBackPressedCancellable
                        val alignment = updateTypefaceAndStyle.IconCompatParcelizer.setContentView()
                        val buttonContext = dialogContext
                        // Column layout: measure policy, node creation and content
                        bodyComposer.RemoteActionCompatParcelizer(-483455358)
                        // The measure policy is built from the arrangement and alignment before
                        // the node exists, because it is one of the values written to the node
                        // below.
                        val measurePolicy = initTitle.IconCompatParcelizer(arrangement, alignment, bodyComposer, 54)
                        bodyComposer.RemoteActionCompatParcelizer(-1323940314)
                        // density, layoutDirection and viewConfiguration are each read from the
                        // composer by a key and cast; a value of another type fails its cast.
                        val density = bodyComposer.RemoteActionCompatParcelizer(parseBundleExtras.read()) as setSwitchPadding
                        val layoutDirection =
                            bodyComposer.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner()) as setThumbTextPadding
                        val viewConfiguration =
                            bodyComposer.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest()) as getTab
                        val nodeFactory: () -> setTouchModal = setTouchModal.RemoteActionCompatParcelizer.read()
                        val materialized: Function3<createColoredButtonColorStateList<setTouchModal>, setDropDownBackgroundResource, Int, Unit> =
                            getSoftInputMode.RemoteActionCompatParcelizer(columnModifier)
                        // Emitting the node requires an applier of type
                        // getSupportBackgroundTintList. Any other applier stops with
                        // IllegalStateException before any node work is done.
                        if (bodyComposer.Keep() !is getSupportBackgroundTintList) {
                            throw IllegalStateException("Invalid applier")
                        }
                        bodyComposer.setIconAttribute()
                        // When create() returns true, the node is built with nodeFactory;
                        // otherwise setInverseBackgroundForced() runs and the factory is not
                        // called.
                        if (bodyComposer.create()) {
                            bodyComposer.RemoteActionCompatParcelizer(nodeFactory)
                        } else {
                            bodyComposer.setInverseBackgroundForced()
                        }
                        bodyComposer.RemoteActionCompatParcelizer()
                        // The four values are written in a fixed order (measure policy, density,
                        // layout direction, view configuration), each paired with its own setter
                        // from setTouchModal.RemoteActionCompatParcelizer.
                        onReceiveContent.read(bodyComposer, measurePolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
                        onReceiveContent.read(
                            bodyComposer,
                            density,
                            setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(),
                        )
                        onReceiveContent.read(
                            bodyComposer,
                            layoutDirection,
                            setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer(),
                        )
                        onReceiveContent.read(
                            bodyComposer,
                            viewConfiguration,
                            setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`(),
                        )
                        bodyComposer.read()
                        // The modifier's materialized content runs only after the node and its
                        // four values are in place, with a wrapper around bodyComposer and flags
                        // 0.
                        materialized.invoke(createColoredButtonColorStateList<setTouchModal>(bodyComposer), bodyComposer, 0)
                        bodyComposer.RemoteActionCompatParcelizer(2058660585)
                        // The text line comes before the button, so the column shows them in that
                        // order.
                        androidx.compose.material3.TextKt.Text__4IGK_g_2(
                            RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(2131821134, bodyComposer, 0),
                            hasIcon.ResultReceiver(
                                onAsyncTypefaceReceived.`ComponentActivity$5`,
                                0.0f,
                                0.0f,
                                0.0f,
                                RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165655, bodyComposer, 0),
                                7,
                            ),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            bodyComposer, 0, 0, 131068,
                        )
                        // The click action is a NavigationRailItemReadRead holding buttonContext.
                        // Each click resolves the URL again and applies !! to the context, so a
                        // null context fails at click time, not while composing.
                        DialogButton.content(
                            2131821135,
                            false,
                            null,
                            NavigationRailItemReadRead(buttonContext),
                            bodyComposer,
                            0,
                            6,
                        )
                        // These trailing calls end the sections opened above, innermost first, and
                        // run only on the body's non-skipped path.
                        bodyComposer.`ComponentActivity$4`()
                        bodyComposer.setContentView()
                        bodyComposer.`ComponentActivity$4`()
                        bodyComposer.`ComponentActivity$4`()
                    }
                },
                restartComposer,
                3072,
            )
            applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3?.IconCompatParcelizer()
        }
        // The restart lambda captures the resolved context but passes the original defaults, so a
        // restarted call resolves the context again unless bit 0 leads to the setCursor() path.
        val scope = restartComposer.ImmLeaksCleaner()
        if (scope != null) {
            val restartContext = currentContext
            scope.RemoteActionCompatParcelizer { nextComposer: setDropDownBackgroundResource, _: Int ->
                // Re-encode the changed flags for the restarted call
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                content(
                    restartContext,
                    nextComposer,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                    defaults,
                )
            }
        }
    }

    @JvmStatic
    fun preview(composer: setDropDownBackgroundResource, changed: Int) {
        val restartComposer = composer.IconCompatParcelizer(-1351142290)
        // Only changed = 0 can skip; a restart passes 1 and always runs the body.
        if (changed == 0 && restartComposer.getContext()) {
            restartComposer.setCursor()
        } else {
            val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracer != null && tracer.IconCompatParcelizer()) {
                Intrinsics.checkNotNullParameter(
                    "com.telteno.sensesdk.ui.common.molecules.SubscriptionExpiredDialogPreview (SubscriptionExpiredDialog.kt:44)",
                    "info",
                )
            }
            AppTheme.content(SubscriptionExpiredDialogSingletons.INSTANCE.previewContent(), restartComposer, 6)
        }
        val scope = restartComposer.ImmLeaksCleaner()
        if (scope != null) {
            scope.RemoteActionCompatParcelizer { nextComposer: setDropDownBackgroundResource, _: Int ->
                // Re-encode the changed flags for the restarted call
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                preview(
                    nextComposer,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                )
            }
        }
    }
}
