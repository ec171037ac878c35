package o

public object WebsiteExceptionsAddKt {

    @JvmStatic
    public fun WebsiteExceptionsAddScreen(
        host: String,
        hostValidity: HostValidity,
        onValueChanged: `TabRowDefaults$Indicator$1`<in String, Unit>,
        onAllowClicked: getScrollableTabRowPadding_D9Ej5fM<Unit>,
        onBlockClicked: getScrollableTabRowPadding_D9Ej5fM<Unit>,
        resource: setDropDownBackgroundResource,
        changed: Int,
    ) {
        // Each parameter owns a 3-bit slot in changed and dirty: host bits 1-3, hostValidity 4-6,
        // onValueChanged 7-9, onAllowClicked 10-12, onBlockClicked 13-15. A slot left at zero by
        // the caller is filled here by asking the composer whether the value changed: 4 means
        // changed and 2 means same.
        val composer = resource.IconCompatParcelizer(901534087)
        // Collect which parameters changed since the last composition
        var dirty = changed
        if (changed and 0xe == 0) {
            dirty = (if (composer.RemoteActionCompatParcelizer(host)) 4 else 2) or changed
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or if (composer.RemoteActionCompatParcelizer(hostValidity)) 32 else 16
        }
        if (changed and 0x380 == 0) {
            dirty = dirty or if (composer.ResultReceiver(onValueChanged)) 256 else 128
        }
        if (changed and 0x1c00 == 0) {
            dirty = dirty or if (composer.ResultReceiver(onAllowClicked)) 2048 else 1024
        }
        if (changed and 0xe000 == 0) {
            dirty = dirty or if (composer.ResultReceiver(onBlockClicked)) 16384 else 8192
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five slots read
        // "same" and composer.getContext() is true.
        if (dirty and 0xb6db == 9362 && composer.getContext()) {
            composer.setCursor()
        } else {
            val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracer != null && tracer.IconCompatParcelizer()) {
                BorderBox_nbWgWpA.write(
                    "com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsAddScreen (WebsiteExceptionsAdd.kt:23)",
                    "info"
                )
            }
            // The handler is read here, before the layout is built, so the link click callback
            // further down can use it.
            val linkHandler = composer.RemoteActionCompatParcelizer(parseBundleExtras.Keep() as AppCompatButton) as setAllowCollapse
            // The tag must match the one searched for in the click callback, or clicks never find
            // an annotation.
            val linkText = surface_8ww4TTg.write(
                o.RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(2131821029, composer, 0),
                "tag_submit_false_positive",
                o.RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(2131099705, composer, 0),
                null, 4, null
            )
            val paddedModifier = hasIcon.write(
                onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived),
                o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165659, composer, 0),
                setThumbPosition.read(0.0f)
            )
            val state = getParentMenu.ResultReceiver(composer)
            val columnModifier = getParentMenu.read(paddedModifier, state, false, null, true, true)

            // Column layout node
            composer.RemoteActionCompatParcelizer(-483455358)
            val columnArrangement = onMeasure.ImmLeaksCleaner()
            val columnMeasurePolicy = initTitle.IconCompatParcelizer(
                columnArrangement,
                updateTypefaceAndStyle.IconCompatParcelizer.`ActivityResultRegistry$1`(),
                composer, 0
            )
            composer.RemoteActionCompatParcelizer(-1323940314)
            val switchPadding = composer.RemoteActionCompatParcelizer(parseBundleExtras.read() as AppCompatButton) as setSwitchPadding
            val thumbTextPadding = composer.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner() as AppCompatButton) as setThumbTextPadding
            val tab = composer.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest() as AppCompatButton) as getTab
            val createColumnNode = setTouchModal.RemoteActionCompatParcelizer.read()
            val columnContent = getSoftInputMode.RemoteActionCompatParcelizer(columnModifier)
            // The layout node can only be emitted through an applier of this type, so any other
            // applier stops composition rather than building a broken tree.
            if (composer.Keep() !is getSupportBackgroundTintList<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.setIconAttribute()
            // A new column node is built only while composer.create() is true. Otherwise the node
            // from the previous composition is kept.
            if (composer.create()) {
                composer.RemoteActionCompatParcelizer(createColumnNode)
            } else {
                composer.setInverseBackgroundForced()
            }
            composer.RemoteActionCompatParcelizer()
            // Measure policy and the three composition locals are written into the node before its
            // content runs.
            onReceiveContent.read(composer, columnMeasurePolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
            onReceiveContent.read(composer, switchPadding, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
            onReceiveContent.read(composer, thumbTextPadding, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
            onReceiveContent.read(composer, tab, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
            composer.read()
            columnContent.invoke(createColoredButtonColorStateList<setTouchModal>(composer), composer, 0)
            composer.RemoteActionCompatParcelizer(2058660585)

            val descriptionPadding = o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165659, composer, 0)
            val descriptionModifier = hasIcon.write(
                onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived,
                setThumbPosition.read(0.0f),
                descriptionPadding
            )
            androidx.compose.material3.TextKt.Text__4IGK_g_2(
                o.RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(2131820619, composer, 0),
                descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131068
            )

            val label = o.RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(2131821402, composer, 0)
            val fieldModifier = onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived)
            // UNCHANGED has no message and is not an error, but it still leaves both buttons
            // disabled.
            val isError = hostValidity != HostValidity.VALID && hostValidity != HostValidity.UNCHANGED
            val supportText = hostValidity.supportText
            composer.RemoteActionCompatParcelizer(-2012683988)
            val supportMessage = if (supportText == null) {
                null
            } else {
                o.RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(supportText, composer, 0)
            }
            composer.`ComponentActivity$4`()
            // The flags for host and onValueChanged pass through unmasked because they sit in the
            // same argument slots here as in this screen.
            GenericTextField(
                host, label, onValueChanged, fieldModifier, false, isError,
                supportMessage ?: "", false, null, composer,
                (dirty and 0xe) or 0xc00 or (dirty and 0x380), 400
            )

            // Row layout node holding the allow and block buttons
            val rowPadding = o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165659, composer, 0)
            val rowModifier = onNestedPreScroll.ResultReceiver(
                hasIcon.write(
                    onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived,
                    setThumbPosition.read(0.0f),
                    rowPadding
                )
            )
            val rowArrangement = onMeasure.RemoteActionCompatParcelizer() as onMeasure.read
            val rowAlignment = updateTypefaceAndStyle.IconCompatParcelizer.`ComponentActivity$5`()
            composer.RemoteActionCompatParcelizer(693286680)
            val rowMeasurePolicy = isInOverlayMode.write(rowArrangement, rowAlignment, composer, 54)
            composer.RemoteActionCompatParcelizer(-1323940314)
            val rowSwitchPadding = composer.RemoteActionCompatParcelizer(parseBundleExtras.read() as AppCompatButton) as setSwitchPadding
            val rowThumbTextPadding = composer.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner() as AppCompatButton) as setThumbTextPadding
            val rowTab = composer.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest() as AppCompatButton) as getTab
            val createRowNode = setTouchModal.RemoteActionCompatParcelizer.read()
            val rowContent = getSoftInputMode.RemoteActionCompatParcelizer(rowModifier)
            // Same applier check and create-or-reuse step as the column, now for the row.
            if (composer.Keep() !is getSupportBackgroundTintList<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.setIconAttribute()
            if (composer.create()) {
                composer.RemoteActionCompatParcelizer(createRowNode)
            } else {
                composer.setInverseBackgroundForced()
            }
            composer.RemoteActionCompatParcelizer()
            onReceiveContent.read(composer, rowMeasurePolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
            onReceiveContent.read(composer, rowSwitchPadding, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
            onReceiveContent.read(composer, rowThumbTextPadding, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
            onReceiveContent.read(composer, rowTab, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
            composer.read()
            rowContent.invoke(createColoredButtonColorStateList<setTouchModal>(composer), composer, 0)
            composer.RemoteActionCompatParcelizer(2058660585)
            val fling = isHideOnContentScrollEnabled.ResultReceiver as onNestedFling
            val allowModifier = onNestedFling.read(
                fling,
                hasIcon.ResultReceiver(
                    onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived),
                    0.0f, 0.0f,
                    o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165674, composer, 0), 0.0f,
                    11
                ),
                1.0f, null
            )
            // Allow button. dirty and 0x1c00 already puts onAllowClicked in the fourth argument
            // slot, where the button takes its click handler.
            ButtonWithBackground(
                2131820622, hostValidity == HostValidity.VALID, allowModifier, onAllowClicked, composer,
                dirty and 0x1c00, 0
            )
            val blockModifier = onNestedFling.read(
                fling,
                hasIcon.ResultReceiver(
                    onNestedPreScroll.ResultReceiver(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived),
                    o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165674, composer, 0), 0.0f,
                    0.0f, 0.0f, 14
                ),
                1.0f, null
            )
            // onBlockClicked sits at 0xe000 in dirty, so shifting by 3 moves it into the 0x1c00
            // slot the button expects.
            ButtonWithBackground(
                2131820652, hostValidity == HostValidity.VALID, blockModifier, onBlockClicked, composer,
                (dirty shr 3) and 0x1c00, 0
            )
            // These end calls match the groups opened for the row and its node. Their count and
            // order must not change, or the composer's group stack falls out of step.
            composer.`ComponentActivity$4`()
            composer.setContentView()
            composer.`ComponentActivity$4`()
            composer.`ComponentActivity$4`()

            val helperPadding = o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165659, composer, 0)
            val helperModifier = hasIcon.write(
                onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived,
                setThumbPosition.read(0.0f),
                helperPadding
            )
            androidx.compose.material3.TextKt.Text__4IGK_g_2(
                o.RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(2131820620, composer, 0),
                helperModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131068
            )
            // Opens the link annotated at the clicked offset, if any
            setIntent.write(
                linkText, null, null, false, 0, 0, null,
                object : getTextFieldShape<Unit>(1), `TabRowDefaults$Indicator$1`<Int, Unit> {
                    // Only the first annotation at the clicked offset is used. If there is none,
                    // the click does nothing.
                    override fun invoke(offset: Int) {
                        val annotations = linkText.write("tag_submit_false_positive", offset, offset)
                        val annotation = (if (annotations.isEmpty()) null else annotations[0]) as isIconfiedByDefault.ResultReceiver<*>?
                        if (annotation != null) {
                            linkHandler.ResultReceiver(annotation.RemoteActionCompatParcelizer as String)
                        }
                    }
                },
                composer, 0, 126
            )
            // Closes the column's groups in reverse order of opening, matching the row's sequence
            // above.
            composer.`ComponentActivity$4`()
            composer.setContentView()
            composer.`ComponentActivity$4`()
            composer.`ComponentActivity$4`()
        }
        // When the composer returns a scope, it is given a lambda that reruns this screen with the
        // same arguments and recomputed flags.
        val scopeUpdate = composer.ImmLeaksCleaner()
        if (scopeUpdate != null) {
            scopeUpdate.RemoteActionCompatParcelizer(object : getTextFieldShape<Unit>(2),
                `access$getScrollableTabRowMinimumTabWidth$p`<setDropDownBackgroundResource, Int, Unit> {

                override fun invoke(it: setDropDownBackgroundResource, i: Int) {
                    WebsiteExceptionsAddScreen(
                        host, hostValidity, onValueChanged, onAllowClicked, onBlockClicked, it,
                        updatedFlags(changed)
                    )
                }
            })
        }
    }

    @JvmStatic
    public fun WebsiteExceptionsAddScreenPreview(
        resource: setDropDownBackgroundResource,
        changed: Int,
    ) {
        val composer = resource.IconCompatParcelizer(664277454)
        // The body runs when any flag is set or skipping is not allowed. Otherwise
        // composer.setCursor() is called in its place.
        if (changed != 0 || !composer.getContext()) {
            val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracer != null && tracer.IconCompatParcelizer()) {
                BorderBox_nbWgWpA.write(
                    "com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsAddScreenPreview (WebsiteExceptionsAdd.kt:97)",
                    "info"
                )
            }
            `SliderKt$Slider$3$drag$1$1`.read(`SliderKt$RangeSlider$2$gestureEndAction$1`.ResultReceiver.write(), composer, 6)
        } else {
            composer.setCursor()
        }
        val scopeUpdate = composer.ImmLeaksCleaner()
        if (scopeUpdate != null) {
            scopeUpdate.RemoteActionCompatParcelizer(object : getTextFieldShape<Unit>(2),
                `access$getScrollableTabRowMinimumTabWidth$p`<setDropDownBackgroundResource, Int, Unit> {

                override fun invoke(it: setDropDownBackgroundResource, i: Int) {
                    WebsiteExceptionsAddScreenPreview(it, updatedFlags(changed))
                }
            })
        }
    }

    // Marks the flags as forced and moves each "same" bit into the "changed" position for recomposition
    private fun updatedFlags(changed: Int): Int {
        // Bit 0 is always forced on. Example: changed = 4 (host changed) gives flags 5, low 0,
        // high 4, result 1 | 2 = 3. changed = 2 also gives 3, and changed = 6 gives 7.
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    }
}
