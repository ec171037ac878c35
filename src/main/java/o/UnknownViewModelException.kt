package o

import androidx.lifecycle.ViewModel

/**
 * Thrown when a view model type is not known.
 */
internal class UnknownViewModelException(viewModelType: Class<out ViewModel>) :
        IllegalArgumentException("Unknown view model type: ${viewModelType.simpleName}")
