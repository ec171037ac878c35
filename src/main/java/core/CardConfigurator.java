/*
 * Chainable configurator: withCardSpec returns a CardConfigurator, and build yields a
 * ConfiguredCard.
 */
package core;

public interface CardConfigurator extends Configurator {
    CardConfigurator withCardSpec(CardSpec cardSpec);

    ConfiguredCard build();
}
