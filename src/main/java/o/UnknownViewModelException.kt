package o

import androidx.lifecycle.ViewModel as BaseViewModel

/**
 * Thrown when a view model type is not known.
 */
internal class UnknownViewModelException(viewModelType: Class<out BaseViewModel>) :
        IllegalArgumentException("Unknown view model type: ${viewModelType.simpleName}")
