/*
 * Names onboarding progress, with UNKNOWN as the fallback for unreadable stored values.
 */
package o

enum class OnboardingState {
    INITIAL,
    COMPLETED,
    UNKNOWN;

    companion object {
        fun read(value: String) = try {
            valueOf(value)
        } catch (ex: Exception) {
            UNKNOWN
        }
    }
}
