package unnamed;

import android.os.Parcel;
import androidx.annotation.NonNull;

public final class ParcelUtils {

  private ParcelUtils() {}

  /**
   * Read a boolean.
   *
   * @param in Parcel object to read the boolean from.
   * @return The boolean value that has been read.
   */
  public static boolean readBoolean(@NonNull Parcel in) {
    // Any nonzero int reads as true; reads must follow the same order as the writes.
    return 0 != in.readInt();
  }

  /**
   * Write a boolean.
   *
   * @param out Parcel object to write the boolean to.
   * @param b The boolean value to write.
   */
  public static void writeBoolean(@NonNull Parcel out, boolean b) {
    out.writeInt(b ? 1 : 0);
  }


}
