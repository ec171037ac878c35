package core;

/**
 * The card spec a CardConfigurator takes.
 */
public class CardSpec {
}
