/*
 * The phases a load can be in: idle, loading, succeeded or failed.
 */
package o

enum class LoadState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR
}
