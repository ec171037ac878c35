/*
 * Draws a full-width row with a label and a Material 3 switch, in two variants: in one, tapping
 * the label flips the switch; in the other, the styled label has its own click handler. Each
 * variant records its parameters' change state in a bit field and skips the body when every slot
 * reports unchanged. Otherwise it fills defaults for omitted parameters and emits a row node whose
 * children are the label and the switch. Both switches share switchColors and a test tag of the
 * label text plus SWITCH_SUFFIX. Each registers a restart lambda that calls it again with the
 * resolved arguments.
 */
package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Suffix appended to a switch's text to build the test tag of the switch itself.
 */
const val SWITCH_SUFFIX: String = "_switch"

/**
 * Builds the switch colors from theme lookups. One id feeds the checked icon, border and track,
 * another the unchecked thumb and border, and a third the disabled-unchecked thumb and border.
 * ColorValues.baseColor() supplies the checked thumb, the unchecked icon and track, and the
 * disabled-unchecked icon and track. The lookups sit in a replaceable group that is closed before
 * returning, so the caller's group nesting is left as it was.
 */
private fun switchColors(composer: Composer, changed: Int): SwitchColors {
    composer.startReplaceableGroup(-615194906)
    val defaults = SwitchDefaults
    val checkedThumbColor = ColorValues.baseColor()
    val uncheckedThumbColor = ThemeResources.Values.color(2131099777, composer, 0)
    val disabledUncheckedThumbColor = ThemeResources.Values.color(2131099783, composer, 0)
    val checkedIconColor = ThemeResources.Values.color(2131099705, composer, 0)
    val uncheckedIconColor = ColorValues.baseColor()
    val disabledUncheckedIconColor = ColorValues.baseColor()
    val checkedBorderColor = ThemeResources.Values.color(2131099705, composer, 0)
    val uncheckedBorderColor = ThemeResources.Values.color(2131099777, composer, 0)
    val disabledUncheckedBorderColor = ThemeResources.Values.color(2131099783, composer, 0)
    val checkedTrackColor = ThemeResources.Values.color(2131099705, composer, 0)
    val uncheckedTrackColor = ColorValues.baseColor()
    // Arguments are positional: the four 0L values sit in the disabled-checked positions, between
    // the unchecked and disabled-unchecked groups.
    val colors = defaults.colors(
        checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
        uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
        0L, 0L, 0L, 0L,
        disabledUncheckedThumbColor, ColorValues.baseColor(), disabledUncheckedBorderColor, disabledUncheckedIconColor,
        composer, 12779526, SwitchDefaults.`$stable` shl 18 or 0x30c00, 3840)
    composer.endReplaceableGroup()
    return colors
}

/**
 * A text label in a row with a switch; tapping the label toggles the switch.
 */
fun TextSwitch(
    text: String,
    modifier: Modifier?,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    checked: Boolean,
    backgroundColorRes: Int,
    verticalPaddingRes: Int,
    horizontalPaddingRes: Int,
    composer: Composer,
    changed: Int,
    defaultFlags: Int
) {
    // dirty gives each parameter a 3-bit slot at bits 3i+1 to 3i+3, from text in slot 0 to
    // horizontalPaddingRes in slot 7. When the caller leaves a slot at 0, the composer is asked:
    // the lower value (2, 16, 128, ...) means unchanged and the higher (4, 32, 256, ...) means
    // changed. Bit i of defaultFlags marks parameter i as omitted.
    var dirty = changed
    var currentOnCheckedChange = onCheckedChange
    var currentEnabled = enabled
    var currentChecked = checked
    var currentBackgroundColorRes = backgroundColorRes
    var currentVerticalPaddingRes = verticalPaddingRes
    var currentHorizontalPaddingRes = horizontalPaddingRes
    // Everything up to endRestartGroup sits in one restart group, so the scope registered at the
    // end can rerun this call on its own.
    val restartComposer = composer.startRestartGroup(1661450997)
    // An omitted text sets slot 0 to 6, which passes the skip test below as unchanged.
    if ((defaultFlags and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    val modifierDefault = defaultFlags and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
    }
    val onCheckedChangeDefault = defaultFlags and 4
    if (onCheckedChangeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // Lambdas are compared by instance, so a caller that builds a new lambda on each pass
        // always counts as changed.
        dirty = dirty or if (restartComposer.changedInstance(onCheckedChange)) 256 else 128
    }
    val enabledDefault = defaultFlags and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (restartComposer.changed(enabled)) 2048 else 1024
    }
    val checkedDefault = defaultFlags and 0x10
    if (checkedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or if (restartComposer.changed(checked)) 16384 else 8192
    }
    // The three resource ids are compared only when supplied. An omitted one is marked unchanged
    // (65536, 524288 or 4194304), and its slot is cleared once the default id is assigned.
    if ((changed and 0x70000) == 0) {
        dirty = dirty or if ((defaultFlags and 0x20) == 0 && restartComposer.changed(backgroundColorRes)) 131072 else 65536
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or if ((defaultFlags and 0x40) == 0 && restartComposer.changed(verticalPaddingRes)) 1048576 else 524288
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or if ((defaultFlags and 0x80) == 0 && restartComposer.changed(horizontalPaddingRes)) 8388608 else 4194304
    }
    val currentModifier: Modifier?
    if ((dirty and 0x16db6db) == 4793490 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        // currentModifier still needs a value here, because the restart lambda captures it.
        currentModifier = modifier
    } else {
        restartComposer.startDefaults()
        // Bit 0 of changed is set by the restart lambda. If the composer also reports its stored
        // defaults as valid, the defaults are not recomputed and the incoming values, already
        // resolved on an earlier pass, are kept. Only the slots of omitted resource ids are reset
        // to 0.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaultFlags and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaultFlags and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaultFlags and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            currentModifier = modifier
        } else {
            // Each omitted parameter gets its default here. Each omitted resource id also has its
            // slot cleared to 0, so the lookup that receives that slot treats it as undecided.
            currentModifier = if (modifierDefault != 0) null else modifier
            if (onCheckedChangeDefault != 0) {
                currentOnCheckedChange = {}
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if (checkedDefault != 0) {
                currentChecked = false
            }
            if ((defaultFlags and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
                currentBackgroundColorRes = 2131099912
            }
            if ((defaultFlags and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
                currentVerticalPaddingRes = 2131165655
            }
            if ((defaultFlags and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
                currentHorizontalPaddingRes = 2131165662
            }
        }
        restartComposer.endDefaults()
        // The fallback style is full width, with a background from the resolved color id and
        // padding from the two dimension ids. Each lookup gets its parameter's slot moved to bits
        // 1-3; for example, background's bits 16-18 arrive via (dirty shr 15) and 0xe. The
        // fallback is built on every pass, even when a non-null modifier leaves it unused.
        val defaultModifier = PaddingModifiers.padding(
            BackgroundModifiers.background(
                SizeModifiers.fillWidth(Modifier),
                ThemeResources.Values.color(currentBackgroundColorRes, restartComposer, (dirty shr 15) and 0xe),
                ShapeValues.defaultShape()
            ),
            ThemeResources.Values.dimension(currentHorizontalPaddingRes, restartComposer, (dirty shr 21) and 0xe),
            ThemeResources.Values.dimension(currentVerticalPaddingRes, restartComposer, (dirty shr 18) and 0xe)
        )
        // A non-null modifier replaces the fallback entirely rather than being combined with it,
        // so the width, background and padding are lost.
        val rowModifier = currentModifier ?: defaultModifier
        // Groups opened from here close in reverse order at the end of this branch: the innermost
        // replaceable group, then the node, then two replaceable groups. A start without its
        // matching end unbalances the composer.
        restartComposer.startReplaceableGroup(693286680)
        val measurePolicy = RowLayout.measurePolicy(Arrangements.horizontal(), Alignments.Values.vertical(), restartComposer, 54)
        restartComposer.startReplaceableGroup(-1323940314)
        // Density, layout direction and view configuration come from composition locals and are
        // written onto the row node below.
        val density = restartComposer.consume(LocalValues.density())
        val layoutDirection = restartComposer.consume(LocalValues.layoutDirection())
        val viewConfiguration = restartComposer.consume(LocalValues.viewConfiguration())
        val factory = LayoutNodes.Operations.factory()
        val materializer = ModifierMaterializer.materialize(rowModifier)
        // Emitting a node needs an Applier. Anything else throws IllegalStateException here,
        // before any node is created or reused.
        if (restartComposer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        // The first composition at this position creates a layout node from the factory; later
        // passes reuse the existing node and only update it.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        NodeUpdater.set(restartComposer, measurePolicy, LayoutNodes.Operations.measurePolicySetter())
        NodeUpdater.set(restartComposer, density, LayoutNodes.Operations.densitySetter())
        NodeUpdater.set(restartComposer, layoutDirection, LayoutNodes.Operations.layoutDirectionSetter())
        NodeUpdater.set(restartComposer, viewConfiguration, LayoutNodes.Operations.viewConfigurationSetter())
        restartComposer.enableReusing()
        // The row modifier is applied after the node's measure policy and locals have been set.
        materializer.invoke(SkippableNodeUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val rowScope = RowScopes.instance as RowContentScope
        restartComposer.startReplaceableGroup(-492369756)
        // The interaction source is created once for this position and reused afterwards. It is
        // passed only to the label's clickable.
        var interactionValue = restartComposer.rememberedValue()
        if (interactionValue === Composer.Empty) {
            interactionValue = TouchInteractionSourceImpl()
            restartComposer.updateRememberedValue(interactionValue)
        }
        restartComposer.endReplaceableGroup()
        val interactionSource = interactionValue as TouchInteractionSource
        restartComposer.startReplaceableGroup(511388516)
        val callbackChanged = restartComposer.changed(currentOnCheckedChange)
        // Boxed, so the key is compared as an object.
        val checkedChanged = restartComposer.changed(currentChecked as Any)
        // The click lambda captures the checked value, so it is rebuilt whenever the callback or
        // checked changes. Without the rebuild, a tap after the switch turned on would still send
        // !false = true instead of false.
        var clickValue = restartComposer.rememberedValue()
        if ((callbackChanged or checkedChanged) || clickValue === Composer.Empty) {
            val toggle = currentOnCheckedChange
            val checkedNow = currentChecked
            clickValue = { toggle(!checkedNow) }
            restartComposer.updateRememberedValue(clickValue)
        }
        restartComposer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = ClickModifiers.clickable(
            Modifier, interactionSource, null, currentEnabled, null, null, clickValue as () -> Unit, 24
        )
        // The label is tagged with its text and the switch with text plus SWITCH_SUFFIX, for
        // example "Sound" and "Sound_switch", so the two can be found apart.
        val textTag = TagIds.of(text)
        // The label color switches between two ids by enabled; the disabled id is the same one
        // used for the unchecked thumb and border. Only text's slot is forwarded (dirty and 0xe),
        // because the other arguments are fixed or looked up here.
        Text(
            text,
            RowContentScope.rowItem(
                rowScope,
                SemanticsModifiers.semantics(clickableModifier, false, TagSemanticsBlock(textTag)),
                ThemeResources.Values.dimension(2131165653, restartComposer, 0),
                null
            ),
            ThemeResources.Values.color(if (currentEnabled) 2131099782 else 2131099777, restartComposer, 0),
            0L, null, null,
            null, 0L, null,
            null, 0L,
            0, false,
            0, 0,
            null, MaterialTheme.typography.bodyLarge, restartComposer,
            dirty and 0xe,
            0,
            65528)
        val role = ToggleRole.of(ToggleRole.switchValue())
        val checkedValue = currentChecked
        val toggleModifier = ToggleModifiers.toggleable(Modifier, checkedValue, currentEnabled, role, currentOnCheckedChange)
        restartComposer.startReplaceableGroup(511388516)
        val textChanged = restartComposer.changed(text)
        val checkedValueChanged = restartComposer.changed(checkedValue as Any)
        // The semantics set the switch role, the test tag and the on/off state. The lambda
        // captures text and checkedValue, so it is rebuilt when either changes and the reported
        // state stays in step with the switch.
        var semanticsValue = restartComposer.rememberedValue()
        if ((textChanged or checkedValueChanged) || semanticsValue === Composer.Empty) {
            semanticsValue = { receiver: SemanticsReceiver ->
                SemanticsSetters.setRole(receiver, ToggleRole.switchValue())
                SemanticsSetters.setTestTag(receiver, TagIds.of(text + SWITCH_SUFFIX))
                SemanticsSetters.setToggleState(receiver, if (checkedValue) ToggleState.On else ToggleState.Off)
            }
            restartComposer.updateRememberedValue(semanticsValue)
        }
        restartComposer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val semanticsModifier = SemanticsModifiers.semantics(toggleModifier, false, semanticsValue as (SemanticsReceiver) -> Unit)
        // The same tag string is applied both inside the semantics lambda above and through this
        // block.
        val switchTag = TagIds.of(text + SWITCH_SUFFIX)
        // Flags are regrouped into Switch's slot order. Checked moves from bits 13-15 to 1-3 (shr
        // 12), onCheckedChange from 7-9 to 4-6 (shr 3), and enabled from 10-12 to 13-15 (shl 3).
        // These match Switch's first, second and fifth parameters.
        Switch(checkedValue, currentOnCheckedChange, PaddingModifiers.paddingWithDefaults(SemanticsModifiers.semantics(semanticsModifier, false, TagSemanticsBlock(switchTag)), ThemeResources.Values.dimension(2131165659, restartComposer, 0), 0.0f, 0.0f, 0.0f, 14),
            null, currentEnabled, switchColors(restartComposer, 0), null, restartComposer,
            ((dirty shr 12) and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0xe000), 72)
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        currentChecked = checkedValue
    }
    // A null scope means no restart is registered and nothing below runs.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the resolved values rather than the raw arguments and passes
        // defaultFlags on unchanged. Because the rerun sets bit 0, it keeps these values instead
        // of recomputing defaults.
        val onChange = currentOnCheckedChange
        val enabledValue = currentEnabled
        val checkedState = currentChecked
        val backgroundRes = currentBackgroundColorRes
        val verticalRes = currentVerticalPaddingRes
        val horizontalRes = currentHorizontalPaddingRes
        // Recomposes with the same arguments and updated change flags.
        scope.updateScope { nextComposer, _ ->
            val flags = changed or 1
            // Each slot is rewritten: a changed slot (4) becomes unchanged (2), while 2 stays 2
            // and 6 stays 6. Bit 0 and each slot's third bit pass through. For example, a checked
            // slot of 16384 has nothing in lowBits; highBits shr 1 gives 8192, so the rerun sees
            // checked as unchanged.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            // currentModifier is null when the caller omitted the modifier, so the rerun builds
            // the fallback style again.
            TextSwitch(text, currentModifier, onChange, enabledValue, checkedState, backgroundRes, verticalRes, horizontalRes,
                nextComposer, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaultFlags)
        }
    }
}

/**
 * A clickable styled text in a row with a switch; the text has its own click handler.
 */
fun TextSwitchWithIcon(
    text: StyledText,
    modifier: Modifier?,
    onTextClick: (Int) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    checked: Boolean,
    backgroundColorRes: Int,
    verticalPaddingRes: Int,
    composer: Composer,
    changed: Int,
    defaultFlags: Int
) {
    // Slots follow TextSwitch, except that onTextClick takes slot 2. That moves onCheckedChange,
    // enabled, checked, backgroundColorRes and verticalPaddingRes to slots 3 to 7. defaultFlags
    // bits shift the same way, and there is no horizontal padding parameter.
    var dirty = changed
    var currentOnCheckedChange = onCheckedChange
    var currentEnabled = enabled
    var currentChecked = checked
    var currentBackgroundColorRes = backgroundColorRes
    var currentVerticalPaddingRes = verticalPaddingRes
    val restartComposer = composer.startRestartGroup(-1486649423)
    if ((defaultFlags and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    val modifierDefault = defaultFlags and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
    }
    val onTextClickDefault = defaultFlags and 4
    if (onTextClickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onTextClick)) 256 else 128
    }
    val onCheckedChangeDefault = defaultFlags and 8
    if (onCheckedChangeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onCheckedChange)) 2048 else 1024
    }
    val enabledDefault = defaultFlags and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or if (restartComposer.changed(enabled)) 16384 else 8192
    }
    val checkedDefault = defaultFlags and 0x20
    if (checkedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or if (restartComposer.changed(checked)) 131072 else 65536
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or if ((defaultFlags and 0x40) == 0 && restartComposer.changed(backgroundColorRes)) 1048576 else 524288
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or if ((defaultFlags and 0x80) == 0 && restartComposer.changed(verticalPaddingRes)) 8388608 else 4194304
    }
    val currentModifier: Modifier?
    val currentOnTextClick: (Int) -> Unit
    // This is the same skip test as in TextSwitch, applied to these eight slots.
    if ((dirty and 0x16db6db) == 4793490 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        currentModifier = modifier
        currentOnTextClick = onTextClick
    } else {
        restartComposer.startDefaults()
        // On a restart with valid defaults, onTextClick is carried through as received, and only
        // the two resource-id slots are reset.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaultFlags and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            currentOnTextClick = onTextClick
            dirty = if ((defaultFlags and 0x80) != 0) dirty and 0x1c00000.inv() else dirty
            currentModifier = modifier
        } else {
            // The defaults are a null modifier, empty text-click and checked callbacks, enabled
            // true, checked false, and the same background and vertical padding ids as TextSwitch.
            currentModifier = if (modifierDefault != 0) null else modifier
            if (onTextClickDefault != 0) {
                currentOnTextClick = {}
            } else {
                currentOnTextClick = onTextClick
            }
            if (onCheckedChangeDefault != 0) {
                currentOnCheckedChange = {}
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if (checkedDefault != 0) {
                currentChecked = false
            }
            if ((defaultFlags and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
                currentBackgroundColorRes = 2131099912
            }
            if ((defaultFlags and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
                currentVerticalPaddingRes = 2131165655
            }
        }
        restartComposer.endDefaults()
        // Horizontal padding always comes from a fixed id with slot 0; it is the id TextSwitch
        // uses as its default. The background and vertical lookups receive slots 6 and 7 moved
        // down by shr 18 and shr 21.
        val defaultModifier = PaddingModifiers.padding(
            BackgroundModifiers.background(
                SizeModifiers.fillWidth(Modifier),
                ThemeResources.Values.color(currentBackgroundColorRes, restartComposer, (dirty shr 18) and 0xe),
                ShapeValues.defaultShape()
            ),
            ThemeResources.Values.dimension(2131165662, restartComposer, 0),
            ThemeResources.Values.dimension(currentVerticalPaddingRes, restartComposer, (dirty shr 21) and 0xe)
        )
        // A non-null modifier again replaces the fallback entirely.
        val rowModifier = currentModifier ?: defaultModifier
        // The group and node sequence matches TextSwitch and closes in reverse order at the end of
        // this branch.
        restartComposer.startReplaceableGroup(693286680)
        val measurePolicy = RowLayout.measurePolicy(Arrangements.horizontal(), Alignments.Values.vertical(), restartComposer, 54)
        restartComposer.startReplaceableGroup(-1323940314)
        val density = restartComposer.consume(LocalValues.density())
        val layoutDirection = restartComposer.consume(LocalValues.layoutDirection())
        val viewConfiguration = restartComposer.consume(LocalValues.viewConfiguration())
        val factory = LayoutNodes.Operations.factory()
        val materializer = ModifierMaterializer.materialize(rowModifier)
        if (restartComposer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        NodeUpdater.set(restartComposer, measurePolicy, LayoutNodes.Operations.measurePolicySetter())
        NodeUpdater.set(restartComposer, density, LayoutNodes.Operations.densitySetter())
        NodeUpdater.set(restartComposer, layoutDirection, LayoutNodes.Operations.layoutDirectionSetter())
        NodeUpdater.set(restartComposer, viewConfiguration, LayoutNodes.Operations.viewConfigurationSetter())
        restartComposer.enableReusing()
        materializer.invoke(SkippableNodeUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val rowScope = RowScopes.instance as RowContentScope
        // No interaction source or click lambda is remembered here; label taps go to onTextClick
        // rather than onCheckedChange.
        val textTag = TagIds.of(text.text)
        // Text's slot is forwarded in place. onTextClick's slot moves from bits 7-9 to 22-24 (shl
        // 15), the callee's eighth parameter, where currentOnTextClick is passed.
        ClickableTextContent.show(text,
            RowContentScope.rowItem(
                rowScope,
                SemanticsModifiers.semantics(Modifier, false, TagSemanticsBlock(textTag)),
                ThemeResources.Values.dimension(2131165653, restartComposer, 0),
                null
            ),
            MaterialTheme.typography.bodyLarge,
            false, 0, 0,
            null, currentOnTextClick,
            restartComposer,
            (dirty and 0xe) or ((dirty shl 15) and 0x1c00000),
            120)
        val role = ToggleRole.of(ToggleRole.switchValue())
        val checkedValue = currentChecked
        val toggleModifier = ToggleModifiers.toggleable(Modifier, checkedValue, currentEnabled, role, currentOnCheckedChange)
        restartComposer.startReplaceableGroup(511388516)
        // The key here is the whole StyledText, while the tag inside is built from text.text plus
        // SWITCH_SUFFIX.
        val textChanged = restartComposer.changed(text)
        // Boxed, so the key is compared as an object.
        val checkedValueChanged = restartComposer.changed(checkedValue as Any)
        var semanticsValue = restartComposer.rememberedValue()
        if ((textChanged or checkedValueChanged) || semanticsValue === Composer.Empty) {
            semanticsValue = { receiver: SemanticsReceiver ->
                SemanticsSetters.setRole(receiver, ToggleRole.switchValue())
                SemanticsSetters.setTestTag(receiver, TagIds.of(text.text + SWITCH_SUFFIX))
                SemanticsSetters.setToggleState(receiver, if (checkedValue) ToggleState.On else ToggleState.Off)
            }
            restartComposer.updateRememberedValue(semanticsValue)
        }
        restartComposer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val semanticsModifier = SemanticsModifiers.semantics(toggleModifier, false, semanticsValue as (SemanticsReceiver) -> Unit)
        val switchTag = TagIds.of(text.text + SWITCH_SUFFIX)
        // Slots are regrouped for Switch: checked comes from bits 16-18 (shr 15), onCheckedChange
        // from 10-12 (shr 6), and enabled already sits at 13-15.
        Switch(checkedValue, currentOnCheckedChange, PaddingModifiers.paddingWithDefaults(SemanticsModifiers.semantics(semanticsModifier, false, TagSemanticsBlock(switchTag)), ThemeResources.Values.dimension(2131165659, restartComposer, 0), 0.0f, 0.0f, 0.0f, 14),
            null,
            currentEnabled, switchColors(restartComposer, 0),
            null, restartComposer, ((dirty shr 15) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0xe000), 72)
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        currentChecked = checkedValue
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Like TextSwitch, the restart captures the resolved values and also passes on
        // currentOnTextClick as resolved.
        val onChange = currentOnCheckedChange
        val enabledValue = currentEnabled
        val checkedState = currentChecked
        val backgroundRes = currentBackgroundColorRes
        val verticalRes = currentVerticalPaddingRes
        // Recomposes with the same arguments and updated change flags.
        scope.updateScope { nextComposer, _ ->
            val flags = changed or 1
            // The flags are rewritten as in TextSwitch, so slots reported as changed reach the
            // rerun as unchanged.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            TextSwitchWithIcon(text, currentModifier, currentOnTextClick, onChange, enabledValue, checkedState, backgroundRes,
                verticalRes, nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaultFlags)
        }
    }
}

/**
 * Renders the TextSwitchPreviews sample inside PreviewTheme. With no parameters of its own, it
 * skips only when changed is 0 and the composer allows skipping.
 */
@ComposablePreview
fun DefaultPreview(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(225956329)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // 6 marks the content argument's slot the same way an omitted parameter is marked above.
        PreviewTheme.wrap(TextSwitchPreviews.instance.content(), restartComposer, 6)
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The rerun sets bit 0, so changed is never 0 and the restarted pass never takes the skip
        // branch.
        scope.updateScope { nextComposer, _ ->
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            DefaultPreview(nextComposer, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
        }
    }
}
