package o

/**
 * Runs what a DialogSettings.PostTask hands it.
 */
abstract class DialogOwner {
    abstract fun post(runnable: Runnable)

    companion object {
        /**
         * Hands the runnable to the owner; with no owner or no runnable nothing runs.
         */
        fun post(owner: DialogOwner?, runnable: Runnable?) {
            if (owner != null && runnable != null) {
                owner.post(runnable)
            }
        }
    }
}
