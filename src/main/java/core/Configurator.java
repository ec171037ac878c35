package core;

/**
 * The configurator CardConfigurator extends.
 */
public interface Configurator {
}
