package o

/** A UI helper the graph's screen list (UiModule) names; nothing calls a member of it. */
class OneLine
