/*
 * Three input policies, with ordinals that follow the order of declaration.
 */
package o

enum class InputPolicy {
    Default,
    UserInput,
    PreventUserInput
}
