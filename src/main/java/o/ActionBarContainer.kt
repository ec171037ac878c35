package o

/**
 * Exposes a stream of interactions.
 */
interface ActionBarContainer {
    /**
     * collectPressed reads this stream to track the started interactions.
     */
    val interactions: `access$HorizontalMonthsList`<withFinalVisibility>
}
