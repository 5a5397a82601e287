/*
 * Supplies image info as ints and creates a BitmapRegionDecoder, possibly throwing IOException.
 */
package unnamed;

import android.graphics.BitmapRegionDecoder;

import java.io.IOException;

public interface RegionDecoder {

    int[] getImageInfo();


    BitmapRegionDecoder made() throws IOException;

}
