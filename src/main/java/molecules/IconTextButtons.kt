/*
 * Hands a text lookup on textRes, an icon and onClick, together with the theme's secondary color,
 * a content padding and a fallback modifier, to IconTextButtonKt.Content. The call first folds
 * changed and the defaults mask into a dirty mask of three-bit slots, one slot per parameter. It
 * skips the body when every slot reports unchanged and the composer allows it. Either way, if
 * ImmLeaksCleaner returns a value, a lambda is registered on it that calls the same function again
 * with recomputed flags. IconTextButtonPreview follows the same skip-and-rerun pattern with no
 * inputs of its own.
 */
package molecules

import androidx.compose.material3.MaterialTheme
import o.BorderBox_nbWgWpA
import o.`ModalBottomSheetKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1`
import o.`ModalBottomSheetKt$Scrim$dismissModifier$2$1`
import o.`SliderKt$Slider$3$drag$1$1`
import o.`SurfaceKt$Surface$1$2`
import o.applyFrameworkTintUsingColorFilter
import o.getHistorySize
import o.getScrollableTabRowPadding_D9Ej5fM
import o.hasIcon
import o.onAsyncTypefaceReceived
import o.onNestedPreScroll
import o.setDefaultActivity
import o.setDropDownBackgroundResource

object IconTextButtons {
    @JvmStatic
    fun IconTextButton(
        textRes: Int,
        icon: `ModalBottomSheetKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1`,
        modifier: onAsyncTypefaceReceived?,
        onClick: getScrollableTabRowPadding_D9Ej5fM<Unit>,
        composer: setDropDownBackgroundResource,
        changed: Int,
        defaults: Int
    ) {
        // dirty starts from changed and gains one slot per parameter: textRes at bits 1–3 (mask
        // 0xe), icon at 4–6 (0x70), modifier at 7–9 (0x380) and onClick at 10–12 (0x1c00). A slot
        // is filled here only when the caller left it zero. A set defaults bit writes slot value 3
        // instead (6, 0x30, 0x180, 0xc00).
        var dirty = changed
        val currentComposer = composer.IconCompatParcelizer(376217941)
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // A true result stores 4 (slot value 2), which later blocks the skip. A false result
            // stores 2 (slot value 1).
            dirty = (if (currentComposer.read(textRes)) 4 else 2) or changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(icon)) 32 else 16)
        }
        // Of the four parameters, only modifier is given a fallback value. For textRes and icon,
        // the defaults bit only marks their slot.
        val modifierDefault = defaults and 4
        var currentModifier: onAsyncTypefaceReceived? = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(modifier)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (currentComposer.ResultReceiver(onClick)) 2048 else 1024)
        }
        // Nothing changed and the composer may skip this group
        if ((dirty and 0x16db) == 1170 && currentComposer.getContext()) {
            // This branch is reached only in such cases as this one: changed = 0, defaults = 0 and
            // every comparison false gives dirty = 2 | 16 | 128 | 1024 = 1170. Masking with 0x16db
            // keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, so the test passes only when bit 0 is
            // clear and each slot holds 1 or 3, never 2.
            currentComposer.setCursor()
        } else {
            if (modifierDefault != 0) {
                currentModifier = null
            }
            val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracer != null && tracer.IconCompatParcelizer()) {
                BorderBox_nbWgWpA.write("com.example.sdk.ui.common.molecules.IconTextButton (IconTextButton.kt:22)", "info")
            }
            val defaultModifier = hasIcon.ResultReceiver(
                onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived),
                o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165662, currentComposer, 0), 0.0f,
                o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165662, currentComposer, 0), 0.0f,
                10
            )
            // A null modifier, whether passed explicitly or cleared as defaulted, falls back to
            // defaultModifier.
            val effectiveModifier = currentModifier ?: defaultModifier
            // dirty and 0xe forwards textRes's slot as the lookup's own flags.
            val text = o.RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(textRes, currentComposer, dirty and 0xe)
            val secondary = MaterialTheme.INSTANCE.getColorScheme(currentComposer, MaterialTheme.`$stable`).getSecondary_0d7_KjU_2()
            // The flags argument moves icon's slot from bits 4–6 to 25–27 (shl 21, mask 0xe000000)
            // and onClick's slot from 10–12 to 28–30 (shl 18, mask 0x70000000). These are the
            // ninth and tenth slots, matching those arguments' positions. 0xc00 sets the fourth
            // slot, for contentPadding, to value 3.
            IconTextButtonKt.Content(
                effectiveModifier,
                text,
                secondary,
                IconTextButtonDefaults.contentPadding(),
                setDefaultActivity.IconCompatParcelizer(getHistorySize.IconCompatParcelizer(o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165277, currentComposer, 0))),
                null,
                null,
                false,
                icon,
                onClick,
                currentComposer,
                ((dirty shl 21) and 0xe000000) or 0xc00 or ((dirty shl 18) and 0x70000000),
                224
            )
        }
        // The lambda captures currentModifier after defaulting, so a defaulted modifier is passed
        // again as null while defaults still carries bit 4.
        val endRestartGroup = currentComposer.ImmLeaksCleaner()
        if (endRestartGroup != null) {
            val finalModifier = currentModifier
            endRestartGroup.RemoteActionCompatParcelizer { composer2, _ ->
                // Recompute the changed flags for the restarted call
                val flags = changed or 1
                // The transform keeps bit 0 and each slot's top bit (0xc9249249). It sets a slot's
                // low bit if either lower bit was set, and its middle bit only if both were.
                // Example: changed = 4 gives flags 5, lowBits 0, highBits 4, result 1 | 2 = 3. Bit
                // 0 stays set, which keeps the rerun from passing the skip test.
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                IconTextButton(
                    textRes, icon, finalModifier, onClick, composer2,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                    defaults
                )
            }
        }
    }

    @`SurfaceKt$Surface$1$2`
    @JvmStatic
    fun IconTextButtonPreview(composer: setDropDownBackgroundResource, changed: Int) {
        // The body may be skipped only when changed is exactly 0. The rerun turns 0 into flags 1,
        // which the transform keeps as 1, so a rerun always executes the body.
        val cp = composer.IconCompatParcelizer(1889864788)
        if (changed == 0 && cp.getContext()) {
            cp.setCursor()
        } else {
            val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracer != null && tracer.IconCompatParcelizer()) {
                BorderBox_nbWgWpA.write("com.example.sdk.ui.common.molecules.IconTextButtonPreview (IconTextButton.kt:49)", "info")
            }
            `SliderKt$Slider$3$drag$1$1`.read(`ModalBottomSheetKt$Scrim$dismissModifier$2$1`.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), cp, 6)
        }
        val ep = cp.ImmLeaksCleaner()
        if (ep != null) {
            ep.RemoteActionCompatParcelizer { composer2, _ ->
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                IconTextButtonPreview(
                    composer2,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
            }
        }
    }
}
