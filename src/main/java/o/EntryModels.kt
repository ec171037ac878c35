package o

/** The entries getEntries returns (o.ProfileApi). */
class EntryModels {
    class Entry
}
