/*
 * Config provider whose JSON is the object BaseConfigProvider.createJson builds from "cashier" and
 * "main".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierMainJson extends BaseConfigProvider
{
    @Override
    public JSONObject toJson() throws JSONException {
        return BaseConfigProvider.createJson("cashier", "main");
    }
}
