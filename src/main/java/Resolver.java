/**
 * Resolves to the class loader that loaded the given loader's runtime class.
 */
final class Resolver {

	static final Object resolve(int key, LoaderSetup loader) {
		return loader.getClass().getClassLoader();
	}
}
