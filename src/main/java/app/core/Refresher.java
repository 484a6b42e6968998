/*
 * Runs the injected task runner once for each refresh call.
 */
package app.core;

public class Refresher  implements RefresherContract {
  private TaskRunner taskRunner;

  public Refresher(TaskRunner taskRunner) {
    this.taskRunner = taskRunner;
  }

  @Override
  public void refresh() {
    taskRunner.execute();
  }
}
