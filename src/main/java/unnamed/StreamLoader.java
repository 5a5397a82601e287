package unnamed;

import android.content.Context;

import java.io.InputStream;

@Deprecated
public abstract class StreamLoader {
  public final Context context;
  public InputStream stream;

  public StreamLoader(Context context) {
    this.context = context;
  }

  /**
   * Called on first load only; a null result leaves the cache empty, so the next load calls it
   * again.
   */
  public abstract InputStream get(Context context);

  // Opens the stream on first use and returns the cached one afterwards
  public InputStream loadInputStream() {
    if (stream == null) {
      stream = get(context);
    }
    return stream;
  }

  public final void close() {
    IoUtils.closeQuietly(stream);
  }
}
