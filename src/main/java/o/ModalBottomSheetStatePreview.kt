/*
 * Draws a round, clickable device icon, with a badge at its bottom end when one exists, and offers
 * a themed preview of it. DeviceIconResources supplies the tint, the badge, the icon resource and
 * the description from deviceData, isOnline and viewScope. An outer box carries the sized,
 * clickable, colored background, and an inner box holds the tinted icon and the optional badge.
 * Every keyed group opened on restartComposer is closed at the end in reverse order. The restart
 * scope then calls the same function again with the resolved values.
 */
package o

import android.content.Context
import androidx.compose.material3.IconKt
import com.telteno.sensesdk.core.IDeviceManager

/**
 * A circular icon that represents a device.
 * It consists of a round, clickable background with the device's icon in the center.
 * It also displays a badge at the bottom end of the icon if one is available for the device.
 *
 * Default values and recomposition are handled by hand through [changed] and [defaults].
 *
 * @param deviceData  The data of the device to be represented.
 * @param isOnline  True if the device is online, false otherwise.
 * @param viewScope  The scope the icon is shown in.
 * @param backgroundColor  Color resource of the round background. Used only if bit 0x8 of [defaults] is not set.
 * @param modifier  Modifier of the icon. Used only if bit 0x10 of [defaults] is not set.
 * @param onClick  The action to be performed when the icon is clicked. Used only if bit 0x20 of [defaults] is not set.
 * @param composer  The composer the icon is composed with.
 * @param changed  Change flags of the parameters.
 * @param defaults  Bit mask of the parameters that take their default value.
 */
fun CircularDeviceIcon(
    deviceData: IDeviceManager.DeviceData,
    isOnline: Boolean,
    viewScope: ViewScope,
    backgroundColor: Int,
    modifier: onAsyncTypefaceReceived?,
    onClick: (() -> Unit)?,
    composer: setDropDownBackgroundResource,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.IconCompatParcelizer(1394492249)
    // Bits 0x1c00 hold backgroundColor's change flags, so they are cleared when its default is
    // used; for example changed 0x1c00 with defaults 8 gives dirty 0, which later reaches the
    // color lookup as (0 shr 9) and 0xe = 0.
    val dirty = if ((defaults and 8) != 0) changed and 0x1c00.inv() else changed
    val color = if ((defaults and 8) != 0) 2131099776 else backgroundColor
    val resolvedModifier = if ((defaults and 0x10) != 0) onAsyncTypefaceReceived.`ComponentActivity$5` else modifier
    val resolvedOnClick: (() -> Unit)? = if ((defaults and 0x20) != 0) ({}) else onClick

    // The tint color and the nullable badge resource are both chosen from the device's data, its
    // online state and the scope.
    val (iconColor, badge) = DeviceIconResources.iconColorAndBadge(deviceData, isOnline, viewScope)

    val sizedModifier = setSplitBackground.ResultReceiver(
        onNestedPreScroll.ImmLeaksCleaner(
            resolvedModifier,
            RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165675, restartComposer, 0),
        ),
        RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165653, restartComposer, 0),
    )

    // Remembered interaction source of the click handling.
    restartComposer.RemoteActionCompatParcelizer(-492369756)
    // The remembered slot returns the sentinel from
    // setDropDownBackgroundResource.IconCompatParcelizer.ResultReceiver() until a value is stored,
    // so the interaction source is created and stored once and then reused on each recomposition.
    var interactionSource = restartComposer.setCancelable()
    if (interactionSource == setDropDownBackgroundResource.IconCompatParcelizer.ResultReceiver()) {
        interactionSource = onFinishInflate()
        restartComposer.read(interactionSource)
    }
    restartComposer.`ComponentActivity$4`()

    // The click modifier gets the remembered interaction source and resolvedOnClick; the color
    // resource receives bits 10–12 of dirty, shifted into bits 1–3 by shr 9 and masked with 0xe.
    val backgroundModifier = performShortcut.RemoteActionCompatParcelizer(
        removeItemAt.read(
            sizedModifier,
            interactionSource as jumpDrawablesToCurrentState,
            null,
            false,
            null,
            null,
            resolvedOnClick,
            28,
        ),
        RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(color, restartComposer, (dirty shr 9) and 0xe),
        setDefaultActivity.write(),
    )

    // Outer box: centered content on the round background.
    restartComposer.RemoteActionCompatParcelizer(733328855)
    val measurePolicy = setTabContainer.IconCompatParcelizer(
        updateTypefaceAndStyle.IconCompatParcelizer.IconCompatParcelizer(),
        false,
        restartComposer,
        6,
    )
    restartComposer.RemoteActionCompatParcelizer(-1323940314)
    // These three values are read from the composition here and written into the new or reused
    // node by the onReceiveContent.read calls below.
    val density = restartComposer.RemoteActionCompatParcelizer(parseBundleExtras.read()) as setSwitchPadding
    val layoutDirection = restartComposer.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner()) as setThumbTextPadding
    val viewConfiguration = restartComposer.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest()) as getTab
    val nodeFactory = setTouchModal.RemoteActionCompatParcelizer.read()
    val content = getSoftInputMode.RemoteActionCompatParcelizer(backgroundModifier)
    // Node creation goes ahead only with an applier of type getSupportBackgroundTintList; any
    // other applier stops composition with an exception.
    if (restartComposer.Keep() !is getSupportBackgroundTintList) {
        throw IllegalStateException("Invalid applier")
    }
    restartComposer.setIconAttribute()
    // create() decides between building a fresh node from nodeFactory and reusing the node already
    // in the slot table.
    if (restartComposer.create()) {
        restartComposer.RemoteActionCompatParcelizer(nodeFactory)
    } else {
        restartComposer.setInverseBackgroundForced()
    }
    restartComposer.RemoteActionCompatParcelizer()
    onReceiveContent.read(restartComposer, measurePolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
    onReceiveContent.read(restartComposer, density, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
    onReceiveContent.read(restartComposer, layoutDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
    onReceiveContent.read(restartComposer, viewConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
    restartComposer.read()
    // The box's content runs only after the measure policy and the three composition values have
    // been set on the node.
    content.invoke(createColoredButtonColorStateList<setTouchModal>(restartComposer), restartComposer, 0)
    restartComposer.RemoteActionCompatParcelizer(2058660585)
    val boxScope: setTransitioning = verifyDrawable.read

    // The inner box fills with the same base modifier and is aligned within the outer box through
    // boxScope.
    val innerModifier = hasIcon.RemoteActionCompatParcelizer(
        boxScope.read(
            onNestedPreScroll.IconCompatParcelizer(onAsyncTypefaceReceived.`ComponentActivity$5`),
            updateTypefaceAndStyle.IconCompatParcelizer.IconCompatParcelizer(),
        ),
        RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165657, restartComposer, 0),
    )

    // Inner box: the device icon and its badge.
    restartComposer.RemoteActionCompatParcelizer(733328855)
    val innerMeasurePolicy = setTabContainer.IconCompatParcelizer(
        updateTypefaceAndStyle.IconCompatParcelizer.Keep(),
        false,
        restartComposer,
        0,
    )
    restartComposer.RemoteActionCompatParcelizer(-1323940314)
    val innerDensity = restartComposer.RemoteActionCompatParcelizer(parseBundleExtras.read()) as setSwitchPadding
    val innerLayoutDirection = restartComposer.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner()) as setThumbTextPadding
    val innerViewConfiguration = restartComposer.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest()) as getTab
    val innerNodeFactory = setTouchModal.RemoteActionCompatParcelizer.read()
    val innerContent = getSoftInputMode.RemoteActionCompatParcelizer(innerModifier)
    if (restartComposer.Keep() !is getSupportBackgroundTintList) {
        throw IllegalStateException("Invalid applier")
    }
    restartComposer.setIconAttribute()
    if (restartComposer.create()) {
        restartComposer.RemoteActionCompatParcelizer(innerNodeFactory)
    } else {
        restartComposer.setInverseBackgroundForced()
    }
    restartComposer.RemoteActionCompatParcelizer()
    onReceiveContent.read(restartComposer, innerMeasurePolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
    onReceiveContent.read(restartComposer, innerDensity, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
    onReceiveContent.read(restartComposer, innerLayoutDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
    onReceiveContent.read(restartComposer, innerViewConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
    restartComposer.read()
    innerContent.invoke(createColoredButtonColorStateList<setTouchModal>(restartComposer), restartComposer, 0)
    restartComposer.RemoteActionCompatParcelizer(2058660585)
    val innerBoxScope: setTransitioning = verifyDrawable.read

    // The same iconRes value feeds both the painter and the drawable id in the icon's semantics,
    // so the two stay in step.
    val iconPainter = RemoteActionCompatParcelizer.IconCompatParcelizer.read(
        DeviceIconResources.iconRes(deviceData),
        restartComposer,
        0,
    )
    // A Context is read from the composition so that the description can be built from resources.
    val contentDescription = DeviceIconResources.contentDescription(
        deviceData,
        restartComposer.RemoteActionCompatParcelizer(getResourceEntryName.write()) as Context,
    )
    val iconTint = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(iconColor, restartComposer, 0)
    val iconModifier = forceSuggestionQuery.write(
        onNestedPreScroll.IconCompatParcelizer(onAsyncTypefaceReceived.`ComponentActivity$5`),
        false,
    ) { receiver: getQuery ->
        DrawableSemantics.setDrawableId(receiver, DeviceIconResources.iconRes(deviceData))
    }
    // The icon is drawn with its painter, its description, the semantics-tagged modifier and the
    // resolved tint, passing change flags 8 and defaults 0.
    IconKt.Icon_ww6aTOc_4(iconPainter, contentDescription, iconModifier, iconTint, restartComposer, 8, 0)

    // This group wraps the badge branch, so the slot structure stays consistent whether or not a
    // badge is present.
    restartComposer.RemoteActionCompatParcelizer(-1875687809)
    if (badge != null) {
        val badgePainter = RemoteActionCompatParcelizer.IconCompatParcelizer.read(badge, restartComposer, 0)
        val badgeDescription = RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(
            2131820591,
            restartComposer,
            0,
        )
        val badgeModifier = innerBoxScope.read(
            onNestedPreScroll.ImmLeaksCleaner(
                onAsyncTypefaceReceived.`ComponentActivity$5`,
                RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165662, restartComposer, 0),
            ),
            updateTypefaceAndStyle.IconCompatParcelizer.ResultReceiver(),
        )

        // Semantics of the badge, remembered per badge resource.
        restartComposer.RemoteActionCompatParcelizer(1157296644)
        // badgeChanged is true when badge differs from the value stored last time; only then, or
        // on first composition, is a new semantics lambda built and stored. Otherwise the earlier
        // lambda is reused.
        val badgeChanged = restartComposer.RemoteActionCompatParcelizer(badge as Any?)
        var badgeSemantics = restartComposer.setCancelable()
        if (badgeChanged || badgeSemantics == setDropDownBackgroundResource.IconCompatParcelizer.ResultReceiver()) {
            val newSemantics: (getQuery) -> Unit = { receiver ->
                DrawableSemantics.setDrawableId(receiver, badge)
            }
            badgeSemantics = newSemantics
            restartComposer.read(newSemantics)
        }
        restartComposer.`ComponentActivity$4`()

        // Defaults mask 120 (0x78) sets bits 3 to 6, which match the four placeholder arguments
        // after the modifier, in the same bit-per-position pattern this file uses for
        // backgroundColor, modifier and onClick.
        @Suppress("UNCHECKED_CAST")
        setHeaderViewInt.IconCompatParcelizer(
            badgePainter,
            badgeDescription,
            forceSuggestionQuery.write(badgeModifier, false, badgeSemantics as (getQuery) -> Unit),
            null,
            null,
            0.0f,
            null,
            restartComposer,
            8,
            120,
        )
    }
    // These calls close, innermost first, the badge group, the inner box groups and the outer box
    // groups; each setContentView falls between the closes of one box.
    restartComposer.`ComponentActivity$4`()
    restartComposer.`ComponentActivity$4`()
    restartComposer.setContentView()
    restartComposer.`ComponentActivity$4`()
    restartComposer.`ComponentActivity$4`()
    restartComposer.`ComponentActivity$4`()
    restartComposer.setContentView()
    restartComposer.`ComponentActivity$4`()
    restartComposer.`ComponentActivity$4`()

    // The restart lambda passes color, resolvedModifier and resolvedOnClick, so a restarted call
    // sees the values already chosen and keeps the same defaults mask.
    restartComposer.ImmLeaksCleaner()?.RemoteActionCompatParcelizer { nextComposer: setDropDownBackgroundResource, _: Int ->
        // Forces recomposition and carries the parameters' stability bits over.
        val forced = changed or 1
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
        CircularDeviceIcon(
            deviceData,
            isOnline,
            viewScope,
            color,
            resolvedModifier,
            resolvedOnClick,
            nextComposer,
            (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaults,
        )
    }
}

/**
 * Renders the icon's preview content inside AppTheme, with the same restart handling as
 * CircularDeviceIcon.
 */
fun CircularDeviceIconPreview(composer: setDropDownBackgroundResource, changed: Int) {
    val restartComposer = composer.IconCompatParcelizer(1850585896)
    // With no change flags set and getContext() returning true, composing is skipped through
    // setCursor.
    if (changed == 0 && restartComposer.getContext()) {
        restartComposer.setCursor()
    } else {
        // The preview content comes from the shared CircularDeviceIconSingletons instance and is
        // passed to AppTheme with flags 6.
        AppThemeKt.AppTheme(CircularDeviceIconSingletons.INSTANCE.previewContent(), restartComposer, 6)
    }
    restartComposer.ImmLeaksCleaner()?.RemoteActionCompatParcelizer { nextComposer: setDropDownBackgroundResource, _: Int ->
        // Forces recomposition and carries the parameters' stability bits over.
        val forced = changed or 1
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
        CircularDeviceIconPreview(
            nextComposer,
            (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        )
    }
}
