package app.waterfall;

/**
 * Gives the adapters what they are built with.
 */
public interface AdapterFactory {
}
