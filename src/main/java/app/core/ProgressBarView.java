/*
 * View contract that sets and reads a progress value and exposes its maximum.
 */
package app.core;

public interface ProgressBarView  extends BaseView{

   void setProgress(int progress);

   int getProgress();

   int getMax();
}
