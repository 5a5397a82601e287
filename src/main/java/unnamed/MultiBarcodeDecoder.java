/*
 * Finds several barcodes in one image by decoding once with a wrapped single-code Reader and then
 * recursing into the strips left of, above, right of and below each code found. decodeMultiple
 * starts the recursion with an empty list at offset 0,0 and depth 0; doDecodeMultiple adds each
 * new text once, shifting its points by the accumulated offsets through translateResultPoints so
 * they land in the full image's coordinates. A branch stops on a failed decode, on a result
 * without points, past depth 4, or where the remaining strip is 100 pixels or less.
 */
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ResultPoint;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.Result;
import com.google.zxing.Reader;

public final class MultiBarcodeDecoder implements MultipleBarcodeReader {

  /**
   * The depth test rejects only values above 4, so decoding happens at depths 0 through 4, five
   * levels in all.
   */
  public static final int MAX_DEPTH = 4;
  /**
   * A side strip is searched only if it is strictly wider or taller than this many pixels.
   */
  public static final int MIN_CROP_SIZE = 100;

  public final Reader reader;

  public MultiBarcodeDecoder(Reader delegate) {
    this.reader = delegate;
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
    return decodeMultiple(image, null);
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
    List<Result> results = new ArrayList<>();
    doDecodeMultiple(image, hints, results, 0, 0, 0);
    // An empty list, including when the very first decode failed, is reported as NotFoundException
    // rather than an empty array.
    if (results.isEmpty()) {
      throw NotFoundException.getNotFoundInstance();
    }
    return results.toArray(new Result[results.size()]);
  }

  private void doDecodeMultiple(BinaryBitmap image,
                                Map<DecodeHintType, ?> hints,
                                List<Result> results,  int xOffset,  int yOffset,  int currentDepth) {
    if (currentDepth > MAX_DEPTH) {
      return;
    }
    Result result;
    try {
      result = reader.decode(image, hints);
    } catch (ReaderException ignored) {
      return;
    }

    // Deduplicates by decoded text only, so a code found again in a sub-strip is not re-added,
    // though its surroundings are still searched below.
    boolean alreadyFound = false;
    for (Result existingResult : results) {
      if (existingResult.getText().equals(result.getText())) {
        alreadyFound = true;
        break;
      }
    }
    if (!alreadyFound) {
      results.add(translateResultPoints(result, xOffset, yOffset));
    }

    ResultPoint[] resultPoints = result.getResultPoints();
    // With no points there is no box to split around, so this branch stops.
    if (resultPoints == null || resultPoints.length == 0) {
      return;
    }
     int width = image.getWidth();
     int height = image.getHeight();
     // Starting the minimums at the full size and the maximums at 0 lets the first non-null point
     // set all four bounds; points (200,50) and (400,150) in a 640x480 image give x 200 to 400 and
     // y 50 to 150.
     float minX = width;
     float minY = height;
     float maxX = 0.0f;
     float maxY = 0.0f;
    for (ResultPoint point : resultPoints) {
      if (point == null) {
        continue;
      }

       float x = point.getX();
       float y = point.getY();
      if (x < minX) {
        minX = x;
      }
      if (y < minY) {
        minY = y;
      }
      if (x > maxX) {
        maxX = x;
      }
      if (y > maxY) {
        maxY = y;
      }
    }

    // Decode left of barcode
    if (minX > MIN_CROP_SIZE) {
      // Left and upper strips begin at the crop's origin, so the offsets pass through unchanged;
      // with minX 200 the left strip is 200 wide.
      doDecodeMultiple(image.crop(0, 0, (int) minX, height),
          hints,
          results,
          xOffset,
          yOffset,
          currentDepth + 1);
    }
    // Decode above barcode
    if (minY > MIN_CROP_SIZE) {
      doDecodeMultiple(image.crop(0, 0, width, (int) minY),
          hints,
          results,
          xOffset,
          yOffset,
          currentDepth + 1);
    }
    // Decode right of barcode
    if (maxX < width - MIN_CROP_SIZE) {
       // The right strip begins at maxX, so that x is added to the offset; with maxX 400 and width
       // 640 it is 240 wide and its points gain 400.
       int rightOffsetX = (int) maxX;
      doDecodeMultiple(image.crop(rightOffsetX, 0, width - rightOffsetX, height),
          hints,
          results,
          xOffset + rightOffsetX,
          yOffset,
          currentDepth + 1);
    }
    // Decode below barcode
    if (maxY < height - MIN_CROP_SIZE) {
       // The bottom strip begins at maxY, which is likewise added to yOffset.
       int bottomOffsetY = (int) maxY;
      doDecodeMultiple(image.crop(0, bottomOffsetY, width, height - bottomOffsetY),
          hints,
          results,
          xOffset,
          yOffset + bottomOffsetY,
          currentDepth + 1);
    }
  }

  /**
   * Returns the result as it is when it has no points; null entries stay null in the shifted copy.
   */
  private static Result translateResultPoints(Result result,  int xOffset,  int yOffset) {
    ResultPoint[] oldResultPoints = result.getResultPoints();
    if (oldResultPoints == null) {
      return result;
    }
    ResultPoint[] newResultPoints = new ResultPoint[oldResultPoints.length];
    for (int i = 0; i < oldResultPoints.length; i++) {
       ResultPoint oldPoint = oldResultPoints[i];
      if (oldPoint != null) {
        newResultPoints[i] =
            new ResultPoint(oldPoint.getX() + xOffset, oldPoint.getY() + yOffset);
      }
    }

     // Builds a new Result from the shifted points plus the original text, raw bytes, bit count,
     // format, timestamp and metadata, leaving the reader's Result object unmodified.
     Result newResult = new Result(result.getText(),
                                        result.getRawBytes(),
                                        result.getNumBits(),
                                        newResultPoints,
                                        result.getBarcodeFormat(),
                                        result.getTimestamp());
    newResult.putAllMetadata(result.getResultMetadata());
    return newResult;
  }

}
