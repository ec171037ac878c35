package o

/**
 * An item KeyHashFunction gives a key for.
 */
class `SliderKt$RangeSlider$3`
