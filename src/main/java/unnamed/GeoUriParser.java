/*
 * Parses a geo: URI into a GeoResult holding latitude, longitude, an optional altitude and an
 * optional query string. Text that does not match the pattern, has coordinates out of range, has a
 * negative altitude or has numbers that cannot be parsed yields null.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.zxing.client.result.ResultParser;

/**
 * This class parses GEO scheme URIs.
 */
public final class GeoUriParser extends ResultParser {

  /**
   * Group 1 is latitude, group 2 is longitude, group 3 is the optional altitude and group 4 is
   * everything after '?'. For example, "geo:40.7,-74.0,10?q=x" gives 40.7, -74.0, 10 and "q=x".
   */
  public static final Pattern GEO_PATTERN = Pattern.compile("geo:([\\-0-9.]+),([\\-0-9.]+)(?:,([\\-0-9.]+))?(?:\\?(.*))?", Pattern.CASE_INSENSITIVE);

  @Override
  public GeoResult parse(DecodeResult DecodeResult) {
    
    String rawText = getMassagedText(DecodeResult);
    Matcher matcher = GEO_PATTERN.matcher(rawText);
    
    if (!matcher.matches()) {
      return null;
    }
    
    String query = matcher.group(4);
    
    double latitude;
    double longitude;
    
    try {
      // The character class also accepts strings such as "1.2.3" or "--5". Double.parseDouble
      // rejects these, and the catch below turns that into null.
      latitude = Double.parseDouble(matcher.group(1));
      // The bounds are inclusive, so 90.0 and -90.0 are accepted but 90.1 is not.
      if (latitude > 90.0 || latitude < -90.0) {
        return null;
      }
      longitude = Double.parseDouble(matcher.group(2));
      if (longitude > 180.0 || longitude < -180.0) {
        return null;
      }
    } catch (NumberFormatException nfe) {
      return null;
    }
    
    double altitude;
    if (matcher.group(3) == null) {
      // A missing altitude defaults to 0.0, while an explicit negative altitude is rejected.
      altitude = 0.0;
    } else {
      try {
        altitude = Double.parseDouble(matcher.group(3));        
        if (altitude < 0.0) {
          return null;
        }
      } catch (NumberFormatException e) {
        return null;
      }
    }
    
    return new GeoResult(latitude, longitude, altitude, query);
  }

}
