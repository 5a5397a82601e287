/*
 * Config provider returning the JSON that the base class's buildJson makes from two fixed strings,
 * and a fixed version string.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfigProvider extends BaseConfigProvider {


  @Override
  public JSONObject getSdkConfig() throws JSONException {
    return BaseConfigProvider.buildJson("sdkConfig", "obtain");
  }

  @Override
  public String getVersion() {
    return "5.0.0";
  }
}
