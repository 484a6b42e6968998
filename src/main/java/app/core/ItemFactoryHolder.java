package app.core;

/**
 * Supplies one Item for each call to createItem.
 */
public interface ItemFactoryHolder {
    default PromptDefinition createItem() {
        return getConfig();
    }

    /** {@link #createItem}, as a step may name it (each step gives one of the two). */
    default PromptDefinition getConfig() {
        return createItem();
    }
}
