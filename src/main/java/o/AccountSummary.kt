package o

/**
 * What AccountsMapper makes of a list of accounts.
 */
class AccountSummary
