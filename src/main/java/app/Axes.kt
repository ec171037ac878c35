/*
 * Lists the three axis choices: vertical, horizontal, or both.
 */
package app

public enum class Axes {
    Vertical, Horizontal, Both
}
