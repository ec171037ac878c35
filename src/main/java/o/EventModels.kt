package o

/** The events getLatestEvents returns (o.ProfileApi). */
class EventModels {
    class Event
}
