/*
 * Describes a prompt by a key, four string resource ids and an action. The text getters resolve an
 * id through the Context passed to each call, so the text follows that context's resources and
 * locale, while the id getters return the raw ids unchanged.
 */
package app.core;

import android.content.Context;

/** A prompt whose texts are string resources. */
public class ResourcePromptDefinition implements PromptDefinition {

    private final String key;
    private final int title;
    private final int content;
    private final int negativeButton;
    private final int positiveButton;
    private final PromptAction action;

    /**
     * The four int arguments are string resource ids, not texts; content is the message's id.
     */
    public ResourcePromptDefinition(String key, int title, int content, int negativeButton, int positiveButton, PromptAction action) {
        this.key = key;
        this.title = title;
        this.content = content;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.action = action;
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * Resolves the id on every call and caches no string; an id with no matching resource makes
     * getString throw.
     */
    @Override
    public String getTitle(Context context) {
        return context.getString(title);
    }

    @Override
    public String getMessage(Context context) {
        return context.getString(content);
    }

    @Override
    public String getNegativeText(Context context) {
        return context.getString(negativeButton);
    }

    @Override
    public String getPositiveText(Context context) {
        return context.getString(positiveButton);
    }

    @Override
    public int getTitleResId() {
        return title;
    }

    @Override
    public int getNegativeTextResId() {
        return negativeButton;
    }

    @Override
    public int getPositiveTextResId() {
        return positiveButton;
    }

    @Override
    public PromptAction getAction() {
        return action;
    }
}
