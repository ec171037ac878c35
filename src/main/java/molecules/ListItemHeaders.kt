/*
 * Builds one layout node holding header text, an element made by onNestedFling.read and, when both
 * headerRes and contentDescription are non-null, an Icon, all drawn with the same color constant.
 * ListItemHeader folds changed and defaults into three-bit dirty slots and may skip the body.
 * Otherwise it derives measurePolicy from arrangement, checks the applier, creates or reuses the
 * node through the composer, and writes measurePolicy, density, layoutDirection and
 * viewConfiguration into it before emitting the children. Both functions finish by registering a
 * rerun lambda with recomputed flags. ListItemHeaderPreview only invokes one helper with a fixed
 * argument.
 */
package molecules

import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import o.BorderBox_nbWgWpA
import o.`SliderKt$Slider$3$drag$1$1`
import o.applyFrameworkTintUsingColorFilter
import o.createColoredButtonColorStateList
import o.`getAnimationSpec$material_release`
import o.getSoftInputMode
import o.getSupportBackgroundTintList
import o.getTab
import o.hasIcon
import o.isHideOnContentScrollEnabled
import o.isInOverlayMode
import o.onAsyncTypefaceReceived
import o.onMeasure
import o.onNestedFling
import o.onNestedPreScroll
import o.onReceiveContent
import o.parseBundleExtras
import o.performShortcut
import o.setDisplayOptions
import o.setDropDownBackgroundResource
import o.setSwitchPadding
import o.setThumbTextPadding
import o.setTouchModal
import o.updateTypefaceAndStyle

object ListItemHeaders {
    @JvmStatic
    fun ListItemHeader(
        header: String,
        headerRes: Int?,
        contentDescription: String?,
        composer: setDropDownBackgroundResource,
        changed: Int,
        defaults: Int
    ) {
        // Slots: header at bits 1–3 (0xe), headerRes at 4–6 (0x70), contentDescription at 7–9
        // (0x380). Defaults bits 2 and 4 mark the last two as defaulted, and the body turns those
        // into null.
        var dirty = changed
        val cp = composer.IconCompatParcelizer(-860066361)
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // A true result stores slot value 2, which blocks the skip. A false result stores 1.
            dirty = (if (cp.RemoteActionCompatParcelizer(header)) 4 else 2) or changed
        }
        val headerResDefault = defaults and 2
        var resIconId: Int? = headerRes
        if (headerResDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (cp.RemoteActionCompatParcelizer(headerRes)) 32 else 16)
        }
        val descriptionDefault = defaults and 4
        var descriptionResId: String? = contentDescription
        if (descriptionDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (cp.RemoteActionCompatParcelizer(contentDescription)) 256 else 128)
        }
        // Nothing changed and the composer may skip this group
        if ((dirty and 0x2db) == 146 && cp.getContext()) {
            // Example: with defaults = 6 and header unchanged, dirty = 2 | 0x30 | 0x180 = 434.
            // Masking with 0x2db leaves bits 1, 4 and 7, which equals 146, so the skip still
            // applies. Bit 0 or any slot value 2 fails it.
            cp.setCursor()
        } else {
            // Nulling a defaulted value is enough on its own to leave out the Icon below.
            if (headerResDefault != 0) {
                resIconId = null
            }
            if (descriptionDefault != 0) {
                descriptionResId = null
            }
            val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracer != null && tracer.IconCompatParcelizer()) {
                BorderBox_nbWgWpA.write("com.example.sdk.ui.common.molecules.ListItemHeader (ListItemHeader.kt:21)", "info")
            }
            val textPadding = o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165659, cp, 0)
            val rowModifier = performShortcut.RemoteActionCompatParcelizer(
                onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived),
                o.RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(2131099781, cp, 0),
                setDisplayOptions.read()
            )
            cp.RemoteActionCompatParcelizer(693286680)
            val arrangement = onMeasure.`ComponentActivity$4`()
            val measurePolicy = isInOverlayMode.write(arrangement, updateTypefaceAndStyle.IconCompatParcelizer.IntentSenderRequest(), cp, 0)
            cp.RemoteActionCompatParcelizer(-1323940314)
            // Each cast relies on the composer returning the named type for these keys; any other
            // type throws ClassCastException here.
            val density = cp.RemoteActionCompatParcelizer(parseBundleExtras.read()) as setSwitchPadding
            val layoutDirection = cp.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner()) as setThumbTextPadding
            val viewConfiguration = cp.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest()) as getTab
            val nodeFactory = setTouchModal.RemoteActionCompatParcelizer.read()
            val skippableUpdate = getSoftInputMode.RemoteActionCompatParcelizer(rowModifier)
            // Anything other than a getSupportBackgroundTintList from Keep() stops the call with
            // IllegalStateException before setIconAttribute or any node call runs.
            if (cp.Keep() !is getSupportBackgroundTintList<*>) {
                throw IllegalStateException("Invalid applier")
            }
            cp.setIconAttribute()
            // When create() is true, the node comes from nodeFactory; otherwise
            // setInverseBackgroundForced() is called and no new node is made.
            if (cp.create()) {
                cp.RemoteActionCompatParcelizer(nodeFactory)
            } else {
                cp.setInverseBackgroundForced()
            }
            cp.RemoteActionCompatParcelizer()
            BorderBox_nbWgWpA.write(cp, "composer")
            // The four writes pair each value with its own
            // setTouchModal.RemoteActionCompatParcelizer member. They must sit between
            // RemoteActionCompatParcelizer() and read() on cp.
            onReceiveContent.read(cp, measurePolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
            onReceiveContent.read(cp, density, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
            onReceiveContent.read(cp, layoutDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
            onReceiveContent.read(cp, viewConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
            cp.read()
            BorderBox_nbWgWpA.write(cp, "composer")
            // skippableUpdate, built from rowModifier, runs after read() on the composer wrapped
            // by createColoredButtonColorStateList.
            skippableUpdate.invoke(createColoredButtonColorStateList(cp), cp, 0)
            cp.RemoteActionCompatParcelizer(2058660585)
            val rowScope = isHideOnContentScrollEnabled.ResultReceiver as onNestedFling
            // dirty and 0xe passes header's slot as Text's first-argument flags. The modifier pads
            // by textPadding, and the color constant matches the Icon's.
            TextKt.Text__4IGK_g_2(
                header,
                hasIcon.RemoteActionCompatParcelizer(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived, textPadding),
                o.RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(2131099777, cp, 0),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cp, dirty and 0xe, 0,
                131064
            )
            o.RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(
                onNestedFling.read(
                    rowScope,
                    onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived,
                    o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165653, cp, 0),
                    null
                ),
                cp, 0
            )
            cp.RemoteActionCompatParcelizer(1296102656)
            // Example: dirty = 146 gives shifted = 18, so the lookup gets 18 and 0xe = 2
            // (headerRes's slot), and Icon gets (18 and 0x70) or 8 = 24, with contentDescription's
            // slot placed at its second-argument position.
            if (resIconId != null && descriptionResId != null) {
                val shifted = dirty shr 3
                IconKt.Icon_ww6aTOc_4(
                    o.RemoteActionCompatParcelizer.IconCompatParcelizer.read(resIconId, cp, shifted and 0xe),
                    descriptionResId,
                    null,
                    o.RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(2131099777, cp, 0),
                    cp,
                    (shifted and 0x70) or 8,
                    4
                )
            }
            // These four ComponentActivity$4 calls and setContentView match, in count, the four
            // keyed RemoteActionCompatParcelizer(Int) calls and setIconAttribute above. All nine
            // run only when the body is not skipped.
            cp.`ComponentActivity$4`()
            cp.`ComponentActivity$4`()
            cp.setContentView()
            cp.`ComponentActivity$4`()
            cp.`ComponentActivity$4`()
        }
        val endRestartGroup = cp.ImmLeaksCleaner()
        if (endRestartGroup != null) {
            // The lambda captures the values after defaulting, so defaulted ones are passed again
            // as null while defaults still marks them.
            val finalIconId = resIconId
            val finalDescription = descriptionResId
            endRestartGroup.RemoteActionCompatParcelizer { composer2, _ ->
                // Recompute the changed flags for the restarted call
                val flags = changed or 1
                // Example: changed = 6 gives flags 7, lowBits 2, highBits 4, result 1 | 2 | 4 = 7,
                // so slot value 3 survives and bit 0 blocks the skip.
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                ListItemHeader(
                    header, finalIconId, finalDescription, composer2,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                    defaults
                )
            }
        }
    }

    @JvmStatic
    fun ListItemHeaderPreview(composer: setDropDownBackgroundResource, changed: Int) {
        val cp = composer.IconCompatParcelizer(-1061755384)
        // Only changed = 0 can skip. The rerun's changed or 1 yields 1 after the transform, so a
        // rerun always runs the body.
        if (changed == 0 && cp.getContext()) {
            cp.setCursor()
        } else {
            val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracer != null && tracer.IconCompatParcelizer()) {
                BorderBox_nbWgWpA.write("com.example.sdk.ui.common.molecules.ListItemHeaderPreview (ListItemHeader.kt:51)", "info")
            }
            // The helper receives the value from getAnimationSpec$material_release and a fixed
            // flags value of 6.
            `SliderKt$Slider$3$drag$1$1`.read(`getAnimationSpec$material_release`.RemoteActionCompatParcelizer_3.IconCompatParcelizer(), cp, 6)
        }
        val size = cp.ImmLeaksCleaner()
        if (size != null) {
            size.RemoteActionCompatParcelizer { composer2, _ ->
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                ListItemHeaderPreview(
                    composer2,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
            }
        }
    }
}
