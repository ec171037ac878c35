/*
 * Builds the router settings screen as a Compose UI driven directly through Composer calls, which
 * is why the file opts into InternalComposeApi. onCreate calls inject, then sets content that
 * applies the app theme, obtains a view model from the injected factory and passes it to a screen
 * scaffold. The scaffold's body calls RouterSettingsScreen with the scaffold's padding. That
 * screen lays out a scrolling box holding a centred column with a white heading and three settings
 * items. Each item's click calls one of the RouterSettingsActions methods, which starts another
 * activity by explicit Intent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.telteno.sensesdk.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity

import shared.ActivityContent
import shared.ActivityStarter
import shared.AdvancedSettingsActivity
import shared.Alignment
import shared.AndroidLocals
import shared.Applier
import shared.Arrangement
import shared.Backgrounds
import com.telteno.sensesdk.ui.BaseActivity
import shared.BoxLayout
import shared.Color
import shared.ColumnLayout
import shared.ComposableLambdaImpl
import shared.ComposeSupport
import shared.ComposeUiNode
import androidx.compose.runtime.Composer
import shared.ComposerTracing
import shared.CompositionLocals
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.unit.Density
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import shared.Headings
import javax.inject.Inject
import androidx.compose.ui.unit.LayoutDirection
import shared.Layouts
import shared.LocalViewModelStoreOwner
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import shared.Paddings
import kotlin.jvm.internal.Intrinsics
import shared.RouterSettingsActions
import app.ConnectionHeaderViewModel as RouterSettingsViewModel
import shared.ScreenScaffold
import shared.Scrolling
import shared.SettingsItems
import shared.Shapes
import shared.Sizes
import shared.SkippableUpdater
import shared.Theming
import shared.Updater
import androidx.compose.ui.platform.ViewConfiguration
import androidx.lifecycle.ViewModelProvider

/**
 * Implements RouterSettingsActions itself, so the click lambdas in RouterSettingsScreen call back
 * into this activity's own open methods.
 */
class RouterSettingsActivity : BaseActivity(), RouterSettingsActions {

    /**
     * Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException;
     * the composition reads it when the view model is created.
     */
    @Inject lateinit var factory: RouterSettingsViewModel.Factory

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so factory is read only after this call has had its chance to
        // assign it.
        ComposeSupport.Functions.inject(this)

        val content: (Composer, Int) -> Unit = { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                val tracer = ComposerTracing.compositionTracer
                if (tracer != null && tracer.isTraceInProgress()) {
                    Intrinsics.checkNotNull(
                        "com.telteno.sensesdk.ui.settings.RouterSettingsActivity.onCreate.<anonymous> (RouterSettingsActivity.kt:39)",
                        "info"
                    )
                }
                // Wraps the screen lambda under a fixed key so the composer can match it across
                // recompositions, with the theme applied to everything inside.
                Theming.appTheme(ComposeSupport.Functions.composableLambda(
                    composer, 849343230, { screenComposer: Composer, changed2: Int ->
                    if ((changed2 and 0xb) != 2 || !screenComposer.skipping) {
                        val screenTracer = ComposerTracing.compositionTracer
                        if (screenTracer != null && screenTracer.isTraceInProgress()) {
                            Intrinsics.checkNotNull(
                                "com.telteno.sensesdk.ui.settings.RouterSettingsActivity.onCreate.<anonymous>.<anonymous> (RouterSettingsActivity.kt:40)",
                                "info"
                            )
                        }
                        // The injected factory is used as a ViewModelProvider.Factory, so the view
                        // model is built by it rather than by the owner's default factory.
                        val viewModelFactory = factory as ViewModelProvider.Factory
                        // The replaceable group brackets the view model lookup and must be closed
                        // by the endReplaceableGroup below it.
                        screenComposer.startReplaceableGroup(1729797275)
                        val owner = LocalViewModelStoreOwner.current(screenComposer)
                        // A composition with no ViewModelStoreOwner cannot scope a view model, so
                        // this fails fast with IllegalStateException.
                        if (owner == null) {
                            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        }
                        // Owners that supply default creation extras pass them on; any other owner
                        // gets CreationExtras.Empty.
                        val extras = if (owner is HasDefaultViewModelProviderFactory)
                            owner.defaultViewModelCreationExtras
                        else CreationExtras.Empty
                        // Gets the view model of this class scoped to the owner, so recompositions
                        // and configuration changes get the same instance while the owner lives.
                        val stack = ComposeSupport.Functions.viewModel(
                            RouterSettingsViewModel::class.java, owner,
                            null, viewModelFactory, extras, screenComposer,
                        )
                        screenComposer.endReplaceableGroup()
                        // Hands the screen title, a callback that finishes this activity and the
                        // view model to the scaffold, whose body lambda receives the padding to
                        // apply.
                        ScreenScaffold.screen(
                            ComposeSupport.Functions.stringResource(2131821017, screenComposer, 0),
                            true,
                            { finish() },
                            0, null, 0, null, null, 0L,
                            stack as RouterSettingsViewModel,
                            ComposeSupport.Functions.composableLambda(
                                screenComposer,
                                -1877049431,
                                { paddingValues: PaddingValues, bodyComposer: Composer, validFor: Int ->
                                    var changed = validFor
                                    // When the caller left the padding bits (mask 14)
                                    // undetermined, this asks the composer whether paddingValues
                                    // changed: 4 means changed, 2 means the same.
                                    if ((validFor and 14) == 0) {
                                        changed = validFor or if (bodyComposer.changed(paddingValues)) 4 else 2
                                    }
                                    // Skips only when the masked flags equal 18 and the composer
                                    // is skipping. For example, changed 18 gives 18 and 91 = 18,
                                    // so it skips; changed 20 (padding changed) gives 16 and the
                                    // screen recomposes.
                                    if ((changed and 91) == 18 && bodyComposer.skipping) {
                                        bodyComposer.skipToGroupEnd()
                                    } else {
                                        val bodyTracer = ComposerTracing.compositionTracer
                                        if (bodyTracer != null && bodyTracer.isTraceInProgress()) {
                                            Intrinsics.checkNotNull(
                                                "com.telteno.sensesdk.ui.settings.RouterSettingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (RouterSettingsActivity.kt:46)",
                                                "info"
                                            )
                                        }
                                        // Forwards only the padding bits and sets 64. For example,
                                        // changed 4 gives (4 and 14) or 64 = 68; defaults 0 means
                                        // the given padding is used as is.
                                        RouterSettingsScreen(
                                            paddingValues,
                                            bodyComposer,
                                            changed and 14 or 64,
                                            0
                                        )
                                    }
                                },
                            ) as (PaddingValues, Composer, Int) -> Unit,
                            screenComposer,
                            1073741872,
                            6,
                            504,
                        )
                    } else {
                        // Leaves the previously composed scaffold in place when nothing changed.
                        screenComposer.skipToGroupEnd()
                    }
                }) as (Composer, Int) -> Unit, composer, 6)
            } else {
                // Skipping here keeps the whole themed tree from the last composition.
                composer.skipToGroupEnd()
            }
        }
        // The content lambda is stored in a tracked composable lambda, which update fills before
        // it is handed to setContent.
        val contentLambda = ComposableLambdaImpl(2141617929, true)
        contentLambda.update(content)
        ActivityContent.setContent(this, contentLambda as (Composer, Int) -> Unit)
    }

    /**
     * Draws the settings body inside a restart group, so the composer can re-run just this call
     * later. If bit 1 of defaults is set, modifier is ignored and a default padding is used.
     * Otherwise modifier must be non-null, because it is unwrapped with !! when the box modifier
     * is built.
     */
    fun RouterSettingsScreen(modifier: PaddingValues?, composer: Composer, changed: Int, defaults: Int) {
        val groupKey =
            1875767636
        val restartComposer = composer.startRestartGroup(groupKey)
        val padding = if ((defaults and 1) != 0) Paddings.paddingValues(0.0f, 0.0f, 3) else modifier
        val tracer = ComposerTracing.compositionTracer
        if (tracer != null && tracer.isTraceInProgress()) {
            Intrinsics.checkNotNull(
                "com.telteno.sensesdk.ui.settings.RouterSettingsActivity.RouterSettingsScreen (RouterSettingsActivity.kt:55)",
                "info"
            )
        }
        val sizeModifier = Sizes.fillMaxSize(Modifier)
        // The remembered scroll state keeps the scroll position across recompositions of this
        // group.
        val scrollState = Scrolling.rememberScrollState(restartComposer)
        val scrollModifier = Scrolling.scroll(sizeModifier, scrollState, false,
            null, true, true)
        // Chains the modifiers in order fill size, scroll, padding, then background with a colour
        // resource and a rectangle shape.
        val boxModifier = Backgrounds.background(Paddings.padding(scrollModifier, padding!!),
            ComposeSupport.Functions.colorResource(2131099700, restartComposer, 0),
            Shapes.rectangle())
        // Composer groups opened from here must be ended in reverse order; the eight end calls
        // near the end of the method close them innermost first.
        restartComposer.startReplaceableGroup(733328855)
        val boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.topStart(), false, restartComposer, 0)
        restartComposer.startReplaceableGroup(-1323940314)
        // Density, layout direction and view configuration are read from composition locals so
        // they can be set on the box node below.
        val density = restartComposer.consume(CompositionLocals.localDensity()) as Density
        val layoutDirection = restartComposer.consume(CompositionLocals.localLayoutDirection()) as LayoutDirection
        val viewConfiguration = restartComposer.consume(CompositionLocals.localViewConfiguration()) as ViewConfiguration
        val nodeFactory = ComposeUiNode.nodeConstructor()
        val boxContent = Layouts.materializerOf(boxModifier)
        // Layout nodes can only be emitted when the composer's applier is an Applier; any other
        // applier fails here.
        if (restartComposer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startNode()
        // On first composition a new node is created; on recomposition the existing node is reused
        // instead.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        // Reusing is turned off while the node's measure policy and locals are set, and turned
        // back on afterwards.
        restartComposer.disableReusing()
        Updater.set(restartComposer, boxPolicy, ComposeUiNode.measurePolicySetter())
        Updater.set(restartComposer, density, ComposeUiNode.densitySetter())
        Updater.set(restartComposer, layoutDirection, ComposeUiNode.layoutDirectionSetter())
        Updater.set(restartComposer, viewConfiguration, ComposeUiNode.viewConfigurationSetter())
        restartComposer.enableReusing()
        // Applies the box modifier to the node just emitted.
        boxContent.invoke(SkippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        // The column fills the width, centres its children horizontally and uses a centred
        // arrangement.
        val horizontalAlignment = Alignment.centerHorizontally()
        val arrangement = Arrangement.center()
        val columnModifier = Sizes.fillMaxWidth(Modifier)
        restartComposer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, restartComposer, 54)
        restartComposer.startReplaceableGroup(-1323940314)
        val columnDensity = restartComposer.consume(CompositionLocals.localDensity()) as Density
        val columnLayoutDirection = restartComposer.consume(CompositionLocals.localLayoutDirection()) as LayoutDirection
        val columnViewConfiguration = restartComposer.consume(CompositionLocals.localViewConfiguration()) as ViewConfiguration
        val columnNodeFactory = ComposeUiNode.nodeConstructor()
        val columnContent = Layouts.materializerOf(columnModifier)
        if (restartComposer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // Emits the column node the same way as the box: create when inserting, reuse otherwise,
        // then set its policy and locals.
        restartComposer.startNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnNodeFactory)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        Updater.set(restartComposer, columnPolicy, ComposeUiNode.measurePolicySetter())
        Updater.set(restartComposer, columnDensity, ComposeUiNode.densitySetter())
        Updater.set(restartComposer, columnLayoutDirection, ComposeUiNode.layoutDirectionSetter())
        Updater.set(restartComposer, columnViewConfiguration, ComposeUiNode.viewConfigurationSetter())
        restartComposer.enableReusing()
        columnContent.invoke(SkippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val title = ComposeSupport.Functions.stringResource(2131821285, restartComposer, 0)
        val titleColor = Color.white()
        // Draws the heading from a string resource in white.
        Headings.heading(title, 0, 0, 0, 0, null, null,
            null, titleColor, restartComposer, 100663296, 254)
        // Each item gets the Context from the composition, a string resource id, a colour resource
        // and a click lambda that calls one of this activity's open methods.
        SettingsItems.settingsItem(restartComposer.consume(AndroidLocals.localContext()) as Context,
            2131821263, null, false,
            ComposeSupport.Functions.colorResource(2131099782, restartComposer, 0), 0L,
            0, null, { openProtectionSettings() }, restartComposer, 8, 236)
        SettingsItems.settingsItem(restartComposer.consume(AndroidLocals.localContext()) as Context,
            2131821403, null, false,
            ComposeSupport.Functions.colorResource(2131099782, restartComposer, 0), 0L,
            0, null, { openWebsiteExceptions() }, restartComposer, 8, 236)
        // Unlike the two items above, this one passes true and different flag values.
        SettingsItems.settingsItem(restartComposer.consume(AndroidLocals.localContext()) as Context,
            2131821175, null, false,
            ComposeSupport.Functions.colorResource(2131099782, restartComposer, 0), 0L,
            0, true, { openAdvancedSettings() }, restartComposer, 12582920,
            108)
        // Ends the column content group, then the column node, then its groups, then the box node
        // and its groups, mirroring the starts above.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        // A non-null result means this scope can be restarted, so a lambda is registered that
        // calls the method again with the same padding and defaults.
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { scopeComposer: Composer, _: Int ->
                // Recomputes the changed flags for the restarted call
                val flags = changed or 1
                // For example, changed 68 (padding changed) gives flags 69, lowBits 0 and highBits
                // 4. The result is (69 and 0xc9249249) = 65, or (4 shr 1) = 2, giving 67. So a
                // restart reports the padding as unchanged, with bit 0 set.
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                RouterSettingsScreen(padding, scopeComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                    defaults)
            }
        }

    }

    /**
     * Renders RouterSettingsScreen inside the app theme with null padding and defaults 1, so the
     * default padding replaces the null and the !! is never reached.
     */
    fun RouterSettingsScreenPreview(composer: Composer, changed: Int){
        val groupKey =
            -845178295
        val restartComposer = composer.startRestartGroup(groupKey)
        val tracer = ComposerTracing.compositionTracer
        // When a composition trace is running, the call-site label is passed to
        // Intrinsics.checkNotNull.
        if (tracer != null && tracer.isTraceInProgress()) {
            Intrinsics.checkNotNull(
                "com.telteno.sensesdk.ui.settings.RouterSettingsActivity.RouterSettingsScreenPreview (RouterSettingsActivity.kt:94)",
                "info"
            )
        }
        val content: (Composer, Int) -> Unit = { previewComposer: Composer, changed2: Int ->
            if ((changed2 and 0xb) != 2 || !previewComposer.skipping) {
                val previewTracer = ComposerTracing.compositionTracer
                if (previewTracer != null && previewTracer.isTraceInProgress()) {
                    Intrinsics.checkNotNull(
                        "com.telteno.sensesdk.ui.settings.RouterSettingsActivity.RouterSettingsScreenPreview.<anonymous> (RouterSettingsActivity.kt:95)",
                        "info"
                    )
                }
                // Passes 64 as changed, the same bit the scaffold body sets when it calls this
                // screen.
                RouterSettingsScreen(null, previewComposer, 64, 1)
            } else {
                previewComposer.skipToGroupEnd()
            }
        }
        // Wraps the preview content under its own key inside the theme, like onCreate does for the
        // activity content.
        Theming.appTheme(ComposeSupport.Functions.composableLambda(
            restartComposer, 1108480244, content
        ) as (Composer, Int) -> Unit, restartComposer, 6)
        // Restart handling mirrors RouterSettingsScreen: the preview is re-invoked with recomputed
        // flags. For example, changed 0 gives flags 1 and a result of 1.
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { scopeComposer: Composer, _: Int ->
                // Recomputes the changed flags for the restarted call
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                RouterSettingsScreenPreview(scopeComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
            }
        }

    }

    /**
     * Called from the first settings item; starts the next screen through ActivityStarter with an
     * explicit Intent to ProtectionSettingsActivity.
     */
    override fun openProtectionSettings() {
        ActivityStarter.start(this, Intent(this, ProtectionSettingsActivity::class.java))
    }

    /**
     * Called from the second settings item, in the same way, for WebsiteExceptionsActivity.
     */
    override fun openWebsiteExceptions() {
        ActivityStarter.start(this, Intent(this, WebsiteExceptionsActivity::class.java))
    }

    /**
     * Called from the third settings item, in the same way, for AdvancedSettingsActivity.
     */
    override fun openAdvancedSettings() {
        ActivityStarter.start(this, Intent(this, AdvancedSettingsActivity::class.java))
    }
}
