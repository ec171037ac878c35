package core;

/**
 * What CardConfigurator.build gives.
 */
public class ConfiguredCard {
}
