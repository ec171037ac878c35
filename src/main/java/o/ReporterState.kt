package o

/**
 * The state an ErrorReporter reports.
 */
class ReporterState
