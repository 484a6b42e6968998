package co;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds the extension registry that generated code provides for a registry class: each loader listed for
 * ServiceLoader under this class gives one. With none listed there is no full registry (null).
 */
public abstract class GeneratedExtensionRegistryLoader<T> {
    protected abstract T getInstance();

    static <T> T load(Class<T> registryClass) {
        ClassLoader classLoader = GeneratedExtensionRegistryLoader.class.getClassLoader();
        Iterator<GeneratedExtensionRegistryLoader> loaders =
                ServiceLoader.load(GeneratedExtensionRegistryLoader.class, classLoader).iterator();
        while (loaders.hasNext()) {
            Object registry = loaders.next().getInstance();
            if (registryClass.isInstance(registry)) {
                return registryClass.cast(registry);
            }
        }
        return null;
    }
}
