package unnamed;

import android.text.TextUtils;

import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in member and the selected snow world, as stored in KeyValueStore.
 */
public final class UserSession {
    private UserSession() {
    }

    /** Id of the selected snow world ("city_info"), or "" when none is stored. */
    public static String getCurrentEntityId() {
        String json = KeyValueStore.getInstance().decodeString("city_info", "");
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        SnowWorldNameListEntity city = JsonUtils.fromJson(json, SnowWorldNameListEntity.class);
        return city == null || city.getId() == null ? "" : city.getId();
    }

    /** The member number, or "" when not signed in. */
    public static String getMemberNo() {
        return KeyValueStore.getInstance().decodeString("memberNo", "");
    }

    /**
     * The order parameters as a request map: each non-null instance field under its JSON name
     * (its SerializedName, else the field name), with the value as it is.
     */
    public static Map<String, Object> convertToMap(CreateOrderParamEntity entity) {
        Map<String, Object> map = new HashMap<>();
        if (entity == null) {
            return map;
        }
        for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(entity);
                    if (value != null) {
                        SerializedName name = field.getAnnotation(SerializedName.class);
                        String key = name != null ? name.value() : field.getName();
                        if (!map.containsKey(key)) {
                            map.put(key, value);
                        }
                    }
                } catch (IllegalAccessException ignored) {
                    // setAccessible(true) above makes this unreachable.
                }
            }
        }
        return map;
    }
}
