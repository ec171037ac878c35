package o

/**
 * The card an ElevatedCardMember gives.
 */
class ElevatedCard
