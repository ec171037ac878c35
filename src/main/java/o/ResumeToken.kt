package o

/**
 * Shared token used to mark a resume.
 */
internal object ResumeToken {
    /**
     * Exposed as a static field with no getter.
     */
    @JvmField
    val token = TopPadding("RESUME_TOKEN")
}
