package unnamed;

import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;

/** Values of the signed-in user and the selected snow world kept in KeyValueStore. */
public final class KeyConstant {
    private KeyConstant() {
    }

    public static String getMemberNo() {
        return KeyValueStore.getInstance().decodeString("memberNo", "");
    }

    /** Id of the snow world in "city_info", or "" when none is selected. */
    public static String getCurrentEntityId() {
        SnowWorldNameListEntity city = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info", ""), SnowWorldNameListEntity.class);
        return city == null || city.getId() == null ? "" : String.valueOf(city.getId());
    }
}
