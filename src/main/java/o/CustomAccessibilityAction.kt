/*
 * Pairs a label with a Boolean-returning lambda; data-class equality compares that lambda by
 * reference.
 */
package o

data class CustomAccessibilityAction(val label: String, val action: () -> Boolean)
