package o

/**
 * A message an EventBroadcaster emits.
 */
class Message
