/*
 * Holds fixed operator switches for the profile screens; all seven are set once at construction
 * and never change, and only isEnabled is a public property, the rest reached through getters.
 */
package o

/**
 * The operator's switches for the profile screens.
 */
class OperatorOptions(
    val isEnabled: Boolean,
    private val readOnly: Boolean,
    private val ageGroupRequired: Boolean,
    private val eppEnabled: Boolean,
    private val childProfileOnly: Boolean,
    private val extendedInfo: Boolean,
    private val operatorInfoEnabled: Boolean
) {

    fun isReadOnly(): Boolean = readOnly

    fun requiresAgeGroup(): Boolean = ageGroupRequired

    fun isEppEnabled(): Boolean = eppEnabled

    fun isChildProfileOnly(): Boolean = childProfileOnly

    fun showsExtendedInfo(): Boolean = extendedInfo

    fun isOperatorInfoEnabled(): Boolean = operatorInfoEnabled
}
