package com.telteno.sensesdk.ui.intro

import android.os.Bundle

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt

import com.telteno.sensesdk.ui.activation.GettingStartedActivity

import o.ActivityExitKt
import o.ActivityLauncher
import o.Alignments
import o.AppThemeKt
import o.Arrangements
import o.BackPressHandler
import o.BackgroundModifiers
import o.BaseActivity
import o.BoxContentScope
import o.BoxContentScopeImpl
import o.BoxLayout
import o.CheckboxRowKt
import o.ClickableTextKt
import o.ColumnLayout
import o.ComposeContent
import o.ComposeSupport
import o.CompositionLocals
import o.DefaultExtrasOwner
import o.DensityInfo
import o.DirectionInfo
import o.DividerRowKt
import o.ExtrasBundle
import o.Injected
import o.InnerPadding
import o.LayoutNodeHandle
import o.LinkOpener
import o.LinkTextBuilder
import o.LocalViewModelOwner
import o.LocalizedUrls
import o.Materializer
import o.NodeUpdater
import o.ObservedValue
import o.PaddingModifiers
import o.PrimaryButtonKt
import o.RecomposableLambda
import o.ScreenInsets
import o.ScreenScaffold
import o.ScrollSupport
import o.SizeModifiers
import o.SkipUpdater
import o.SurfaceShapes
import o.TermsOfUseUiState
import o.TermsOfUseViewModel
import o.UiApplier
import o.UiComposer
import o.UiModifier
import o.UrlAccess
import o.ViewConfigInfo
import o.ViewModelSource
import o.WindowDecor

class TermsOfUseActivity : BaseActivity() {
    @Injected
    lateinit var factory: TermsOfUseViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeSupport.Utils.setupActivity(this)
        // The window no longer fits system windows, so the content extends under the system bars.
        // The scaffold's insets then decide the padding.
        WindowDecor.setFitsSystemWindows(window, false)
        val block: (UiComposer, Int) -> Unit = { composer, changed ->
            // Nothing changed and recomposition may be skipped.
            if ((changed and 0xb) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                AppThemeKt.appTheme(
                    ComposeSupport.Utils.composableLambda(
                        composer,
                        -1247542739,
                        { themedComposer: UiComposer, themedChanged: Int ->
                            if ((themedChanged and 0xb) == 2 && themedComposer.skipping()) {
                                themedComposer.skipToGroupEnd()
                            } else {
                                ScreenScaffold.scaffold(
                                    ScreenInsets.shared.contentInsets(),
                                    ComposeSupport.Utils.colorRes(2131099700, themedComposer, 0),
                                    null,
                                    ComposeSupport.Utils.composableLambda(
                                        themedComposer,
                                        448051920,
                                        { padding: InnerPadding, contentComposer: UiComposer, contentChanged: Int ->
                                            var dirty = contentChanged
                                            // The caller gave no change bits for padding, so the
                                            // padding is compared with the value remembered at
                                            // this position. The result is 4 when it differs and 2
                                            // when it is equal.
                                            if ((dirty and 0xe) == 0) {
                                                dirty = dirty or if (contentComposer.changed(padding)) 4 else 2
                                            }
                                            // Skips only when the masked bits equal 18. The
                                            // padding slot must read 2, so a padding that compared
                                            // as changed (4) always recomposes the content.
                                            if ((dirty and 0x5b) == 18 && contentComposer.skipping()) {
                                                contentComposer.skipToGroupEnd()
                                            } else {
                                                // Throws if the injected factory has not been set
                                                // yet, because lateinit is read here, or if it is
                                                // not a ViewModelSource.Factory.
                                                val providerFactory = factory as ViewModelSource.Factory
                                                contentComposer.startReplaceableGroup(1729797275)
                                                // Composition fails here with an
                                                // IllegalStateException if no owner is provided
                                                // above this point.
                                                val owner = LocalViewModelOwner.current(contentComposer)
                                                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                                                // Owners that supply default extras pass them on.
                                                // Any other owner gets the empty bundle.
                                                val extras: ExtrasBundle =
                                                    if (owner is DefaultExtrasOwner) {
                                                        owner.defaultExtras()
                                                    } else {
                                                        ExtrasBundle.Empty.instance
                                                    }
                                                val viewModel = ComposeSupport.Utils.obtainViewModel(
                                                    TermsOfUseViewModel::class.java,
                                                    owner,
                                                    null,
                                                    providerFactory,
                                                    extras,
                                                    contentComposer,
                                                )
                                                // Must close the group opened with the same key
                                                // above. The begin and end calls have to stay
                                                // balanced.
                                                contentComposer.endReplaceableGroup()
                                                TermsOfUseScreen(
                                                    padding,
                                                    viewModel as TermsOfUseViewModel,
                                                    contentComposer,
                                                    (dirty and 0xe) or 0x240,
                                                    0,
                                                )
                                            }
                                        },
                                    ) as (InnerPadding, UiComposer, Int) -> Unit,
                                    themedComposer,
                                    3078,
                                    4,
                                )
                            }
                        },
                    ) as (UiComposer, Int) -> Unit,
                    composer,
                    6,
                )
            }
        }
        val content = RecomposableLambda(48008962, true)
        content.update(block)
        ComposeContent.setContent(this, content as (UiComposer, Int) -> Unit)
    }

    fun TermsOfUseScreen(
        padding: InnerPadding,
        viewModel: TermsOfUseViewModel,
        parent: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val composer = parent.startRestartGroup(-1189677205)
        val screenViewModel: TermsOfUseViewModel
        // Bit 2 of defaults selects this branch. The view model is then obtained with a null
        // factory instead of the injected one.
        if ((defaults and 2) != 0) {
            // No view model given: obtain one from the current owner.
            composer.startReplaceableGroup(1729797275)
            val owner = LocalViewModelOwner.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras: ExtrasBundle =
                if (owner is DefaultExtrasOwner) {
                    owner.defaultExtras()
                } else {
                    ExtrasBundle.Empty.instance
                }
            val created = ComposeSupport.Utils.obtainViewModel(
                TermsOfUseViewModel::class.java,
                owner,
                null,
                null,
                extras,
                composer,
            )
            composer.endReplaceableGroup()
            screenViewModel = created as TermsOfUseViewModel
        } else {
            screenViewModel = viewModel
        }
        // Only the top inner padding is applied to the column. The bottom spacing comes from the
        // acceptance section's own button and link padding.
        val paddedModifier = PaddingModifiers.padding(
            SizeModifiers.fillWidth(UiModifier.base),
            0f,
            padding.calculateTopPadding_D9Ej5fM_2(),
            0f,
            0f,
            13,
        )
        val scrollPosition = ScrollSupport.rememberScroll(composer)
        val scrollModifier = ScrollSupport.scrollable(paddedModifier, scrollPosition, false, null, true, true)
        val arrangement = Arrangements.flexible() as Arrangements.Vertical
        composer.startReplaceableGroup(-483455358)
        val policy = ColumnLayout.measurePolicy(arrangement, Alignments.Defaults.columnAlignment(), composer, 6)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(CompositionLocals.density()) as DensityInfo
        val direction = composer.consume(CompositionLocals.layoutDirection()) as DirectionInfo
        val viewConfig = composer.consume(CompositionLocals.viewConfiguration()) as ViewConfigInfo
        val nodeFactory = LayoutNodeHandle.Setters.factory()
        val materialized = Materializer.of(scrollModifier)
        // Node creation below needs a UiApplier, so any other applier is rejected before a node is
        // touched.
        if (composer.applier() !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // A fresh node is created only while inserting. On recomposition the existing node at this
        // position is reused.
        if (composer.inserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The policy, density, direction and view configuration setters run with reusing disabled
        // and are re-enabled right after.
        composer.disableReusing()
        NodeUpdater.set(composer, policy, LayoutNodeHandle.Setters.setPolicy())
        NodeUpdater.set(composer, density, LayoutNodeHandle.Setters.setDensity())
        NodeUpdater.set(composer, direction, LayoutNodeHandle.Setters.setDirection())
        NodeUpdater.set(composer, viewConfig, LayoutNodeHandle.Setters.setViewConfig())
        composer.enableReusing()
        // The modifier is applied after the node's setters, and before the children are emitted.
        materialized.invoke(SkipUpdater<LayoutNodeHandle>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The terms section is emitted before the acceptance section, so it is placed above it in
        // the column.
        TermsOfUseSection(screenViewModel, composer, 72)
        TermsOfUseAcceptanceSection(screenViewModel, composer, 72)
        // The group and node ends close in reverse order of their starts. Reordering them breaks
        // the group structure.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Back press leaves the activity instead of going back within it.
        BackPressHandler.register(
            false,
            { ActivityExitKt.exitActivity(this@TermsOfUseActivity, false, 1, null) },
            composer,
            0,
            1,
        )
        // A restart reruns this function with the same padding and resolved view model, and the
        // original defaults.
        composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
            // Recomputes the changed flags for the restarted call.
            val flags = changed or 1
            // Bit 0 is always forced on. In each 3-bit slot starting at bit 1, a 0b100 bit is
            // moved down to 0b010 unless 0b010 is also set. Example: changed = 4 gives flags = 5,
            // low = 0 and high = 4, so the result is 1 | 2 = 3.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            TermsOfUseScreen(
                padding,
                screenViewModel,
                nextComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                defaults,
            )
        }
    }

    fun TermsOfUseSection(
        viewModel: TermsOfUseViewModel,
        parent: UiComposer,
        changed: Int,
    ) {
        val composer = parent.startRestartGroup(-517425401)
        // Every read of this collected state below sees the latest UI state.
        val uiState = ComposeSupport.Utils.collectState(viewModel.uiState(), null, composer)
        val sidePadding = ComposeSupport.Utils.dimensionRes(2131165659, composer, 0)
        // The vertical padding uses the same dimension resource as the side padding.
        val verticalPadding = ComposeSupport.Utils.dimensionRes(2131165659, composer, 0)
        val termsUrl = LocalizedUrls.shared.localize("https://www.vendor.example/LANGUAGE_CODE/legal/terms")
        // The asterisk is appended after the resource text, so it is part of the link text built
        // here.
        val termsText = LinkTextBuilder.build(
            StringBuilder()
                .append(ComposeSupport.Utils.stringRes(2131820938, composer, 0))
                .append('*')
                .toString(),
            EULA_URL_TAG,
            termsUrl,
            ComposeSupport.Utils.colorRes(2131099705, composer, 0),
            null,
            8,
            null,
        )
        val linkOpener = composer.consume(CompositionLocals.uriHandler()) as LinkOpener
        val surfaceModifier = BackgroundModifiers.background(
            SizeModifiers.fillSize(UiModifier.base),
            MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).getBackground_0d7_KjU_2(),
            SurfaceShapes.defaultShape(),
        )
        composer.startReplaceableGroup(-483455358)
        val arrangement = Arrangements.columnDefault()
        val policy = ColumnLayout.measurePolicy(arrangement, Alignments.Defaults.columnAlignment(), composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(CompositionLocals.density()) as DensityInfo
        val direction = composer.consume(CompositionLocals.layoutDirection()) as DirectionInfo
        val viewConfig = composer.consume(CompositionLocals.viewConfiguration()) as ViewConfigInfo
        val nodeFactory = LayoutNodeHandle.Setters.factory()
        val materialized = Materializer.of(surfaceModifier)
        if (composer.applier() !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        NodeUpdater.set(composer, policy, LayoutNodeHandle.Setters.setPolicy())
        NodeUpdater.set(composer, density, LayoutNodeHandle.Setters.setDensity())
        NodeUpdater.set(composer, direction, LayoutNodeHandle.Setters.setDirection())
        NodeUpdater.set(composer, viewConfig, LayoutNodeHandle.Setters.setViewConfig())
        composer.enableReusing()
        materialized.invoke(SkipUpdater<LayoutNodeHandle>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val titleModifier = PaddingModifiers.padding(UiModifier.base, sidePadding, verticalPadding, sidePadding, 0f, 8)
        TextKt.Text__4IGK_g_2(
            ComposeSupport.Utils.formattedStringRes(
                2131821371,
                arrayOf<Any>(ComposeSupport.Utils.stringRes(2131821216, composer, 0)),
                composer,
            ),
            titleModifier,
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 131068,
        )
        val bodyModifier = PaddingModifiers.padding(UiModifier.base, sidePadding, verticalPadding, sidePadding, 0f, 8)
        TextKt.Text__4IGK_g_2(
            ComposeSupport.Utils.formattedStringRes(
                2131821028,
                arrayOf<Any>(ComposeSupport.Utils.stringRes(2131821217, composer, 0)),
                composer,
            ),
            bodyModifier,
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 131068,
        )
        val firstRowModifier = PaddingModifiers.padding(UiModifier.base, sidePadding, verticalPadding, sidePadding, 0f, 8)
        val firstRowText = ComposeSupport.Utils.formattedStringRes(
            2131820629,
            arrayOf<Any>(ComposeSupport.Utils.stringRes(2131821217, composer, 0)),
            composer,
        )
        // The checkbox shows the consent value from the current state. Toggling only reports the
        // new value to the view model.
        val firstChecked = sectionState(uiState).firstConsent()
        CheckboxRowKt.checkboxRow(
            firstRowText,
            firstRowModifier,
            { checked: Boolean -> viewModel.setFirstConsent(checked) },
            false,
            firstChecked,
            0, 0, 0,
            composer,
            0,
            232,
        )
        DividerRowKt.divider(
            PaddingModifiers.padding(UiModifier.base, 0f, verticalPadding, 0f, 0f, 13),
            0,
            composer,
            0,
            2,
        )
        val secondRowModifier = PaddingModifiers.padding(UiModifier.base, sidePadding, verticalPadding, sidePadding, 0f, 8)
        val secondRowText = ComposeSupport.Utils.formattedStringRes(
            2131821279,
            arrayOf<Any>(ComposeSupport.Utils.stringRes(2131821217, composer, 0)),
            composer,
        )
        val secondChecked = sectionState(uiState).secondConsent()
        CheckboxRowKt.checkboxRow(
            secondRowText,
            secondRowModifier,
            { checked: Boolean -> viewModel.setSecondConsent(checked) },
            false,
            secondChecked,
            0, 0, 0,
            composer,
            0,
            232,
        )
        DividerRowKt.divider(
            PaddingModifiers.padding(UiModifier.base, 0f, verticalPadding, 0f, 0f, 13),
            0,
            composer,
            0,
            2,
        )
        val termsRowModifier = PaddingModifiers.padding(UiModifier.base, sidePadding, verticalPadding, sidePadding, 0f, 8)
        val termsChecked = sectionState(uiState).termsConsent()
        // This row combines a tappable link in its text with its own consent checkbox.
        CheckboxRowKt.linkCheckboxRow(
            termsText,
            termsRowModifier,
            { offset: Int ->
                val range = termsText.annotationsAt(EULA_URL_TAG, offset, offset).firstOrNull()
                if (range != null) {
                    // The terms URL is opened only when UrlAccess.canOpen returns true for it.
                    if (UrlAccess.canOpen(this@TermsOfUseActivity, range.item, false, null, 12, null)) {
                        linkOpener.open(range.item)
                    }
                }
            },
            { checked: Boolean -> viewModel.setTermsConsent(checked) },
            false,
            termsChecked,
            0, 0,
            composer,
            0,
            208,
        )
        DividerRowKt.divider(
            PaddingModifiers.padding(UiModifier.base, 0f, verticalPadding, 0f, 0f, 13),
            0,
            composer,
            0,
            2,
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
            // Recomputes the changed flags for the restarted call.
            val flags = changed or 1
            // Same remapping as the other restart scopes: a lone 0b100 in a slot becomes 0b010,
            // and bit 0 is set. For example, 4 becomes 3.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            TermsOfUseSection(
                viewModel,
                nextComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
            )
        }
    }

    fun TermsOfUseAcceptanceSection(
        viewModel: TermsOfUseViewModel,
        parent: UiComposer,
        changed: Int,
    ) {
        val composer = parent.startRestartGroup(-1183888002)
        val uiState = ComposeSupport.Utils.collectState(viewModel.uiState(), null, composer)
        val linkOpener = composer.consume(CompositionLocals.uriHandler()) as LinkOpener
        // The URL passes through LocalizedUrls before it is attached to the link text.
        val privacyUrl = LocalizedUrls.shared.localize("https://www.carrier.example/privacy#se3ro1co1ce1")
        val privacyText = LinkTextBuilder.build(
            ComposeSupport.Utils.stringRes(2131820999, composer, 0),
            PRIVACY_URL_TAG,
            privacyUrl,
            ComposeSupport.Utils.colorRes(2131099705, composer, 0),
            null,
            8,
            null,
        )
        val boxModifier = SizeModifiers.fillWidth(UiModifier.base)
        composer.startReplaceableGroup(733328855)
        val policy = BoxLayout.measurePolicy(Alignments.Defaults.boxAlignment(), false, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(CompositionLocals.density()) as DensityInfo
        val direction = composer.consume(CompositionLocals.layoutDirection()) as DirectionInfo
        val viewConfig = composer.consume(CompositionLocals.viewConfiguration()) as ViewConfigInfo
        val nodeFactory = LayoutNodeHandle.Setters.factory()
        val materialized = Materializer.of(boxModifier)
        if (composer.applier() !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        NodeUpdater.set(composer, policy, LayoutNodeHandle.Setters.setPolicy())
        NodeUpdater.set(composer, density, LayoutNodeHandle.Setters.setDensity())
        NodeUpdater.set(composer, direction, LayoutNodeHandle.Setters.setDirection())
        NodeUpdater.set(composer, viewConfig, LayoutNodeHandle.Setters.setViewConfig())
        composer.enableReusing()
        materialized.invoke(SkipUpdater<LayoutNodeHandle>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val boxScope = BoxContentScopeImpl.shared as BoxContentScope
        // The terms consent from the current state is passed as the button's second argument.
        val termsAccepted = acceptanceState(uiState).termsConsent()
        val buttonModifier = PaddingModifiers.padding(
            SizeModifiers.fillWidth(UiModifier.base),
            ComposeSupport.Utils.dimensionRes(2131165659, composer, 0),
            0f,
            ComposeSupport.Utils.dimensionRes(2131165659, composer, 0),
            ComposeSupport.Utils.dimensionRes(2131165670, composer, 0),
            2,
        )
        PrimaryButtonKt.primaryButton(
            2131820585,
            termsAccepted,
            boxScope.align(buttonModifier, Alignments.Defaults.itemAlignment()),
            {
                // Acceptance is recorded before the next activity is started. This activity is not
                // finished here.
                viewModel.accept()
                ActivityLauncher.start(this@TermsOfUseActivity, GettingStartedActivity::class, null, null, 6, null)
            },
            composer,
            0,
            0,
        )
        val linkModifier = PaddingModifiers.padding(
            SizeModifiers.fillWidth(UiModifier.base),
            ComposeSupport.Utils.dimensionRes(2131165659, composer, 0),
            0f,
            ComposeSupport.Utils.dimensionRes(2131165659, composer, 0),
            ComposeSupport.Utils.dimensionRes(2131165662, composer, 0),
            2,
        )
        ClickableTextKt.clickableText(
            privacyText,
            boxScope.align(linkModifier, Alignments.Defaults.itemAlignment()),
            null,
            false,
            0,
            0,
            null,
            { offset: Int ->
                val range = privacyText.annotationsAt(PRIVACY_URL_TAG, offset, offset).firstOrNull()
                if (range != null) {
                    // Unlike the terms link, this URL is opened without a UrlAccess check.
                    linkOpener.open(range.item)
                }
            },
            composer,
            0,
            124,
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
            // Recomputes the changed flags for the restarted call.
            val flags = changed or 1
            // Same remapping as the other restart scopes: a lone 0b100 in a slot becomes 0b010,
            // and bit 0 is set. For example, 4 becomes 3.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            TermsOfUseAcceptanceSection(
                viewModel,
                nextComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
            )
        }
    }

    fun TermsOfUsePreview(
        parent: UiComposer,
        changed: Int,
    ) {
        val composer = parent.startRestartGroup(-1553241135)
        AppThemeKt.appTheme(
            ComposeSupport.Utils.composableLambda(
                composer,
                -1403797434,
                { themedComposer: UiComposer, themedChanged: Int ->
                    if ((themedChanged and 0xb) == 2 && themedComposer.skipping()) {
                        themedComposer.skipToGroupEnd()
                    } else {
                        // The preview uses zero padding and the injected factory, and then renders
                        // the same screen as the activity.
                        val padding = PaddingModifiers.paddingValues(0f, 0f, 3)
                        val providerFactory = factory as ViewModelSource.Factory
                        themedComposer.startReplaceableGroup(1729797275)
                        val owner = LocalViewModelOwner.current(themedComposer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras: ExtrasBundle =
                            if (owner is DefaultExtrasOwner) {
                                owner.defaultExtras()
                            } else {
                                ExtrasBundle.Empty.instance
                            }
                        val viewModel = ComposeSupport.Utils.obtainViewModel(
                            TermsOfUseViewModel::class.java,
                            owner,
                            null,
                            providerFactory,
                            extras,
                            themedComposer,
                        )
                        themedComposer.endReplaceableGroup()
                        // 582 is passed as the screen's changed flags, and defaults is 0, so the
                        // view model given here is used.
                        TermsOfUseScreen(padding, viewModel as TermsOfUseViewModel, themedComposer, 582, 0)
                    }
                },
            ) as (UiComposer, Int) -> Unit,
            composer,
            6,
        )
        composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
            // Recomputes the changed flags for the restarted call.
            val flags = changed or 1
            // Same remapping as the other restart scopes: a lone 0b100 in a slot becomes 0b010,
            // and bit 0 is set. For example, 4 becomes 3.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            TermsOfUsePreview(
                nextComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
            )
        }
    }

    /**
     * Both helpers only read the current value. sectionState and acceptanceState behave the same
     * way.
     */
    private fun sectionState(state: ObservedValue<TermsOfUseUiState>): TermsOfUseUiState = state.value()

    private fun acceptanceState(state: ObservedValue<TermsOfUseUiState>): TermsOfUseUiState = state.value()

    companion object {
        // These tags must match the tags passed to LinkTextBuilder.build. Tap handlers look up
        // annotations by them.
        const val PRIVACY_URL_TAG: String = "privacy_url"

        const val EULA_URL_TAG: String = "eula_url"
    }
}
