/*
 * Draws a list card as a horizontal row with three parts: an optional leading icon that may carry
 * a status badge, a title with an optional subtitle, and a trailing area with an optional circle
 * image and a fixed chevron. ListItemCard takes everything from one ListItemCardData value, picks
 * one of two modifier chains by data.isActive, and passes data.onClick into both chains. Each
 * nested row, box and column goes through the same open, configure, invoke and close sequence on
 * currentComposer, so the opening and closing calls have to stay in step. Both composables end by
 * handing currentComposer.ImmLeaksCleaner() a lambda that calls them again with the same inputs,
 * and ListItemCardPreview supplies sample data.
 */
package o

import android.graphics.ColorFilter

/**
 * Renders one card from data, using the low bits of changed to decide whether the body can be
 * skipped. It returns nothing and writes only through currentComposer.
 */
fun ListItemCard(
    data: ListItemCardData,
    composer: setDropDownBackgroundResource,
    changed: Int
) {
    // Every later call in this function goes through the object returned here rather than the
    // incoming composer. The key -978004136 belongs to this function; the restart lambda at the
    // end re-enters through the same call.
    val currentComposer = composer.IconCompatParcelizer(-978004136)
    // Skips recomposition when the card data is unchanged
    val dirty = (if ((changed and 0xe) == 0) {
        (if (currentComposer.RemoteActionCompatParcelizer(data)) 4 else 2) or changed
    } else changed) and 0xb
    // The body is skipped only when dirty is exactly 2 and getContext() also returns true. In
    // every other case the whole card is emitted again.
    if (dirty == 2 && currentComposer.getContext()) {
        currentComposer.setCursor()
    } else {
        val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
        if (tracer != null && tracer.IconCompatParcelizer()) {
        }
        // Modifier chain for an inactive card, built from the inside out. The base gets the
        // TYPE_DEFAULT tag, then data.onClick with the flag value 7, then a shape from the value
        // for 2131165665, then the theme's background color, and finally outer values from
        // setThumbPosition.read(0.0f) and 2131165659.
        val defaultModifier = hasIcon.write(
            performShortcut.RemoteActionCompatParcelizer(
                RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(
                    removeItemAt.RemoteActionCompatParcelizer(
                        forceSuggestionQuery.write(
                            onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived),
                            false,
                            `setTabSelected$read`(TYPE_DEFAULT) as `TabRowDefaults$Indicator$1`
                        ),
                        false, null, null, data.onClick, 7
                    ),
                    setDefaultActivity.IconCompatParcelizer(
                        getHistorySize.IconCompatParcelizer(
                            RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165665, currentComposer, 0)
                        )
                    ) as setDefaultNavigationContentDescription
                ),
                androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(
                    currentComposer,
                    androidx.compose.material3.MaterialTheme.`$stable`
                ).getBackground_0d7_KjU_2(),
                setDisplayOptions.read()
            ),
            setThumbPosition.read(0.0f),
            RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165659, currentComposer, 0)
        )
        // Same chain as defaultModifier, with two differences: the tag is TYPE_ACTIVE, and the
        // inner chain is wrapped once more using the value for 2131165668 and the colorScheme
        // secondary color. Any change to the shared parts has to be made in both chains.
        val activeModifier = hasIcon.write(
            `access$getVelocityThreshold$p`.IconCompatParcelizer(
                performShortcut.RemoteActionCompatParcelizer(
                    RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(
                        removeItemAt.RemoteActionCompatParcelizer(
                            forceSuggestionQuery.write(
                                onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived),
                                false,
                                `setTabSelected$read`(TYPE_ACTIVE) as `TabRowDefaults$Indicator$1`
                            ),
                            false, null, null, data.onClick, 7
                        ),
                        setDefaultActivity.IconCompatParcelizer(
                            getHistorySize.IconCompatParcelizer(
                                RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165665, currentComposer, 0)
                            )
                        ) as setDefaultNavigationContentDescription
                    ),
                    androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(
                        currentComposer,
                        androidx.compose.material3.MaterialTheme.`$stable`
                    ).getBackground_0d7_KjU_2(),
                    setDisplayOptions.read()
                ),
                RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165668, currentComposer, 0),
                androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(
                    currentComposer,
                    androidx.compose.material3.MaterialTheme.`$stable`
                ).getSecondary_0d7_KjU_2()
            ),
            setThumbPosition.read(0.0f),
            RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165659, currentComposer, 0)
        )
        // Both chains are built on every run, and only this choice decides which one the row
        // receives.
        val rowModifier = if (data.isActive) activeModifier else defaultModifier

        // Outer row: the arrangement and alignment go into isInOverlayMode.write to produce the
        // measure policy applied at 103.
        val rowArrangement = onMeasure.read() as onMeasure.read
        val rowAlignment = updateTypefaceAndStyle.IconCompatParcelizer.`ComponentActivity$5`()
        currentComposer.RemoteActionCompatParcelizer(693286680)
        val rowPolicy = isInOverlayMode.write(rowArrangement, rowAlignment, currentComposer, 54)
        currentComposer.RemoteActionCompatParcelizer(-1323940314)
        val rowDensity = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.read() as AppCompatButton) as setSwitchPadding
        val rowLayoutDirection = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner() as AppCompatButton) as setThumbTextPadding
        val rowViewConfiguration = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest() as AppCompatButton) as getTab
        val rowFactory = setTouchModal.RemoteActionCompatParcelizer.read()
        val rowContent = getSoftInputMode.RemoteActionCompatParcelizer(rowModifier)
        // Fails fast with IllegalStateException if currentComposer.Keep() is not a
        // getSupportBackgroundTintList, before any node is opened.
        if (currentComposer.Keep() !is getSupportBackgroundTintList) {
            throw IllegalStateException("Invalid applier")
        }
        currentComposer.setIconAttribute()
        // When create() is true, the node is built from rowFactory. Otherwise
        // setInverseBackgroundForced is called in place of the factory.
        if (currentComposer.create()) {
            currentComposer.RemoteActionCompatParcelizer(rowFactory)
        } else {
            currentComposer.setInverseBackgroundForced()
        }
        currentComposer.RemoteActionCompatParcelizer()
        // Writes the policy, density, layout direction and view configuration onto the node in
        // this fixed order, each value with its matching setter from setTouchModal.
        onReceiveContent.read(currentComposer, rowPolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
        onReceiveContent.read(currentComposer, rowDensity, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
        onReceiveContent.read(currentComposer, rowLayoutDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
        onReceiveContent.read(currentComposer, rowViewConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
        currentComposer.read()
        // Runs the content built from rowModifier at 92 against the node currently open.
        rowContent.invoke(createColoredButtonColorStateList<setTouchModal>(currentComposer), currentComposer, 0)
        currentComposer.RemoteActionCompatParcelizer(2058660585)
        // This cast static is the receiver used later to build the column modifier at 215.
        val rowScope = isHideOnContentScrollEnabled.ResultReceiver as onNestedFling

        // Leading icon with an optional status badge
        currentComposer.RemoteActionCompatParcelizer(1639984874)
        // A drawableRes of 0 counts as no icon. When this branch is skipped, statusIcon is never
        // drawn, because the badge exists only inside this box.
        if (data.icon != null && data.icon.drawableRes != 0) {
            // The box modifier starts from the same pattern as the outer row's final step, using
            // 2131165659 and setThumbPosition.read(0.0f). It then applies the value for 2131165666
            // twice through two different calls.
            val iconBoxModifier = onNestedPreScroll.read(
                onNestedPreScroll.`ComponentActivity$3`(
                    hasIcon.write(
                        onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived,
                        RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165659, currentComposer, 0),
                        setThumbPosition.read(0.0f)
                    ),
                    RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165666, currentComposer, 0)
                ),
                RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165666, currentComposer, 0)
            )
            currentComposer.RemoteActionCompatParcelizer(733328855)
            // The box policy comes from setTabContainer.IconCompatParcelizer, with the alignment
            // from Keep() and false. The open and configure sequence that follows matches the
            // outer row's.
            val boxPolicy = setTabContainer.IconCompatParcelizer(updateTypefaceAndStyle.IconCompatParcelizer.Keep(), false, currentComposer, 0)
            currentComposer.RemoteActionCompatParcelizer(-1323940314)
            val boxDensity = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.read() as AppCompatButton) as setSwitchPadding
            val boxLayoutDirection = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner() as AppCompatButton) as setThumbTextPadding
            val boxViewConfiguration = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest() as AppCompatButton) as getTab
            val boxFactory = setTouchModal.RemoteActionCompatParcelizer.read()
            val boxContent = getSoftInputMode.RemoteActionCompatParcelizer(iconBoxModifier)
            if (currentComposer.Keep() !is getSupportBackgroundTintList) {
                throw IllegalStateException("Invalid applier")
            }
            currentComposer.setIconAttribute()
            if (currentComposer.create()) {
                currentComposer.RemoteActionCompatParcelizer(boxFactory)
            } else {
                currentComposer.setInverseBackgroundForced()
            }
            currentComposer.RemoteActionCompatParcelizer()
            onReceiveContent.read(currentComposer, boxPolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
            onReceiveContent.read(currentComposer, boxDensity, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
            onReceiveContent.read(currentComposer, boxLayoutDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
            onReceiveContent.read(currentComposer, boxViewConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
            currentComposer.read()
            boxContent.invoke(createColoredButtonColorStateList<setTouchModal>(currentComposer), currentComposer, 0)
            currentComposer.RemoteActionCompatParcelizer(2058660585)
            // The box scope is kept so the status badge can be placed against it at 170.
            val boxScope = verifyDrawable.read as setTransitioning
            val iconModifier = onNestedPreScroll.IconCompatParcelizer(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived)
            val iconPainter = RemoteActionCompatParcelizer.IconCompatParcelizer.read(data.icon.drawableRes, currentComposer, 0)
            val iconDescription = RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(data.icon.contentDescriptionRes, currentComposer, 0)
            // When data.icon.tintRes is null, the tint falls back to 2131099777. For example, an
            // icon with tintRes null and drawableRes nonzero is still tinted with that fallback
            // color.
            val tint = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(
                data.icon.tintRes ?: 2131099777, currentComposer, 0
            )
            // The tint and blend mode are combined into an android.graphics.ColorFilter, and
            // onAttachedFromWindow turns that into the filter handed to the image call.
            val blendMode = getFixedHeightMinor.setNegativeButton()
            val filter = getFixedWidthMajor.RemoteActionCompatParcelizer(tint, blendMode) as ColorFilter
            val colorFilter = onAttachedFromWindow(filter)
            setHeaderViewInt.IconCompatParcelizer(
                iconPainter, iconDescription, iconModifier, null,
                buildDropDown.ResultReceiver.ResultReceiver(), 0.0f, colorFilter, currentComposer, 24968, 40
            )
            currentComposer.RemoteActionCompatParcelizer(1639985658)
            // The badge checks only for a null statusIcon. Its alignment comes from
            // statusAlignment through boxScope, and its size comes from 2131165661, applied twice.
            if (data.statusIcon != null) {
                val statusAlignment = updateTypefaceAndStyle.IconCompatParcelizer.ResultReceiver()
                val statusModifier = onNestedPreScroll.read(
                    onNestedPreScroll.`ComponentActivity$3`(
                        boxScope.read(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived, statusAlignment),
                        RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165661, currentComposer, 0)
                    ),
                    RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165661, currentComposer, 0)
                )
                currentComposer.RemoteActionCompatParcelizer(1157296644)
                // The cached lambda is rebuilt when data differs from the stored value, or when
                // setCancelable() returns the empty sentinel from
                // IconCompatParcelizer.ResultReceiver(). Otherwise the stored instance is reused,
                // so the modifier does not change between runs with equal data.
                val dataChanged = currentComposer.RemoteActionCompatParcelizer(data)
                var statusSemantics = currentComposer.setCancelable()
                if (dataChanged || statusSemantics === setDropDownBackgroundResource.IconCompatParcelizer.ResultReceiver()) {
                    statusSemantics = object : getTextFieldShape(1), `TabRowDefaults$Indicator$1` {
                        override fun invoke(o1: Any?): Any? {
                            read(o1 as getQuery)
                            return Unit
                        }

                        // Passes the badge's drawable id, together with the receiver, to
                        // rememberModalBottomSheetState.write. Because data is captured, the
                        // lambda reflects the data that was current when it was built.
                        fun read(semantics: getQuery) {
                            rememberModalBottomSheetState.write(semantics, data.statusIcon.drawableRes)
                        }
                    }
                    currentComposer.read(statusSemantics)
                }
                // Closes the group opened with key 1157296644 at 175; this call must come after
                // the cached lambda is stored.
                currentComposer.`ComponentActivity$4`()
                val semanticsModifier = forceSuggestionQuery.write(
                    statusModifier, false, statusSemantics as `TabRowDefaults$Indicator$1`
                )
                // The status badge gets the DEVICE_STATUS_ICON tag on top of the cached lambda's
                // modifier. Unlike the leading icon, it is drawn with a null color filter, so no
                // tint is applied.
                val taggedStatusModifier = forceSuggestionQuery.write(
                    semanticsModifier, false,
                    `setTabSelected$read`(DEVICE_STATUS_ICON) as `TabRowDefaults$Indicator$1`
                )
                val statusPainter = RemoteActionCompatParcelizer.IconCompatParcelizer.read(data.statusIcon.drawableRes, currentComposer, 0)
                val statusDescription = RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(data.statusIcon.contentDescriptionRes, currentComposer, 0)
                setHeaderViewInt.IconCompatParcelizer(
                    statusPainter, statusDescription, taggedStatusModifier, null,
                    buildDropDown.ResultReceiver.ResultReceiver(), 0.0f, null, currentComposer, 24584, 104
                )
            }
            // Closes, in reverse order, the badge group (1639985658), the box content group, the
            // box node, and the two box groups opened at 128 and 126. Any call added to the box's
            // opening has to be mirrored here.
            currentComposer.`ComponentActivity$4`()
            currentComposer.`ComponentActivity$4`()
            currentComposer.setContentView()
            currentComposer.`ComponentActivity$4`()
            currentComposer.`ComponentActivity$4`()
        }
        // Closes the leading icon group with key 1639984874 whether or not the icon was drawn, so
        // the group structure stays the same shape either way.
        currentComposer.`ComponentActivity$4`()

        // Title and subtitle column
        val columnModifier = rowScope.ResultReceiver(
            onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived),
            RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165653, currentComposer, 0),
            true
        )
        val columnAlignment = updateTypefaceAndStyle.IconCompatParcelizer.`ActivityResultRegistry$1`()
        val columnArrangement = onMeasure.ImmLeaksCleaner()
        currentComposer.RemoteActionCompatParcelizer(-483455358)
        // The column policy comes from initTitle.IconCompatParcelizer, with key -483455358,
        // instead of the row policy call. The rest of the sequence matches the outer row's.
        val columnPolicy = initTitle.IconCompatParcelizer(columnArrangement, columnAlignment, currentComposer, 54)
        currentComposer.RemoteActionCompatParcelizer(-1323940314)
        val columnDensity = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.read() as AppCompatButton) as setSwitchPadding
        val columnLayoutDirection = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner() as AppCompatButton) as setThumbTextPadding
        val columnViewConfiguration = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest() as AppCompatButton) as getTab
        val columnFactory = setTouchModal.RemoteActionCompatParcelizer.read()
        val columnContent = getSoftInputMode.RemoteActionCompatParcelizer(columnModifier)
        if (currentComposer.Keep() !is getSupportBackgroundTintList) {
            throw IllegalStateException("Invalid applier")
        }
        currentComposer.setIconAttribute()
        if (currentComposer.create()) {
            currentComposer.RemoteActionCompatParcelizer(columnFactory)
        } else {
            currentComposer.setInverseBackgroundForced()
        }
        currentComposer.RemoteActionCompatParcelizer()
        onReceiveContent.read(currentComposer, columnPolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
        onReceiveContent.read(currentComposer, columnDensity, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
        onReceiveContent.read(currentComposer, columnLayoutDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
        onReceiveContent.read(currentComposer, columnViewConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
        currentComposer.read()
        columnContent.invoke(createColoredButtonColorStateList<setTouchModal>(currentComposer), currentComposer, 0)
        currentComposer.RemoteActionCompatParcelizer(2058660585)
        val title = data.title
        // The title color always comes from data.titleColorRes, and the weight comes from
        // data.titleFontWeight. The title keeps the default text style, unlike the subtitle at
        // 268.
        val titleColor = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(data.titleColorRes, currentComposer, 0)
        val titleFontWeight = data.titleFontWeight
        val titleOverflow = setSwitchTextAppearance.write()
        // toInt() truncates the value read for 2131165653, so any fractional part is dropped from
        // the line limit.
        val titleMaxLines = RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165653, currentComposer, 0).toInt()
        androidx.compose.material3.TextKt.Text__4IGK_g_2(
            title,
            hasIcon.write(
                onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived),
                setThumbPosition.read(0.0f),
                RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165660, currentComposer, 0)
            ),
            titleColor, 0L, null, titleFontWeight, null, 0L, null, null,
            0L, titleOverflow, false, titleMaxLines, 0, null, null, currentComposer, 0, 48, 120792
        )
        currentComposer.RemoteActionCompatParcelizer(1639987334)
        // The subtitle is drawn only when this check on data.subtitle returns false. The group
        // with key 1639987334 is opened either way and is closed at 283.
        if (!`getLambda_10$material3_release`.ResultReceiver(data.subtitle)) {
            val subtitle = data.subtitle
            val subtitleColor = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(data.subtitleColorRes, currentComposer, 0)
            val subtitleOverflow = setSwitchTextAppearance.write()
            val subtitleMaxLines = RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165653, currentComposer, 0).toInt()
            // The subtitle takes the theme's bodyMedium typography and the color from
            // data.subtitleColorRes. It has no font weight override.
            val bodyMedium = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(
                currentComposer,
                androidx.compose.material3.MaterialTheme.`$stable`
            ).getBodyMedium()
            androidx.compose.material3.TextKt.Text__4IGK_g_2(
                subtitle,
                hasIcon.write(
                    onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived),
                    setThumbPosition.read(0.0f),
                    RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165660, currentComposer, 0)
                ),
                subtitleColor, 0L, null, null, null, 0L, null,
                null, 0L, subtitleOverflow, false, subtitleMaxLines, 0, null, bodyMedium, currentComposer, 0, 48, 55288
            )
        }
        // Closes the subtitle group, then the column content group, the column node, and the two
        // column groups opened at 224 and 222.
        currentComposer.`ComponentActivity$4`()
        currentComposer.`ComponentActivity$4`()
        currentComposer.setContentView()
        currentComposer.`ComponentActivity$4`()
        currentComposer.`ComponentActivity$4`()

        // Trailing circle image and chevron
        val trailingModifier = hasIcon.write(
            onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived,
            RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165669, currentComposer, 0),
            setThumbPosition.read(0.0f)
        )
        val trailingArrangement = onMeasure.read() as onMeasure.read
        val trailingAlignment = updateTypefaceAndStyle.IconCompatParcelizer.`ComponentActivity$5`()
        currentComposer.RemoteActionCompatParcelizer(693286680)
        val trailingPolicy = isInOverlayMode.write(trailingArrangement, trailingAlignment, currentComposer, 54)
        currentComposer.RemoteActionCompatParcelizer(-1323940314)
        val trailingDensity = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.read() as AppCompatButton) as setSwitchPadding
        val trailingLayoutDirection = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner() as AppCompatButton) as setThumbTextPadding
        val trailingViewConfiguration = currentComposer.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest() as AppCompatButton) as getTab
        val trailingFactory = setTouchModal.RemoteActionCompatParcelizer.read()
        val trailingContent = getSoftInputMode.RemoteActionCompatParcelizer(trailingModifier)
        if (currentComposer.Keep() !is getSupportBackgroundTintList) {
            throw IllegalStateException("Invalid applier")
        }
        currentComposer.setIconAttribute()
        if (currentComposer.create()) {
            currentComposer.RemoteActionCompatParcelizer(trailingFactory)
        } else {
            currentComposer.setInverseBackgroundForced()
        }
        currentComposer.RemoteActionCompatParcelizer()
        onReceiveContent.read(currentComposer, trailingPolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
        onReceiveContent.read(currentComposer, trailingDensity, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
        onReceiveContent.read(currentComposer, trailingLayoutDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
        onReceiveContent.read(currentComposer, trailingViewConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
        currentComposer.read()
        trailingContent.invoke(createColoredButtonColorStateList<setTouchModal>(currentComposer), currentComposer, 0)
        currentComposer.RemoteActionCompatParcelizer(2058660585)
        // The circle image group with key 830290921 is opened whether or not the image is drawn,
        // and it is closed at 359.
        currentComposer.RemoteActionCompatParcelizer(830290921)
        // As with the leading icon, a drawableRes of 0 means no circle image is drawn.
        if (data.circleImage != null && data.circleImage.drawableRes != 0) {
            val circlePainter = RemoteActionCompatParcelizer.IconCompatParcelizer.read(data.circleImage.drawableRes, currentComposer, 0)
            val circleDescription = RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(data.circleImage.contentDescriptionRes, currentComposer, 0)
            val circleModifier = onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived
            currentComposer.RemoteActionCompatParcelizer(1157296644)
            // Follows the same cache rule as the status badge: the lambda is rebuilt only when
            // data changed or nothing has been stored yet.
            val dataChanged = currentComposer.RemoteActionCompatParcelizer(data)
            var circleSemantics = currentComposer.setCancelable()
            if (dataChanged || circleSemantics === setDropDownBackgroundResource.IconCompatParcelizer.ResultReceiver()) {
                circleSemantics = object : getTextFieldShape(1), `TabRowDefaults$Indicator$1` {
                    override fun invoke(o1: Any?): Any? {
                        read(o1 as getQuery)
                        return Unit
                    }

                    // Passes the circle image's drawable id to rememberModalBottomSheetState.write
                    // with the receiver.
                    fun read(semantics: getQuery) {
                        rememberModalBottomSheetState.write(semantics, data.circleImage.drawableRes)
                    }
                }
                currentComposer.read(circleSemantics)
            }
            currentComposer.`ComponentActivity$4`()
            val semanticsModifier = forceSuggestionQuery.write(
                circleModifier, false, circleSemantics as `TabRowDefaults$Indicator$1`
            )
            // The circle image carries the CIRCLE_IMAGE tag and is sized from 2131165662. It gets
            // neither a tint nor a color filter.
            setHeaderViewInt.IconCompatParcelizer(
                circlePainter, circleDescription,
                onNestedPreScroll.`ComponentActivity$3`(
                    forceSuggestionQuery.write(
                        semanticsModifier, false,
                        `setTabSelected$read`(CIRCLE_IMAGE) as `TabRowDefaults$Indicator$1`
                    ),
                    RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165662, currentComposer, 0)
                ),
                null, null, 0.0f, null, currentComposer, 8, 120
            )
        }
        currentComposer.`ComponentActivity$4`()
        // Emits an element whose modifier is built from 2131165669 in the same way as
        // trailingModifier. It sits between the circle image and the chevron, so it is present
        // even when there is no image.
        RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(
            hasIcon.write(
                onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived,
                RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165669, currentComposer, 0),
                setThumbPosition.read(0.0f)
            ),
            currentComposer, 0
        )
        // The chevron is always drawn. Its tint is the same colorScheme secondary color that
        // activeModifier uses.
        val chevronPainter = RemoteActionCompatParcelizer.IconCompatParcelizer.read(
            com.telteno.sensesdk.veiligonline.tmobilenl.R.drawable.ic_chevron_right, currentComposer, 0
        )
        val chevronTint = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(
            currentComposer,
            androidx.compose.material3.MaterialTheme.`$stable`
        ).getSecondary_0d7_KjU_2()
        androidx.compose.material3.IconKt.Icon_ww6aTOc_4(
            chevronPainter,
            RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(2131820588, currentComposer, 0),
            onNestedPreScroll.`ComponentActivity$3`(
                onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived,
                RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165663, currentComposer, 0)
            ),
            chevronTint, currentComposer, 8, 0
        )
        // By count of the opening calls, the first four calls close the trailing row and the next
        // four close the outer row. The order mirrors the row openings at 297 to 321 and 85 to
        // 109.
        currentComposer.`ComponentActivity$4`()
        currentComposer.setContentView()
        currentComposer.`ComponentActivity$4`()
        currentComposer.`ComponentActivity$4`()
        currentComposer.`ComponentActivity$4`()
        currentComposer.setContentView()
        currentComposer.`ComponentActivity$4`()
        currentComposer.`ComponentActivity$4`()
        // This element comes after the outer row has closed, and its modifier is built the same
        // way as the title and subtitle modifiers, from 2131165660.
        RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(
            hasIcon.write(
                onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived,
                setThumbPosition.read(0.0f),
                RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165660, currentComposer, 0)
            ),
            currentComposer, 0
        )
        val endTracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
        if (endTracer != null && endTracer.IconCompatParcelizer()) {
        }
    }
    // Registered on both the skip path and the render path. The lambda is handed over only when
    // ImmLeaksCleaner() returns a non-null value.
    currentComposer.ImmLeaksCleaner()?.RemoteActionCompatParcelizer(object : getTextFieldShape(2), `access$getScrollableTabRowMinimumTabWidth$p` {
        fun recompose(composer: setDropDownBackgroundResource, changedFlags: Int) {
            // Recomputes flags from the captured changed value. Bit 0 is always set. Within each
            // three-bit group, a lone upper bit moves down to the middle bit, and a set middle bit
            // is kept. Example: changed 4 gives flags 5, low 0 and high 4, so the result is 1,
            // or'd with 4 shifted right once to give 2, which makes 3. Changed 0 gives 1, and
            // changed 6 gives 7.
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            ListItemCard(data, composer, (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
        }

        // Adapts the untyped two-argument call by casting the first argument to the composer type
        // and the second to Number. The return value is always Unit.
        override fun invoke(o1: Any?, o2: Any?): Any? {
            recompose(o1 as setDropDownBackgroundResource, (o2 as Number).toInt())
            return Unit
        }
    })
}

/**
 * Renders a fixed sample card with a router icon, a warning badge, and literal title and subtitle
 * text.
 */
@`SurfaceKt$Surface$1$2`
fun ListItemCardPreview(
    composer: setDropDownBackgroundResource,
    changed: Int
) {
    val currentComposer = composer.IconCompatParcelizer(860518797)
    // Unlike ListItemCard, this checks the raw changed value: it skips only when changed is 0 and
    // getContext() is true.
    if (changed == 0 && currentComposer.getContext()) {
        currentComposer.setCursor()
    } else {
        val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
        if (tracer != null && tracer.IconCompatParcelizer()) {
        }
        val routerIcon = ListItemCardIcon(
            drawableRes = com.telteno.sensesdk.veiligonline.tmobilenl.R.drawable.ic_router_fully_protected_with_green_shield,
            contentDescriptionRes = 2131820603
        )
        val warningIcon = ListItemCardIcon(
            drawableRes = com.telteno.sensesdk.veiligonline.tmobilenl.R.drawable.ic_warning_filled_white_on_orange,
            contentDescriptionRes = 2131820591
        )

        // Only icon, statusIcon, title and subtitle are set here, so every other field of
        // ListItemCardData keeps its default. The call passes changed as 0, so the card compares
        // its data on the composer to decide whether to skip.
        ListItemCard(
            ListItemCardData(
                icon = routerIcon,
                statusIcon = warningIcon,
                title = "Card title",
                subtitle = "Card subtitle"
            ),
            currentComposer,
            0
        )
    }
    // The same restart registration and flag mapping as in ListItemCard, re-entering
    // ListItemCardPreview with no data argument.
    currentComposer.ImmLeaksCleaner()?.RemoteActionCompatParcelizer(object : getTextFieldShape(2), `access$getScrollableTabRowMinimumTabWidth$p` {
        fun recompose(composer: setDropDownBackgroundResource, changedFlags: Int) {
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            ListItemCardPreview(composer, (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
        }

        override fun invoke(o1: Any?, o2: Any?): Any? {
            recompose(o1 as setDropDownBackgroundResource, (o2 as Number).toInt())
            return Unit
        }
    })
}

/**
 * Tag applied to the card's modifier when data.isActive is false.
 */
const val TYPE_DEFAULT = "LIST_ITEM_CARD_TYPE_DEFAULT"

/**
 * Tag applied to the card's modifier when data.isActive is true, in place of TYPE_DEFAULT.
 */
const val TYPE_ACTIVE = "LIST_ITEM_CARD_TYPE_ACTIVE"

/**
 * Tag applied to the status badge, which is drawn only inside the leading icon box.
 */
const val DEVICE_STATUS_ICON = "LIST_ITEM_CARD_DEVICE_STATUS_ICON"

/**
 * Tag applied to the trailing circle image when its drawableRes is nonzero.
 */
const val CIRCLE_IMAGE = "LIST_ITEM_CARD_CIRCLE_IMAGE"
