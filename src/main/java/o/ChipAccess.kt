package o

/**
 * What an ElevatedCardMember extends.
 */
interface ChipAccess
