/*
 * Callback run after a Task finishes, turning that task into a new result.
 */
package unnamed;

public interface Continuation<TResult, TContinuationResult> {
  public TContinuationResult then(Task<TResult> task) throws Exception;
}
