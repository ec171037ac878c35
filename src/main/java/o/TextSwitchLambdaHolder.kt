/*
 * Builds the TextSwitch sample once, at class initialization, as a restartable lambda with a fixed
 * key, and exposes it through a field and a getter.
 */
package o

import kotlin.Unit

object TextSwitchSingletons {

    @JvmField
    var sampleContent: TwoArgFunction<UiComposer, Int, Unit>

    init {
        val block = TextSwitchSampleContent
        val lambda = RestartableLambda(94673236, false)
        lambda.update(block)
        sampleContent = lambda as TwoArgFunction<UiComposer, Int, Unit>
    }

    fun getSampleContent(): TwoArgFunction<UiComposer, Int, Unit> {
        return sampleContent
    }
}
