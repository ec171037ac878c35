package core;

/**
 * The contract ExtendedContract extends; it declares nothing itself.
 */
public interface BaseContract {
}
