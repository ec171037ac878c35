/*
 * Keeps a focus state for one node and acts on it. getContext() reruns the property check and
 * passes the node to AppCompatTextViewAutoSizeHelper.write when that check changed the state.
 * setAdapter() either calls ResultReceiver(true) for an active or captured node or hands matching
 * ancestor nodes to the owner. read() and setHasDecor() share one walk: they start next to this
 * node and scan each ancestor whose combined kind mask has the wanted bits, then move to the next
 * ancestor's first node. FocusTargetModifierElement creates the node and leaves it unchanged on
 * update.
 */
package androidx.compose.ui.focus

import o.AppCompatTextViewAutoSizeHelper
import o.RemoteActionCompatParcelizer
import o.clearSelection
import o.createCacheKey
import o.getTextViewField
import o.getTextViewMethod
import o.getTintMode
import o.invokeAndReturnWithDefault
import o.onAsyncTypefaceReceived
import o.onItemHoverEnter
import o.put
import o.setPrecomputedText
import o.setRawTextSize
import o.setupAutoSizeUniformPresetSizes

class FocusTargetModifierNode :
    onAsyncTypefaceReceived.read(),
    put,
    onItemHoverEnter {
    @JvmField
    var ResultReceiver: setRawTextSize = setRawTextSize.Inactive

    override fun getContext() {
        // Snapshot kept so that a change made while setCancelable() runs shows up as a difference
        // below.
        val initialFocusState: setupAutoSizeUniformPresetSizes = ResultReceiver
        setCancelable()
        // The state changed while the properties were read.
        if (initialFocusState != ResultReceiver) {
            AppCompatTextViewAutoSizeHelper.write(this)
        }
    }

    override fun setAdapter() {
        val focusState: setupAutoSizeUniformPresetSizes = ResultReceiver
        // Captured is handled exactly like Active; any value other than the four listed falls
        // through and nothing happens.
        when {
            focusState == setRawTextSize.Active || focusState == setRawTextSize.Captured -> {
                RemoteActionCompatParcelizer.IconCompatParcelizer.read(this).ImmLeaksCleaner().ResultReceiver(true)
            }
            // We reset our state back to 'Inactive'.
            focusState == setRawTextSize.ActiveParent -> {
                setHasDecor()
                ResultReceiver = setRawTextSize.Inactive
            }
            // Inactive only hands ancestor nodes to the owner, because the state is already where
            // ActiveParent is reset to.
            focusState == setRawTextSize.Inactive -> setHasDecor()
        }
    }

    /**
     * Builds a fresh properties object and lets each matching ancestor node edit it through
     * node.read(properties), returning at the first node of kind 0x400. Example: nodes with masks
     * 0x800, 0x800 and then 0x400 are met; the first two edit the properties and the third ends
     * the walk.
     */
    fun read(): getTextViewMethod {
        val properties = invokeAndReturnWithDefault()
        val delegatable: clearSelection = this
        check(delegatable.c_().`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`())
        // Walks the ancestors, nearest first, and stops at the next node of kind 0x400.
        var node: onAsyncTypefaceReceived.read? = delegatable.c_().ActivityResult()
        var ancestor: createCacheKey? = RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(delegatable)
        while (ancestor != null) {
            // 0xc00 is 0x800 | 0x400, so an ancestor whose combined mask has neither bit is
            // skipped without scanning its nodes.
            if ((ancestor.getContext.write.k_() and 0xc00) != 0) {
                while (node != null) {
                    if ((node.`ComponentActivity$3`() and 0xc00) != 0) {
                        if ((node.`ComponentActivity$3`() and 0x400) != 0) {
                            return properties
                        }
                        // A node with 0x800 set but 0x400 clear must be a getTextViewField,
                        // otherwise check() throws IllegalStateException.
                        check(node is getTextViewField)
                        node.read(properties)
                    }
                    node = node.ActivityResult()
                }
            }
            // Moves to the next ancestor and restarts at its first node; a null ancestor ends both
            // loops.
            ancestor = ancestor.setCancelable()
            node = ancestor?.getContext?.setContentView
        }
        // Reached when no node of kind 0x400 was met, so the properties hold every edit made on
        // the way.
        return properties
    }

    fun setCancelable() {
        val focusState: setupAutoSizeUniformPresetSizes = ResultReceiver
        if (focusState == setRawTextSize.Active || focusState == setRawTextSize.Captured) {
            // lateinit relies on the block running before this method continues; otherwise reading
            // focusProperties below throws UninitializedPropertyAccessException.
            lateinit var focusProperties: getTextViewMethod
            RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(this) {
                focusProperties = read()
            }
            // If IconCompatParcelizer() is false on the freshly read properties, makes the same
            // ResultReceiver(true) call that setAdapter() makes.
            if (!focusProperties.IconCompatParcelizer()) {
                RemoteActionCompatParcelizer.IconCompatParcelizer.read(this).ImmLeaksCleaner().ResultReceiver(true)
            }
        }
    }

    fun setHasDecor() {
        val delegatable: clearSelection = this
        check(delegatable.c_().`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`())
        // Walks the ancestors and passes every node of kind 0x1000 that is not of kind 0x400 to the owner.
        var node: onAsyncTypefaceReceived.read? = delegatable.c_().ActivityResult()
        var ancestor: createCacheKey? = RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(delegatable)
        while (ancestor != null) {
            // 0x1400 is 0x1000 | 0x400, and together with the 0x400 test below only nodes with
            // 0x1000 set and 0x400 clear are passed on. Unlike read(), a 0x400 node does not stop
            // the walk. Example: mask 0x1800 is passed and 0x1400 is skipped.
            if ((ancestor.getContext.write.k_() and 0x1400) != 0) {
                while (node != null) {
                    if ((node.`ComponentActivity$3`() and 0x1400) != 0
                            && (node.`ComponentActivity$3`() and 0x400) == 0) {
                        check(node is setPrecomputedText)
                        RemoteActionCompatParcelizer.IconCompatParcelizer.read(delegatable).ImmLeaksCleaner()
                                .RemoteActionCompatParcelizer(node)
                    }
                    node = node.ActivityResult()
                }
            }
            ancestor = ancestor.setCancelable()
            node = ancestor?.getContext?.setContentView
        }
    }

    object FocusTargetModifierElement : getTintMode<FocusTargetModifierNode>() {
        override fun ResultReceiver(): FocusTargetModifierNode = FocusTargetModifierNode()

        /**
         * Update returns the node as it is, so an existing node keeps its focus state.
         */
        override fun IconCompatParcelizer(node: FocusTargetModifierNode) = node

        // Every element is equal to itself only; a single shared instance is used.
        override fun equals(other: Any?): Boolean = other === this

        /**
         * Constant hash code that agrees with the identity-only equals.
         */
        override fun hashCode() = 1739042953
    }
}
