package app

/**
 * Declares no members, so types implement it only as a tag.
 */
public interface Marker
