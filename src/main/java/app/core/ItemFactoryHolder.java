package app.core;

/**
 * Supplies one Item for each call to createItem.
 */
public interface ItemFactoryHolder {
    PromptDefinition createItem();
}
