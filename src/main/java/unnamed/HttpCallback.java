/*
 * Callback that receives either a parsed result or an OkHttpException.
 */
package unnamed;

import me.goldze.mvvmhabit.okhttp.exception.OkHttpException;

public interface HttpCallback<T> {
    void onSuccess(T json);
    void onFailure(OkHttpException e);
}
