/*
 * Supplies a DefaultChipColors and a DefaultFloatingActionButtonElevation, which itself extends
 * DefaultChipColors.
 */
package o

interface DefaultRadioButtonColors {
    fun chipColors(): DefaultChipColors

    fun elevation(): DefaultFloatingActionButtonElevation

}
