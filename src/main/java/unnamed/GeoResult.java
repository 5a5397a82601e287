/*
 * Holds a parsed geographic point (latitude, longitude, altitude and an optional query) as a GEO
 * result, and renders it either as a geo URI or as readable text.
 */
package unnamed;

import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ParsedResult;

public final class GeoResult extends ParsedResult {
   public final double latitude;
   public final double longitude;
   public final double altitude;
   public final String query;

   public GeoResult(double latitude, double longitude, double altitude, String query) {
      super(ParsedResultType.GEO);
      this.latitude = latitude;
      this.longitude = longitude;
      this.altitude = altitude;
      this.query = query;
   }

   public double getLatitude() {
      return this.latitude;
   }

   public double getLongitude() {
      return this.longitude;
   }

   public double getAltitude() {
      return this.altitude;
   }

   public String getQuery() {
      return this.query;
   }

   /**
    * Altitude is written only when it is greater than zero, and the query only when it is
    * non-null. For example, 40.5, -73.25 with altitude 0 and no query gives "geo:40.5,-73.25".
    */
   public String getGeoURI() {
      StringBuilder result = new StringBuilder();
      result.append("geo:");
      result.append(this.latitude);
      result.append(',');
      result.append(this.longitude);
      if (this.altitude > 0.0D) {
         result.append(',');
         result.append(this.altitude);
      }

      if (this.query != null) {
         result.append('?');
         result.append(this.query);
      }

      return result.toString();
   }

   @Override
   public String getDisplayResult() {
      // With altitude 12.0 and query "cafe", the same point reads "40.5, -73.25, 12.0m (cafe)".
      // The 20 is only the starting buffer size.
      StringBuilder result = new StringBuilder(20);
      result.append(this.latitude);
      result.append(", ");
      result.append(this.longitude);
      if (this.altitude > 0.0D) {
         result.append(", ");
         result.append(this.altitude);
         result.append('m');
      }

      if (this.query != null) {
         result.append(" (");
         result.append(this.query);
         result.append(')');
      }

      return result.toString();
   }
}
