package com.telteno.sensesdk.ui.settings

import android.os.Bundle

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt

import o.ActionBarContextView
import o.`AppBarKt$AppBar$1$1`
import o.BackdropScaffoldDefaults
import o.`BackdropScaffoldKt$BackdropScaffold$1$1`
import o.`BackdropScaffoldKt$BackdropScaffold$1$1$swipeable$1$1`
import o.BorderBox_nbWgWpA
import o.DecorContentParent
import o.`DividerKt$Divider$1`
import o.Keep
import o.`ModalBottomSheetKt$ModalBottomSheetLayout$2`
import o.`ModalBottomSheetKt$ModalBottomSheetLayout$anchorChangeHandler$1$1`
import o.NavigationRailTransition_Klgx_Pg
import o.`SliderKt$Slider$3$drag$1$1`
import o.`SliderKt$sliderTapModifier$2$1$1`
import o.SnackbarHostState
import o.`SnackbarKt$Snackbar$actionComposable$1`
import o.`access$Scrim_3J_VO9M$lambda$4`
import o.`access$getFocusedElevation$p`
import o.applyFrameworkTintUsingColorFilter
import o.closeMode
import o.createColoredButtonColorStateList
import o.forceSuggestionQuery
import o.getCloseDrawer_UdPEhr4
import o.`getConfirmValueChange$material_release`
import o.getParentMenu
import o.getPopupBackground
import o.getSoftInputMode
import o.getSupportBackgroundTintList
import o.getTab
import o.getTrackTintMode
import o.haltActionBarHideOffsetAnimations
import o.hasIcon
import o.initTitle
import o.isInOverlayMode
import o.onAsyncTypefaceReceived
import o.onMeasure
import o.onNestedPreScroll
import o.onReceiveContent
import o.parseBundleExtras
import o.performShortcut
import o.setDisplayOptions
import o.setDropDownBackgroundResource
import o.setIconAttribute
import o.setSwitchPadding
import o.setTabContainer
import o.`setTabSelected$read`
import o.setThumbTextPadding
import o.setTouchModal
import o.updateTypefaceAndStyle

/** Shows the state of the current subscription. */
class SubscriptionActivity : setIconAttribute() {

    private lateinit var viewModel: `SnackbarKt$Snackbar$actionComposable$1`

    /**
     * Read by ScreenScaffold, so it must be assigned before the content composes; until then any
     * read throws.
     */
    @`getConfirmValueChange$material_release`
    lateinit var headerFactory: SnackbarHostState.read

    /**
     * Read by initViewModel during onCreate, so it has to be assigned before that step runs.
     */
    @`getConfirmValueChange$material_release`
    lateinit var viewModelProviderFactory: `SnackbarKt$Snackbar$actionComposable$1`.ResultReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o.RemoteActionCompatParcelizer.IconCompatParcelizer.write(this)
        // Must run before the content is set, because TopBar and SubscriptionScreen read viewModel
        // and reading a lateinit property before assignment throws.
        initViewModel()
        val content = getPopupBackground(-1515818071, true)
        o.RemoteActionCompatParcelizer { composer: setDropDownBackgroundResource, changed: Int ->
            if ((changed and 0xb) == 2 && composer.getContext()) {
                // Taken only when changed masked by 0xb (bits 0x1, 0x2, 0x8) is exactly 2 and
                // composer.getContext() is true; otherwise the theme and scaffold are emitted.
                composer.setCursor()
            } else {
                val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
                if (tracer != null && tracer.IconCompatParcelizer()) {
                    BorderBox_nbWgWpA.write(
                        "com.telteno.sensesdk.ui.settings.SubscriptionActivity.onCreate.<anonymous> (SubscriptionActivity.kt:56)",
                        "info"
                    )
                }
                `SliderKt$Slider$3$drag$1$1`.read(
                    o.RemoteActionCompatParcelizer.IconCompatParcelizer.write(
                        composer,
                        788146718,
                        { themeComposer: setDropDownBackgroundResource, themeChanged: Int ->
                            ScreenScaffold(themeComposer, themeChanged)
                        }
                    ),
                    composer,
                    6
                )
            }
        }
        Keep.IconCompatParcelizer(this, content)
    }

    // Body of the theme: resolves the header view model and lays out the scaffold.
    private fun ScreenScaffold(composer: setDropDownBackgroundResource, changed: Int) {
        // Same 0xb test as in onCreate. When it holds, setCursor runs and nothing below is
        // emitted.
        if ((changed and 0xb) == 2 && composer.getContext()) {
            composer.setCursor()
            return
        }
        val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
        if (tracer != null && tracer.IconCompatParcelizer()) {
            BorderBox_nbWgWpA.write(
                "com.telteno.sensesdk.ui.settings.SubscriptionActivity.onCreate.<anonymous>.<anonymous> (SubscriptionActivity.kt:57)",
                "info"
            )
        }
        val factory = headerFactory
        o.RemoteActionCompatParcelizer(1729797275)
        // Throws IllegalStateException when no owner is found, since the header state cannot be
        // created without one.
        val owner = `BackdropScaffoldKt$BackdropScaffold$1$1$swipeable$1$1`.RemoteActionCompatParcelizer(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Extras come from o.RemoteActionCompatParcelizer() when the owner is an
        // AppBarKt$AppBar$1$1; otherwise the static read value is used.
        val extras = if (owner is `AppBarKt$AppBar$1$1`) {
            o.RemoteActionCompatParcelizer()
        } else {
            `BackdropScaffoldKt$BackdropScaffold$1$1`.RemoteActionCompatParcelizer.read
        }
        // The cast throws ClassCastException if the returned object is not a SnackbarHostState.
        val headerState = o.RemoteActionCompatParcelizer.IconCompatParcelizer.read(
            SnackbarHostState::class.java, owner, null, factory, extras, composer
        ) as SnackbarHostState
        composer.`ComponentActivity$4`()
        NavigationRailTransition_Klgx_Pg.ResultReceiver(
            o.RemoteActionCompatParcelizer.IconCompatParcelizer.write(
                composer,
                -664110507,
                { barComposer: setDropDownBackgroundResource, barChanged: Int ->
                    TopBar(barComposer, barChanged)
                }
            ),
            0L,
            headerState,
            o.RemoteActionCompatParcelizer.IconCompatParcelizer.write(
                composer,
                -192281573,
                { paddingValues: haltActionBarHideOffsetAnimations, contentComposer: setDropDownBackgroundResource, contentChanged: Int ->
                    var dirty = contentChanged
                    // When the padding bits (0xe) arrive as zero they are filled in here: 4 if
                    // o.RemoteActionCompatParcelizer(paddingValues) is true, otherwise 2. Both the
                    // skip test below and the flags handed to SubscriptionScreen depend on these
                    // bits.
                    if ((contentChanged and 0xe) == 0) {
                        dirty = dirty or if (o.RemoteActionCompatParcelizer(paddingValues)) 4 else 2
                    }
                    // 0x5b masks bits 0x1, 0x2, 0x8, 0x10 and 0x40, and 18 means only 0x2 and 0x10
                    // are set among them. The body is replaced by setCursor only in that case, and
                    // only if contentComposer.getContext() is also true.
                    if ((dirty and 0x5b) == 18 && contentComposer.getContext()) {
                        contentComposer.setCursor()
                    } else {
                        val contentTracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
                        if (contentTracer != null && contentTracer.IconCompatParcelizer()) {
                            BorderBox_nbWgWpA.write(
                                "com.telteno.sensesdk.ui.settings.SubscriptionActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SubscriptionActivity.kt:70)",
                                "info"
                            )
                        }
                        // Parses as (dirty and 0xe) or 0x40, so only the padding bits plus 0x40
                        // are passed on. Because defaults is 0, the given paddingValues is used as
                        // is.
                        SubscriptionScreen(paddingValues, contentComposer, dirty and 0xe or 0x40, 0)
                    }
                }
            ),
            composer,
            3590,
            2
        )
    }

    // Top bar titled with the subscription string; its action closes the screen.
    private fun TopBar(composer: setDropDownBackgroundResource, changed: Int) {
        if ((changed and 0xb) == 2 && composer.getContext()) {
            composer.setCursor()
            return
        }
        val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
        if (tracer != null && tracer.IconCompatParcelizer()) {
            BorderBox_nbWgWpA.write(
                "com.telteno.sensesdk.ui.settings.SubscriptionActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SubscriptionActivity.kt:60)",
                "info"
            )
        }
        val title = o.RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(2131821338, composer, 0)
        // The !! throws NullPointerException if no status color has been set yet.
        // SubscriptionScreen instead falls back to 2131099702 for the same value.
        val statusColor = viewModel.ResultReceiver().value!!
        `ModalBottomSheetKt$ModalBottomSheetLayout$2`.RemoteActionCompatParcelizer(
            title,
            o.RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(statusColor, composer, 0),
            2131099912,
            null,
            2131099912,
            true,
            { finish() },
            null,
            composer,
            196608,
            136
        )
    }

    private fun initViewModel() {
        viewModel = `DividerKt$Divider$1`.write(
            `access$Scrim_3J_VO9M$lambda$4`(this, viewModelProviderFactory),
            `SnackbarKt$Snackbar$actionComposable$1`::class
        )
        // Observes with this activity as the owner. Null updates are ignored, so the last shown
        // state stays on screen.
        viewModel.write().write(
            this,
            BackdropScaffoldDefaults { info: `SnackbarKt$Snackbar$actionComposable$1`.IconCompatParcelizer? ->
                if (info != null) {
                    onLicenseStateChanged(info.ResultReceiver())
                }
            }
        )
    }

    private fun onLicenseStateChanged(licenseState: `access$getFocusedElevation$p`.ResultReceiver) {
        updateStatusBar(licenseState)
        updateContent(licenseState)
    }

    private fun updateStatusBar(licenseState: `access$getFocusedElevation$p`.ResultReceiver) {
        // These colors mirror the third value contentFor returns for the same states (2131099702
        // and 2131099725), so change both together. The error state falls into else and gets
        // 2131099912 with true, not its content color 2131099725.
        when (licenseState) {
            `access$getFocusedElevation$p`.ResultReceiver.IconCompatParcelizer.ResultReceiver -> {
                `SliderKt$sliderTapModifier$2$1$1`.IconCompatParcelizer(this, 2131099702, false, 2, null)
            }

            `access$getFocusedElevation$p`.ResultReceiver.write.ResultReceiver -> {
                `SliderKt$sliderTapModifier$2$1$1`.IconCompatParcelizer(this, 2131099725, false, 2, null)
            }

            else -> {
                `SliderKt$sliderTapModifier$2$1$1`.RemoteActionCompatParcelizer(this, 2131099912, true)
            }
        }
    }

    private fun updateContent(licenseState: `access$getFocusedElevation$p`.ResultReceiver) {
        val content = contentFor(licenseState)
        // Pushes title, message and color, in that order, into the view model that TopBar and
        // SubscriptionScreen read.
        viewModel.ResultReceiver(content.first, content.second, content.third)
    }

    /** Title, message and status color for the given license state. */
    fun contentFor(licenseState: `access$getFocusedElevation$p`.ResultReceiver): Triple<String, String, Int> =
        when (licenseState) {
            // Matched by equality, while the error state below is matched by type so it can carry
            // a code. Any state not listed throws NoWhenBranchMatchedException.
            `access$getFocusedElevation$p`.ResultReceiver.IconCompatParcelizer.ResultReceiver -> {
                Triple(
                    getString(2131821325),
                    getString(2131821326),
                    2131099702
                )
            }

            `access$getFocusedElevation$p`.ResultReceiver.write.ResultReceiver -> {
                Triple(
                    getString(2131821330),
                    getString(2131820579, "Thuis Veilig Online"),
                    2131099725
                )
            }

            is `access$getFocusedElevation$p`.ResultReceiver.read -> {
                val title = getString(2131821333)
                // 504 and 403 get their own strings, and null gets a message without a code. Every
                // other value uses 2131821336 with the code as its argument.
                val message = when (licenseState.IconCompatParcelizer()) {
                    504 -> getString(2131821335, licenseState.IconCompatParcelizer())
                    403 -> getString(2131821337, licenseState.IconCompatParcelizer())
                    null -> getString(2131821334)
                    else -> getString(2131821336, licenseState.IconCompatParcelizer())
                }
                // Same color as the second state above.
                Triple(title, message, 2131099725)
            }

            else -> throw NoWhenBranchMatchedException()
        }

    fun SubscriptionScreen(
        paddingValues: haltActionBarHideOffsetAnimations?,
        parentComposer: setDropDownBackgroundResource,
        changed: Int,
        defaults: Int
    ) {
        val composer = parentComposer.IconCompatParcelizer(-47738171)
        // Bit 1 of defaults replaces paddingValues with hasIcon.read(0f, 0f, 3), which lets
        // DefaultPreview pass null. With the bit clear, a null paddingValues fails at padding!!
        // below.
        val padding = if ((defaults and 1) != 0) hasIcon.read(0.0f, 0.0f, 3) else paddingValues
        val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
        if (tracer != null && tracer.IconCompatParcelizer()) {
            BorderBox_nbWgWpA.write(
                "com.telteno.sensesdk.ui.settings.SubscriptionActivity.SubscriptionScreen (SubscriptionActivity.kt:146)",
                "info"
            )
        }
        // Missing values fall back to empty strings and color 2131099702, so the screen can render
        // before the first license update arrives.
        val title = viewModel.`ComponentActivity$5`().value ?: ""
        val message = o.RemoteActionCompatParcelizer().value ?: ""
        val statusColor = viewModel.ResultReceiver().value ?: 2131099702

        // Box
        val boxModifier = hasIcon.RemoteActionCompatParcelizer(
            onNestedPreScroll.IconCompatParcelizer(onAsyncTypefaceReceived.`ComponentActivity$5`),
            padding!!
        )
        o.RemoteActionCompatParcelizer(733328855)
        val boxPolicy = setTabContainer.IconCompatParcelizer(
            updateTypefaceAndStyle.IconCompatParcelizer.Keep(), false, composer, 0
        )
        o.RemoteActionCompatParcelizer(-1323940314)
        val boxDensity: setSwitchPadding = o.RemoteActionCompatParcelizer(parseBundleExtras.read())
        val boxLayoutDirection: setThumbTextPadding = o.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner())
        val boxViewConfiguration: getTab = o.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest())
        val boxConstructor = setTouchModal.RemoteActionCompatParcelizer.read()
        val boxContent = getSoftInputMode.RemoteActionCompatParcelizer(boxModifier)
        // Throws IllegalStateException("Invalid applier") unless o.Keep() is a
        // getSupportBackgroundTintList. The same check repeats for every node below.
        if (o.Keep() !is getSupportBackgroundTintList) {
            throw IllegalStateException("Invalid applier")
        }
        composer.setIconAttribute()
        // composer.create() chooses between building the node from boxConstructor and calling
        // setInverseBackgroundForced. The four onReceiveContent.read calls after it run in both
        // cases.
        if (composer.create()) {
            o.RemoteActionCompatParcelizer(boxConstructor)
        } else {
            composer.setInverseBackgroundForced()
        }
        o.RemoteActionCompatParcelizer()
        onReceiveContent.read(composer, boxPolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
        onReceiveContent.read(composer, boxDensity, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
        onReceiveContent.read(composer, boxLayoutDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
        onReceiveContent.read(composer, boxViewConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
        composer.read()
        boxContent.invoke(createColoredButtonColorStateList<setTouchModal>(composer), composer, 0)
        o.RemoteActionCompatParcelizer(2058660585)

        // Column
        val columnAlignment = updateTypefaceAndStyle.IconCompatParcelizer.setContentView()
        val columnArrangement = onMeasure.read()
        val columnModifier = onNestedPreScroll.IconCompatParcelizer(onAsyncTypefaceReceived.`ComponentActivity$5`)
        o.RemoteActionCompatParcelizer(-483455358)
        val columnPolicy = initTitle.IconCompatParcelizer(columnArrangement, columnAlignment, composer, 54)
        o.RemoteActionCompatParcelizer(-1323940314)
        val columnDensity: setSwitchPadding = o.RemoteActionCompatParcelizer(parseBundleExtras.read())
        val columnLayoutDirection: setThumbTextPadding = o.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner())
        val columnViewConfiguration: getTab = o.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest())
        val columnConstructor = setTouchModal.RemoteActionCompatParcelizer.read()
        val columnContent = getSoftInputMode.RemoteActionCompatParcelizer(columnModifier)
        if (o.Keep() !is getSupportBackgroundTintList) {
            throw IllegalStateException("Invalid applier")
        }
        composer.setIconAttribute()
        if (composer.create()) {
            o.RemoteActionCompatParcelizer(columnConstructor)
        } else {
            composer.setInverseBackgroundForced()
        }
        o.RemoteActionCompatParcelizer()
        onReceiveContent.read(composer, columnPolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
        onReceiveContent.read(composer, columnDensity, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
        onReceiveContent.read(composer, columnLayoutDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
        onReceiveContent.read(composer, columnViewConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
        composer.read()
        columnContent.invoke(createColoredButtonColorStateList<setTouchModal>(composer), composer, 0)
        o.RemoteActionCompatParcelizer(2058660585)

        // Row with the status title on the status color
        val columnScope: ActionBarContextView = closeMode.RemoteActionCompatParcelizer
        // The title row background uses statusColor, so it follows the third value from
        // contentFor.
        val titleRowModifier = performShortcut.RemoteActionCompatParcelizer(
            ActionBarContextView.RemoteActionCompatParcelizer(
                columnScope,
                onNestedPreScroll.IconCompatParcelizer(onAsyncTypefaceReceived.`ComponentActivity$5`),
                o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165649, composer, 0),
                null
            ),
            o.RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(statusColor, composer, 0),
            setDisplayOptions.read()
        )
        val titleRowArrangement = onMeasure.write()
        val titleRowAlignment = updateTypefaceAndStyle.IconCompatParcelizer.`ComponentActivity$5`()
        o.RemoteActionCompatParcelizer(693286680)
        val titleRowPolicy = isInOverlayMode.write(titleRowArrangement, titleRowAlignment, composer, 54)
        o.RemoteActionCompatParcelizer(-1323940314)
        val titleRowDensity: setSwitchPadding = o.RemoteActionCompatParcelizer(parseBundleExtras.read())
        val titleRowLayoutDirection: setThumbTextPadding = o.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner())
        val titleRowViewConfiguration: getTab = o.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest())
        val titleRowConstructor = setTouchModal.RemoteActionCompatParcelizer.read()
        val titleRowContent = getSoftInputMode.RemoteActionCompatParcelizer(titleRowModifier)
        if (o.Keep() !is getSupportBackgroundTintList) {
            throw IllegalStateException("Invalid applier")
        }
        composer.setIconAttribute()
        if (composer.create()) {
            o.RemoteActionCompatParcelizer(titleRowConstructor)
        } else {
            composer.setInverseBackgroundForced()
        }
        o.RemoteActionCompatParcelizer()
        onReceiveContent.read(composer, titleRowPolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
        onReceiveContent.read(composer, titleRowDensity, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
        onReceiveContent.read(composer, titleRowLayoutDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
        onReceiveContent.read(composer, titleRowViewConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
        composer.read()
        titleRowContent.invoke(createColoredButtonColorStateList<setTouchModal>(composer), composer, 0)
        o.RemoteActionCompatParcelizer(2058660585)
        val titleTag = getCloseDrawer_UdPEhr4.IconCompatParcelizer(title)
        val titleModifier = forceSuggestionQuery.write(
            onAsyncTypefaceReceived.`ComponentActivity$5`,
            false,
            `setTabSelected$read`(titleTag)
        )
        val titleAlignValue = getTrackTintMode.IconCompatParcelizer()
        val titleColor = DecorContentParent.`ComponentActivity$5`()
        val titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).getHeadlineSmall()
        val titleAlign = getTrackTintMode.IconCompatParcelizer(titleAlignValue)
        TextKt.Text__4IGK_g_2(
            title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
            null, titleStyle, composer, 384, 0, 65016
        )
        // These four calls close the title row. The blocks below close the message row, the column
        // and the box, in reverse order of opening. Any node added here needs its own matching
        // block in the same position.
        composer.`ComponentActivity$4`()
        composer.setContentView()
        composer.`ComponentActivity$4`()
        composer.`ComponentActivity$4`()

        // Row with the scrollable status message
        val scrollState = getParentMenu.ResultReceiver(composer)
        val messageRowModifier = ActionBarContextView.RemoteActionCompatParcelizer(
            columnScope,
            onNestedPreScroll.ResultReceiver(
                getParentMenu.read(onAsyncTypefaceReceived.`ComponentActivity$5`, scrollState, false, null, true, true)
            ),
            o.RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(2131165651, composer, 0),
            null
        )
        val messageRowArrangement = onMeasure.write()
        val messageRowAlignment = updateTypefaceAndStyle.IconCompatParcelizer.IntentSenderRequest()
        o.RemoteActionCompatParcelizer(693286680)
        val messageRowPolicy = isInOverlayMode.write(messageRowArrangement, messageRowAlignment, composer, 54)
        o.RemoteActionCompatParcelizer(-1323940314)
        val messageRowDensity: setSwitchPadding = o.RemoteActionCompatParcelizer(parseBundleExtras.read())
        val messageRowLayoutDirection: setThumbTextPadding = o.RemoteActionCompatParcelizer(parseBundleExtras.ImmLeaksCleaner())
        val messageRowViewConfiguration: getTab = o.RemoteActionCompatParcelizer(parseBundleExtras.IntentSenderRequest())
        val messageRowConstructor = setTouchModal.RemoteActionCompatParcelizer.read()
        val messageRowContent = getSoftInputMode.RemoteActionCompatParcelizer(messageRowModifier)
        if (o.Keep() !is getSupportBackgroundTintList) {
            throw IllegalStateException("Invalid applier")
        }
        composer.setIconAttribute()
        if (composer.create()) {
            o.RemoteActionCompatParcelizer(messageRowConstructor)
        } else {
            composer.setInverseBackgroundForced()
        }
        o.RemoteActionCompatParcelizer()
        onReceiveContent.read(composer, messageRowPolicy, setTouchModal.RemoteActionCompatParcelizer.ResultReceiver())
        onReceiveContent.read(composer, messageRowDensity, setTouchModal.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
        onReceiveContent.read(composer, messageRowLayoutDirection, setTouchModal.RemoteActionCompatParcelizer.IconCompatParcelizer())
        onReceiveContent.read(composer, messageRowViewConfiguration, setTouchModal.RemoteActionCompatParcelizer.`ComponentActivity$4`())
        composer.read()
        messageRowContent.invoke(createColoredButtonColorStateList<setTouchModal>(composer), composer, 0)
        o.RemoteActionCompatParcelizer(2058660585)
        `ModalBottomSheetKt$ModalBottomSheetLayout$anchorChangeHandler$1$1`.ResultReceiver(
            message, 0, 0, 0, 0, null, null, null, 0L, composer, 0, 510
        )
        composer.`ComponentActivity$4`()
        composer.setContentView()
        composer.`ComponentActivity$4`()
        composer.`ComponentActivity$4`()

        // Close the column
        composer.`ComponentActivity$4`()
        composer.setContentView()
        composer.`ComponentActivity$4`()
        composer.`ComponentActivity$4`()

        // Close the box
        composer.`ComponentActivity$4`()
        composer.setContentView()
        composer.`ComponentActivity$4`()
        composer.`ComponentActivity$4`()

        // When a scope is returned, a lambda is registered that re-runs SubscriptionScreen with
        // the resolved padding and the same defaults.
        val scope = composer.ImmLeaksCleaner()
        if (scope != null) {
            o.RemoteActionCompatParcelizer { nextComposer: setDropDownBackgroundResource, _: Int ->
                val flags = changed or 1
                // Rebuilds the flags for the re-run. Bit 0 is forced on. In each 3-bit group from
                // bit 1 upward (values 2, 4 and 8 in the first group), the 4 bit moves down to the
                // 2 bit unless both are set, and the 8 bit is kept. For example, changed 0x44
                // gives flags 0x45 and then 0x43, and changed 0x42 also ends as 0x43.
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                SubscriptionScreen(
                    padding,
                    nextComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                    defaults
                )
            }
        }
    }

    fun DefaultPreview(parentComposer: setDropDownBackgroundResource, changed: Int) {
        val composer = parentComposer.IconCompatParcelizer(12247222)
        val tracer = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
        if (tracer != null && tracer.IconCompatParcelizer()) {
            BorderBox_nbWgWpA.write(
                "com.telteno.sensesdk.ui.settings.SubscriptionActivity.DefaultPreview (SubscriptionActivity.kt:193)",
                "info"
            )
        }
        // Passes null with defaults 1 so SubscriptionScreen substitutes its own padding. The 64
        // matches the 0x40 that ScreenScaffold adds.
        SubscriptionScreen(null, composer, 64, 1)
        val scope = composer.ImmLeaksCleaner()
        if (scope != null) {
            o.RemoteActionCompatParcelizer { nextComposer: setDropDownBackgroundResource, _: Int ->
                val flags = changed or 1
                // Same flag rewrite as in SubscriptionScreen; keep the two in step.
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                DefaultPreview(
                    nextComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
            }
        }
    }
}
