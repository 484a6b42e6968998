/*
 * Wraps another KeyListener so that key-down events are first offered to EmojiCompat, which
 * handles deleting whole emoji spans on delete keys; every other call goes straight to the wrapped
 * listener.
 */
package app.core;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

final class EmojiKeyListener implements KeyListener {
    private final KeyListener delegate;
    private final EmojiDelegate emojiHandler;

    /**
     * The emoji step sits in its own class so that the second constructor can take a substitute.
     */
    public static class EmojiDelegate {
        public boolean handleEmojiKey(Editable content, int keyCode, KeyEvent event) {
            return androidx.emoji2.text.EmojiCompat.handleOnKeyDown(content, keyCode, event);
        }
    }

    EmojiKeyListener(KeyListener delegate) {
        this(delegate, new EmojiDelegate());
    }

    EmojiKeyListener(KeyListener delegate, EmojiDelegate emojiHandler) {
        this.delegate = delegate;
        this.emojiHandler = emojiHandler;
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        // The wrapped listener sees the key only when EmojiCompat did not consume it; a true from
        // the emoji step short-circuits the call.
        return emojiHandler.handleEmojiKey(content, keyCode, event) ||
                delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return delegate.onKeyOther(view, content, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }
}
