/*
 * Runnable that calls the owner's handler onReady only if the owner's state equals 2 at the moment
 * it runs.
 */
package app.core;

final class StateCheckTask implements Runnable {
  final StateHolder owner;

  @Override
  public final void run() {
    if (StateHolder.getState(this.owner) == 2) {
      StateHolder.getHandler(this.owner).onReady();
    }
  }

  StateCheckTask(final StateHolder owner) {
    super();
    this.owner = owner;
  }
}
