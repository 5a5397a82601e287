/*
 * Supplies cashier request parameters from the shared createParams helper and reports the fixed
 * version string 5.0.0.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierRequestParams extends BaseConfigProvider {
   @Override
   public JSONObject buildParams() throws JSONException {
      return BaseConfigProvider.createParams("cashier", "gentid");
   }

   @Override
   public String getVersion() {
      return "5.0.0";
   }
}
