/*
 * Names the loading stages; loading devices is the only stage.
 */
package app

enum class LoadingStage {
    LOADING_DEVICES,
}
