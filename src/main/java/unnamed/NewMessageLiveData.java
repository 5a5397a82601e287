/*
 * Single-shot event that carries a message id, with an observe overload that wraps a plain
 * listener in an Observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class NewMessageLiveData extends SingleLiveEvent<Integer> {
  public void observe(LifecycleOwner owner, final NewMessageLiveData.NewMessageListener listener) {
    super.observe(owner, new Observer<Integer>() {
      @Override
      public void onChanged(@Nullable Integer id) {
        // Null values are dropped, so the listener only ever gets an unboxed int id.
        if (id == null) {
          return;
        }
        listener.onNewMessage(id);
      }
    });
  }

  public interface NewMessageListener {
    void onNewMessage(@MessageId int id);
  }
}
