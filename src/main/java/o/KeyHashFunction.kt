/*
 * One shared function object that returns each argument's hashCode, boxed to Any.
 */
package o

import kotlin.jvm.internal.Lambda

internal object KeyHashFunction : Lambda<Any>(1), `TabRowDefaults$Indicator$1`<`SliderKt$RangeSlider$3`, Any> {
    override operator fun invoke(it: `SliderKt$RangeSlider$3`): Any {
        return it.hashCode()
    }
}
