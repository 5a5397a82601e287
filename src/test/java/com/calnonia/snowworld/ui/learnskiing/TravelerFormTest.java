/*
 * Adds a student from a coach booking's picker through AddUserActivity, then reads the saved
 * contact back from the server. The test fills the form, picks 护照 and a skill level on
 * NumberPicker wheels, saves, and checks the stored record's cardType and level. wheel finds a
 * dialog's NumberPicker by a depth-first search of its views. scroll sets a row and then calls the
 * wheel's private change listener by reflection, because NumberPicker.setValue does not notify
 * that listener by itself.
 */
package com.calnonia.snowworld.ui.learnskiing;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.goskiing.AddUserActivity;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachDetailsActivity;
import com.calnonia.snowworld.ui.learnskiing.coach.ReserveCoachActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import unnamed.AddUserBinding;
import unnamed.CoachDetailsBinding;
import unnamed.KeyValueStore;
import unnamed.ReserveCoachBinding;

/** A student added from a coach booking with a card type picked on its wheel and a skill level. */
@RunWith(RobolectricTestRunner.class)
public class TravelerFormTest {
    /**
     * Prefix for the contact list request posted at the end.
     */
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aStudentIsAddedWithCardTypeAndSkillLevel() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson("{\"memberNo\":\"M13800000001\"}", UserInfoEntity.class));
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\",\"schoolId\":\"101\"}");
        // Reuses the coach detail helper to open the gold coach.
        CoachDetailsActivity details = CoachDetailsActivityTest.openGoldCoach();
        View course = com.calnonia.snowworld.ui.home.ScreenHost.rowShowing(((CoachDetailsBinding) details.binding).recyclerView, "示例goods1");
        Finger.tap(CoachDetailsActivityTest.withText(course, "预约"));
        ReserveCoachActivity reserve = (ReserveCoachActivity) open(nextStarted());
        // The student picker opens from the add control of the coach booking.
        Finger.tap(CoachDetailsActivityTest.withText(((ReserveCoachBinding) reserve.binding).flexRecycler, "+ 添加"));
        View students = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 新增学员 starts AddUserActivity instead of choosing an existing student.
        Finger.tap(CoachDetailsActivityTest.withText(students, "新增学员"));

        AddUserActivity add = (AddUserActivity) open(nextStarted());
        AddUserBinding form = (AddUserBinding) add.binding;
        // Every label is shown, and 身份证 is the default card type.
        assertTrue(texts(form.getRoot()).containsAll(List.of("姓名", "证件类型", "证件号码", "年龄", "性别", "手机号码", "技能等级", "身份证")));
        form.fullNameEdit.setText("新学员");
        Finger.tap(form.cardTypeLayout);
        View cardTypes = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = wheel(cardTypes);
        // Index 1 of the displayed values is 护照, so row 1 picks it.
        assertEquals("护照", wheel.getDisplayedValues()[1]);
        scroll(wheel, 1);
        // Confirming the dialog is what writes the picked type to the form.
        Finger.tap(cardTypes.findViewById(R.id.dialog_confirm));
        await(() -> "护照".contentEquals(form.cardTypeText.getText()));

        form.mobileEdit.setText("E98765432");
        form.editText.setText("12");
        Finger.tap(form.sexLayout);
        // tv_boy is the choice inside the sex dialog.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_boy));
        form.cardNumberEdit.setText("13900000003");
        Finger.tap(form.skillLevelLayout);
        // The latest dialog must be a new one, not the student picker, and must hold a wheel
        // before it is used.
        await(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != students
                && wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        View levels = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Row 1 of the skill wheel is picked; the level is read back from the form rather than
        // assumed.
        scroll(wheel(levels), 1);
        Finger.tap(CoachDetailsActivityTest.withText(levels, "OK"));
        // 暂无定位 is the text before a level is chosen.
        await(() -> !"暂无定位".contentEquals(form.skillLevelText.getText()));
        // The shown level is kept and compared with the stored record below.
        String level = form.skillLevelText.getText().toString();

        // form.textView saves the form.
        Finger.tap(form.textView);
        // The form finishes and the still-open picker lists the new student.
        await(() -> add.isFinishing() && texts(students).contains("新学员"));
        // A page size of 100 fetches the whole list so the new student is on it.
        String stored = StandInServerRule.post(API + "contactsInfo/selectPage", "{\"pageNum\":1,\"pageSize\":100}");
        int at = stored.indexOf("新学员");
        // Slices from the last { before the name to the first } after it, so the record must be a
        // flat object with no nested braces.
        String record = stored.substring(stored.lastIndexOf("{", at), stored.indexOf("}", at) + 1);
        // 护照, picked at row 1, is stored as cardType "2", together with the level the form showed.
        assertTrue(record, record.contains("\"cardType\":\"2\"") && record.contains("\"level\":\"" + level + "\""));
    }

    /** The wheel a picker dialog shows. */
    private static NumberPicker wheel(View root) {
        // Depth-first: the first NumberPicker met in child order is returned, or null if there is
        // none.
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turns the wheel to a row, as a fling ends on it: the value changes and the wheel reports it. */
    private static void scroll(NumberPicker wheel, int row) throws ReflectiveOperationException {
        // The old value is read before setValue so the listener gets both old and new values.
        int old = wheel.getValue();
        wheel.setValue(row);
        // mOnValueChangeListener is the platform NumberPicker's private field holding the listener
        // the dialog set.
        Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        listener.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) listener.get(wheel)).onValueChange(wheel, old, row);
    }
}
