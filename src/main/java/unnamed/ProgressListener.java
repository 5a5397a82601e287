/*
 * Callback for progress data, a plain completion, and a completion that carries a result.
 */
package unnamed;

public interface ProgressListener<T> {

    void complete();

    void complete(T t);

    void setProgressData(T t);

}
