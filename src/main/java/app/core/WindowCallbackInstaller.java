/*
 * Replaces a window's callback with a ProcessingWindowCallback that runs a chain of handlers built
 * from the given processors and keeps the previous callback inside.
 */
package app.core;

import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public class WindowCallbackInstaller {
    private final List<WindowProcessor> processors;

    public WindowCallbackInstaller(List<WindowProcessor> processors) {
        this.processors = processors;
    }

    public void install(Window window) {
        Window.Callback originalCallback = window.getCallback();
        // A window without a callback gets a FallbackWindowCallback as the inner callback.
        if (originalCallback == null) {
            originalCallback = new FallbackWindowCallback();
        }

        List<WindowHandler> chain = new ArrayList<>();
        for (WindowProcessor processor : processors) {
            WindowHandler handler = processor.createHandler(window);
            // A processor can skip a window by returning null; the remaining handlers keep the
            // list order.
            if (handler != null) {
                chain.add(handler);
            }
        }

        // Each call wraps whatever callback is current, so installing twice nests one wrapper
        // inside another.
        window.setCallback(new ProcessingWindowCallback(originalCallback, new HandlerChain(chain)));
    }
}
