package common

/**
 * Whether a setting is being saved.
 */
enum class SavingState {
    IDLE,
    LOADING,
}
