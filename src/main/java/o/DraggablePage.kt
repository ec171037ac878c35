package o

/**
 * One page of a wizard: where it stands in the sequence, and what the wizard's next and back
 * buttons do on it.
 */
interface DraggablePage {

    fun isFirstPage(): Boolean

    fun isLastPage(): Boolean

    fun onNext()

    fun onBack()
}
