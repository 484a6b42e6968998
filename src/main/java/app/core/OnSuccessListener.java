/*
 * Single-method callback that receives the result of a task that completed successfully.
 */
package app.core;

public interface OnSuccessListener<TResult> {
   void onSuccess(TResult result);
}
