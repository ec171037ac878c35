/*
 * Declares a type that adds no members of its own to DecorationBase.
 */
package o

public interface Decoration : DecorationBase
