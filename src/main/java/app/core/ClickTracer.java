/*
 * Times nested UI handlers with one stack of open traces per thread. Every public opener builds a
 * name and calls open, which pushes that name with the current elapsed-realtime milliseconds.
 * Every public closer calls close, which pops the newest entry and logs its name and how long it
 * was open. Openers and closers differ only in name, so any closer ends whatever trace is
 * innermost, whichever opener started it. The only shared state is the application reference,
 * which acts as the switch for opening.
 */
package app.core;

import android.app.Application;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Traces the app's click, menu, page and refresh handlers. Each handler calls an opening method
 * on entry and a closing one on exit (usually in a finally block); the trace of the innermost
 * open handler is closed first and its duration is written to the log. Traces are kept per
 * thread, and nothing is traced before {@link #init(Application)}.
 */
public final class ClickTracer {

    /**
     * Log tag for every duration line that close writes.
     */
    private static final String TAG = "ClickTracer";
    /**
     * Each stack entry is a two-element array: the trace name as a String and its start time as a
     * boxed Long. initialValue gives each thread its own empty ArrayDeque on first use, so a close
     * on one thread never pops a trace opened on another.
     */
    private static final ThreadLocal<Deque<Object[]>> OPEN = new ThreadLocal<Deque<Object[]>>() {
        @Override
        protected Deque<Object[]> initialValue() {
            return new ArrayDeque<>();
        }
    };
    /**
     * Only checked for null to decide whether open records anything. It is volatile so that a
     * value set by init on one thread is seen by handlers on other threads.
     */
    private static volatile Application application;

    private ClickTracer() {
    }

    /**
     * Passing null switches opening off again, but traces already on a stack can still be closed,
     * because close does not check this field.
     */
    public static void init(Application app) {
        application = app;
    }

    /**
     * Before init nothing is pushed, so the matching close finds an empty stack and logs nothing.
     * elapsedRealtime is monotonic, so a wall-clock change during a handler does not distort the
     * duration.
     */
    private static void open(String name) {
        if (application != null) {
            OPEN.get().push(new Object[]{name, SystemClock.elapsedRealtime()});
        }
    }

    /**
     * A trace opened at 1000 ms and closed at 1042 ms logs "click:7 42 ms" for a view with id 7.
     * An extra close on an empty stack does nothing. A skipped close leaves its entry behind, so
     * the next close pops that entry and logs it under the wrong handler.
     */
    private static void close() {
        Deque<Object[]> open = OPEN.get();
        if (!open.isEmpty()) {
            Object[] trace = open.pop();
            Logger.debug(TAG, trace[0] + " " + (SystemClock.elapsedRealtime() - (Long) trace[1]) + " ms");
        }
    }

    /**
     * A null view gives just "click". A view without an id yields its getId value, so it is still
     * named, for example "click:-1".
     */
    private static String nameOf(View view) {
        return view == null ? "click" : "click:" + view.getId();
    }

    /**
     * Named like views: a null item gives "menu", otherwise "menu:" followed by its item id.
     */
    private static String nameOf(MenuItem item) {
        return item == null ? "menu" : "menu:" + item.getItemId();
    }

    public static void enter() {
        open("handler");
    }

    public static void beginSection() {
        open("section");
    }

    public static void onRefreshEnter() {
        open("refresh");
    }

    /**
     * Position 3 gives "page:3". startTrace(int) below builds the same name, so a trace from
     * either method looks the same in the log.
     */
    public static void onPageSelectedEnter(int position) {
        open("page:" + position);
    }

    public static void startTrace(int position) {
        open("page:" + position);
    }

    /**
     * A view with id 5 at position 2 gives "click:5:2". A null view still records the position, as
     * "click:2".
     */
    public static void onItemClickEnter(View view, int position) {
        open(nameOf(view) + ":" + position);
    }

    /**
     * This opener and every other View-taking opener down to trackStart(View) push the same name,
     * so the choice among them only affects how the call site reads.
     */
    public static void begin(View view) {
        open(nameOf(view));
    }

    public static void beginClick(View view) {
        open(nameOf(view));
    }

    public static void beginClickTrace(View view) {
        open(nameOf(view));
    }

    public static void enter(View view) {
        open(nameOf(view));
    }

    public static void enterClick(View view) {
        open(nameOf(view));
    }

    public static void onClickEnter(View view) {
        open(nameOf(view));
    }

    public static void onClickStart(View view) {
        open(nameOf(view));
    }

    public static void start(View view) {
        open(nameOf(view));
    }

    public static void startClick(View view) {
        open(nameOf(view));
    }

    public static void startClickTrace(View view) {
        open(nameOf(view));
    }

    public static void startTrace(View view) {
        open(nameOf(view));
    }

    public static void traceClick(View view) {
        open(nameOf(view));
    }

    public static void trackStart(View view) {
        open(nameOf(view));
    }

    /**
     * This opener and the other MenuItem openers down to trackStart(MenuItem) all share the same
     * "menu" naming.
     */
    public static void begin(MenuItem item) {
        open(nameOf(item));
    }

    public static void beginMenuClick(MenuItem item) {
        open(nameOf(item));
    }

    public static void beginMenuItemClick(MenuItem item) {
        open(nameOf(item));
    }

    public static void beginMenuSelection(MenuItem item) {
        open(nameOf(item));
    }

    public static void beginTrace(MenuItem item) {
        open(nameOf(item));
    }

    public static void enter(MenuItem item) {
        open(nameOf(item));
    }

    public static void enterMenuItemClick(MenuItem item) {
        open(nameOf(item));
    }

    public static void enterOptionsItem(MenuItem item) {
        open(nameOf(item));
    }

    public static void enterOptionsItemSelected(MenuItem item) {
        open(nameOf(item));
    }

    public static void enterMenuItemSelected(MenuItem item) {
        open(nameOf(item));
    }

    public static void onMenuItemClickEnter(MenuItem item) {
        open(nameOf(item));
    }

    public static void onMenuItemClickStart(MenuItem item) {
        open(nameOf(item));
    }

    public static void onMenuItemEnter(MenuItem item) {
        open(nameOf(item));
    }

    public static void onMenuItemSelectedEnter(MenuItem item) {
        open(nameOf(item));
    }

    public static void onOptionsItemSelectedEnter(MenuItem item) {
        open(nameOf(item));
    }

    public static void onOptionsItemSelectedStart(MenuItem item) {
        open(nameOf(item));
    }

    public static void onOptionsItemStart(MenuItem item) {
        open(nameOf(item));
    }

    public static void start(MenuItem item) {
        open(nameOf(item));
    }

    public static void startMenuItem(MenuItem item) {
        open(nameOf(item));
    }

    public static void startMenuTrace(MenuItem item) {
        open(nameOf(item));
    }

    public static void startOptionsItem(MenuItem item) {
        open(nameOf(item));
    }

    public static void startTrace(MenuItem item) {
        open(nameOf(item));
    }

    public static void trace(MenuItem item) {
        open(nameOf(item));
    }

    public static void traceMenuItem(MenuItem item) {
        open(nameOf(item));
    }

    public static void trackStart(MenuItem item) {
        open(nameOf(item));
    }

    /**
     * All closers from here on only call close. None of them checks which kind of trace is on top,
     * so endMenuClick would end an open click trace if that trace is the innermost one.
     */
    public static void end() {
        close();
    }

    public static void endClick() {
        close();
    }

    public static void endClickTrace() {
        close();
    }

    public static void endMenuClick() {
        close();
    }

    public static void endMenuItem() {
        close();
    }

    public static void endMenuItemClick() {
        close();
    }

    public static void endMenuSelection() {
        close();
    }

    public static void endMenuTrace() {
        close();
    }

    public static void endOptionsItem() {
        close();
    }

    public static void endPageTrace() {
        close();
    }

    public static void endSection() {
        close();
    }

    public static void endTrace() {
        close();
    }

    public static void exit() {
        close();
    }

    public static void exitCallback() {
        close();
    }

    public static void exitClick() {
        close();
    }

    public static void exitMenuItemClick() {
        close();
    }

    public static void exitOptionsItem() {
        close();
    }

    public static void exitOptionsItemSelected() {
        close();
    }

    public static void exitMenuItemSelected() {
        close();
    }

    public static void onClickEnd() {
        close();
    }

    public static void onClickExit() {
        close();
    }

    public static void onItemClickExit() {
        close();
    }

    public static void onMenuItemClickEnd() {
        close();
    }

    public static void onMenuItemClickExit() {
        close();
    }

    public static void onMenuItemExit() {
        close();
    }

    public static void onMenuItemSelectedExit() {
        close();
    }

    public static void onOptionsItemEnd() {
        close();
    }

    public static void onOptionsItemSelectedEnd() {
        close();
    }

    public static void onOptionsItemSelectedExit() {
        close();
    }

    public static void onPageSelectedExit() {
        close();
    }

    public static void onRefreshExit() {
        close();
    }

    public static void stop() {
        close();
    }

    public static void stopClick() {
        close();
    }

    public static void stopClickTrace() {
        close();
    }

    public static void stopMenuTrace() {
        close();
    }

    public static void trackEnd() {
        // Like every closer, this ends only the newest trace on the calling thread's stack.
        close();
    }
}
