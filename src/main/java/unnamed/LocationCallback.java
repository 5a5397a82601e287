package unnamed;

import com.tencent.map.geolocation.TencentLocation;

/** Result of LocationHelper.getCurrentLocation; location is null when none could be had. */
public interface LocationCallback {
    void success(TencentLocation location);
}
