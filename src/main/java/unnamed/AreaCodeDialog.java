/*
 * Builds a plain list AlertDialog once, in the constructor, from area codes read out of the
 * key-value store, and hands the chosen entry to the listener. The codes and labels are fixed for
 * the dialog's lifetime, so a list stored later needs a new dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.calnonia.snowworld.entity.login.AreaCodeEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a phone area code from the list stored under "areaCodeJson" (saved when the login page
 * loads it); "+86" alone is offered while no list is stored.
 */
public class AreaCodeDialog {
    private final AlertDialog dialog;

    public AreaCodeDialog(Activity activity, final AreaCodeSelectListener listener) {
        final List<AreaCodeEntity> codes = loadCodes();
        String[] labels = new String[codes.size()];
        for (int i = 0; i < codes.size(); i++) {
            AreaCodeEntity entity = codes.get(i);
            // The label is "name  code" with two spaces between them, or the code alone when the
            // name is empty.
            labels[i] = TextUtils.isEmpty(entity.getName()) ? entity.getCode() : entity.getName() + "  " + entity.getCode();
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle("选择国家和地区")
                .setItems(labels, (d, which) -> {
                    if (listener != null) {
                        // which indexes the labels, and they were built in the same order as
                        // codes.
                        listener.clickSure(codes.get(which));
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    private static List<AreaCodeEntity> loadCodes() {
        List<AreaCodeEntity> codes = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("areaCodeJson", ""),
                new TypeToken<List<AreaCodeEntity>>() {
                }.getType());
        // A null result and an empty stored array both fall back to one built-in entry, so the
        // dialog always has at least one row.
        if (codes == null || codes.isEmpty()) {
            codes = new ArrayList<>();
            codes.add(JsonUtils.fromJson("{\"code\":\"+86\",\"name\":\"中国大陆\"}", AreaCodeEntity.class));
        }
        return codes;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface AreaCodeSelectListener {
        void clickSure(AreaCodeEntity entity);
    }
}
