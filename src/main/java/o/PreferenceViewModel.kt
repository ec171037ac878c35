package o

class PreferenceViewModel(private val preferenceManager: ConsentPreferenceKeys) : BackdropStack() {

    /**
     * Reads and writes go straight to the preference store; nothing is cached here.
     */
    var isEnabled: Boolean
        get() = preferenceManager.isEnabled()
        set(value) = preferenceManager.setEnabled(value)

    class Factory @`getConfirmValueChange$material_release` constructor(
        private val preferenceManager: ConsentPreferenceKeys
    ) : `access$Scrim_3J_VO9M$lambda$4`.read {
        @Suppress("UNCHECKED_CAST")
        override fun <T : BackdropStack> read(modelClass: Class<T>): T {
            // Builds only PreferenceViewModel or a supertype of it; any other class throws
            // UnknownViewModelException.
            if (modelClass.isAssignableFrom(PreferenceViewModel::class.java)) {
                return PreferenceViewModel(preferenceManager) as T
            }
            throw UnknownViewModelException(modelClass)
        }
    }
}
