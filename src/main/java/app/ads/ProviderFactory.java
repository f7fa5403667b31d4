/*
 * Builds a provider for a type registered in AdProvider's registry.
 */
package app.ads;

public interface ProviderFactory {
	public AdProvider createProvider();
}
