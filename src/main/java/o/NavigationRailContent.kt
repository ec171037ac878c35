/*
 * Renders a button labelled by a string resource. content packs per-argument change flags, skips
 * its body when they show nothing changed and the composer allows it, and otherwise resolves the
 * label, the theme's secondary color, a background color and a shape from a dimension resource,
 * remembers a wrapper around onClick and hands all of these to BaseButton.content. preview renders
 * the previewContent() of TertiaryButtonSingletons inside AppTheme. Both methods end by giving the
 * scope from restartComposer.ImmLeaksCleaner(), when it is not null, a lambda that calls the same
 * method again with re-encoded flags.
 */
package o

import kotlin.jvm.internal.Intrinsics

object NavigationRailContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        textRes: Int,
        modifier: onAsyncTypefaceReceived?,
        onClick: () -> Unit,
        composer: setDropDownBackgroundResource,
        changed: Int,
        defaults: Int,
    ) {
        // dirty holds three bits per parameter: bits 1-3 (0xe) for textRes, 4-6 (0x70) for
        // modifier and 7-9 (0x380) for onClick. A slot is 4 when the composer's comparison call
        // returns true, 2 when it returns false, and 6 when the argument is defaulted.
        var dirty = changed
        val restartComposer = composer.IconCompatParcelizer(-45829832)
        // Each defaults bit (1, 2, 4) forces its slot to 6. A nonzero slot from the caller is
        // kept, and only a zero slot triggers a comparison.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.read(textRes)) 4 else 2) or changed
        }
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(modifier)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (restartComposer.ResultReceiver(onClick)) 256 else 128)
        }
        // Skipping needs bit 0 clear and every slot at 2. Three slots of 2 give 2 + 16 + 128 = 146
        // under the 0x2db mask, while a slot of 4 or 6, or a set bit 0, gives another value.
        if ((dirty and 0x2db) == 146 && restartComposer.getContext()) {
            restartComposer.setCursor()
        } else {
            // A defaulted modifier drops whatever was passed, so the default built below is used.
            if (modifierDefault != 0) {
                currentModifier = null
            }
            val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracer != null && tracer.IconCompatParcelizer()) {
                Intrinsics.checkNotNullParameter(
                    "com.telteno.sensesdk.ui.common.molecules.TertiaryButton (TertiaryButton.kt:20)",
                    "info",
                )
            }
            // The default modifier is always built, then replaced by the caller's one if given
            var buttonModifier = hasIcon.write(
                onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5`),
                RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165662, restartComposer, 0),
                setThumbPosition.read(0.0f),
            )
            if (currentModifier != null) {
                buttonModifier = currentModifier
            }
            val text = RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(
                textRes,
                restartComposer,
                dirty and 0xe,
            )
            val textColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(
                restartComposer,
                androidx.compose.material3.MaterialTheme.`$stable`,
            ).getSecondary_0d7_KjU_2()
            val backgroundColor = DecorContentParent.`ComponentActivity$5`()
            val shape = setDefaultActivity.IconCompatParcelizer(
                getHistorySize.IconCompatParcelizer(
                    RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165277, restartComposer, 0),
                ),
            )
            // Remembered click handler, recreated only when onClick changes
            restartComposer.RemoteActionCompatParcelizer(1157296644)
            val onClickChanged = restartComposer.RemoteActionCompatParcelizer(onClick as Any)
            var clickHandler = restartComposer.setCancelable()
            // A new handler is built and stored when onClick compares as changed, or when the
            // value read equals the sentinel from
            // setDropDownBackgroundResource.IconCompatParcelizer.ResultReceiver(). Otherwise the
            // stored handler is reused, so BaseButton gets the same object across passes.
            if (onClickChanged || clickHandler === setDropDownBackgroundResource.IconCompatParcelizer.ResultReceiver()) {
                clickHandler = { onClick.invoke() }
                restartComposer.read(clickHandler)
            }
            restartComposer.`ComponentActivity$4`()
            BaseButton.content(
                buttonModifier,
                text,
                textColor,
                backgroundColor,
                shape,
                null,
                null,
                false,
                null,
                clickHandler as () -> Unit,
                restartComposer,
                3072,
                480,
            )
            applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3?.IconCompatParcelizer()
        }
        // When a scope exists, its lambda captures the modifier after defaulting together with the
        // original defaults, so a restarted call defaults the same arguments.
        val scope = restartComposer.ImmLeaksCleaner()
        if (scope != null) {
            val restartModifier = currentModifier
            scope.RemoteActionCompatParcelizer { nextComposer: setDropDownBackgroundResource, _: Int ->
                // Re-encode the changed flags for the restarted call
                val flags = changed or 1
                // Example: changed = 4 in the textRes slot gives flags 5, low 0 and high 4, so the
                // result is 1 or 2 = 3 and the slot drops to 2. changed = 6 gives flags 7, low 2
                // and high 4, so the result is 7 and a defaulted slot stays 6. The set bit 0 then
                // defeats the skip check.
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                content(
                    textRes,
                    restartModifier,
                    onClick,
                    nextComposer,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                    defaults,
                )
            }
        }
    }

    @JvmStatic
    @`SurfaceKt$Surface$1$2`
    fun preview(composer: setDropDownBackgroundResource, changed: Int) {
        val restartComposer = composer.IconCompatParcelizer(-1683521988)
        // Only changed = 0 can skip; restarts pass at least 1, so they always run the body.
        if (changed == 0 && restartComposer.getContext()) {
            restartComposer.setCursor()
        } else {
            val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracer != null && tracer.IconCompatParcelizer()) {
                Intrinsics.checkNotNullParameter(
                    "com.telteno.sensesdk.ui.common.molecules.TertiaryButtonPreview (TertiaryButton.kt:43)",
                    "info",
                )
            }
            AppTheme.content(TertiaryButtonSingletons.INSTANCE.previewContent(), restartComposer, 6)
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
