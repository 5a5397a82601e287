/*
 * Maps a preference icon name to its mipmap resource id by exact, case-sensitive string comparison
 * against ten names in turn.
 */
package unnamed;

import com.calnonia.snowworld.R;

public class PreferenceIconMapper {
    public static int getPreferenceIcon(String iconName) {
        // equals is called on iconName, so a null name throws NullPointerException.
        if (iconName.equals("icon_zhuangbei")) {
            return R.mipmap.icon_zhuangbei;
        }
        if (iconName.equals("icon_jishu")) {
            return R.mipmap.icon_jishu;
        }
        if (iconName.equals("icon_saishi")) {
            return R.mipmap.icon_saishi;
        }
        if (iconName.equals("icon_shejiao")) {
            return R.mipmap.icon_shejiao;
        }
        if (iconName.equals("icon_danren")) {
            return R.mipmap.icon_danren;
        }
        if (iconName.equals("icon_qinzi")) {
            return R.mipmap.icon_qinzi;
        }
        if (iconName.equals("icon_zudui")) {
            return R.mipmap.icon_zudui;
        }
        if (iconName.equals("icon_shinei")) {
            return R.mipmap.icon_shinei;
        }
        if (iconName.equals("icon_shiwai")) {
            return R.mipmap.icon_shiwai;
        }
        if (iconName.equals("icon_dujia")) {
            return R.mipmap.icon_dujia;
        }
        // Android never uses 0 as a resource id, so a caller can tell an unknown name from a
        // match.
        return 0;
    }
}
