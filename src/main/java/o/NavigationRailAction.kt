package o

// An action that does nothing.
internal object NavigationRailAction : Function0<Unit> {
  /**
   * A singleton, so every caller shares the same no-op callback.
   */
  override fun invoke() {
  }
}
