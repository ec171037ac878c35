package o

/**
 * An account AccountsMapper maps into an AccountSummary.
 */
class Account
