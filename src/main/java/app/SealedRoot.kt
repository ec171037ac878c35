/*
 * Abstract base whose no-arg constructor is private, so subclasses must go through the Byte-taking
 * constructor.
 */
package app

abstract class SealedRoot private constructor() {
    constructor(marker: Byte) : this()
}
