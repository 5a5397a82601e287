/*
 * Shows a sign-in streak dialog built in onCreate from its layout. The header image, streak colour
 * and button style follow a three-way theme chosen by signinType. Spans highlight the numbers in
 * the streak line and the reward line. Member entries go into a four-column grid whose last cell
 * spans two columns. The button only dismisses the dialog, and cancel rules plus full-width
 * centring are applied once the content view is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.level.LevelSignInEntity;

import java.util.ArrayList;
import java.util.List;

public class LevelSignInDialog extends Dialog {

    public Context context;
    /**
     * Theme selector: 1 and 2 pick their own colour sets, and any other value falls to the gold
     * set.
     */
    public int signinType;
    public LevelSignInEntity signInEntity;
    public List<LevelSignInEntity.MemberGroupupSigninVOListDTO> memberList;
    public LevelSignInDialog.OnItemListener listener;
    public boolean cancelable;
    public boolean canceledOnTouchOutside;


    public LevelSignInDialog(Context context, int signinType,
                             LevelSignInEntity signInEntity,
                             LevelSignInDialog.OnItemListener listener,
                             boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.signinType = signinType;
        this.signInEntity = signInEntity;
        // May be null; the adapter then receives an empty list instead.
        this.memberList = signInEntity.getMemberGroupupSigninVOList();
        int size = 0;
        if (null != this.memberList) {
            size = this.memberList.size();
        }
        this.listener = listener;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }


    /**
     * Colours, bolds and enlarges the characters after the first marker character and before the
     * last character. Example: a streak of 5 gives a 7-character title with the marker at index 4,
     * so the span covers [5, 6), just the "5". A streak of 12 covers [5, 7).
     */
    private void setSpan(String mTitle, String color, TextView day) {

        SpannableString styledText = new SpannableString(mTitle);
        styledText.setSpan(new ForegroundColorSpan(Color.parseColor(color)), mTitle.indexOf("到") + 1, mTitle.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        styledText.setSpan(new StyleSpan(Typeface.BOLD), mTitle.indexOf("到") + 1, mTitle.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The true flag makes 24 a size in dip rather than pixels.
        styledText.setSpan(new AbsoluteSizeSpan(24, true), mTitle.indexOf("到") + 1, mTitle.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        day.setText(styledText);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_level_signin, null);


        ImageView dialog_top_img = view.findViewById(R.id.dialog_top_img);
        TextView dialog_signin_day = view.findViewById(R.id.dialog_signin_day);
        TextView dialog_signin_day_sub = view.findViewById(R.id.dialog_signin_day_sub);
        TextView dialog_signin_btn = view.findViewById(R.id.dialog_signin_btn);

        //加载富文本 对不同的UI样式进行修改
        String signinDaySt = "已连续签到" + signInEntity.getKeepDay() + "天";
        // Each branch sets the same four things, so a new theme needs all four.
        if (signinType == 1) {
            dialog_top_img.setBackgroundResource(R.mipmap.bg_qiandao_top);
            setSpan(signinDaySt, "#D50032", dialog_signin_day);
            dialog_signin_btn.setBackgroundResource(R.drawable.app_shape_gradient_23_silvery);
            dialog_signin_btn.setTextColor(context.getResources().getColor(com.chinaums.pppay.R.color.white));
        } else if (signinType == 2) {
            dialog_top_img.setBackgroundResource(R.mipmap.bg_qiandao_top_blue);
            setSpan(signinDaySt, "#14227F", dialog_signin_day);
            dialog_signin_btn.setBackgroundResource(R.drawable.app_shape_gradient_23_blue);
            dialog_signin_btn.setTextColor(context.getResources().getColor(com.chinaums.pppay.R.color.white));
        } else {
            dialog_top_img.setBackgroundResource(R.mipmap.bg_qiandao_top_gold);
            setSpan(signinDaySt, "#C18F32", dialog_signin_day);
            dialog_signin_btn.setBackgroundResource(R.drawable.app_shape_gradient_23_gold_black);
            // Unlike the other two themes, the gold button text uses an app colour instead of
            // white.
            dialog_signin_btn.setTextColor(context.getResources().getColor(R.color.color_C18F32));
        }

        //设置连续签到奖励的UI;
        String signinDaySub = "连续" + signInEntity.getKeepMaxDays() + "天奖励" + signInEntity.getKeepMaxScore() + "成长值";
        // The span runs from after the marker to before the last three characters, so only the
        // score is coloured and bolded, not enlarged. Example: 7 days and a score of 30 give an
        // 11-character line with the marker at index 5, so the span covers [6, 8), the "30".
        SpannableString styledText = new SpannableString(signinDaySub);
        styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#D50032")),
                signinDaySub.indexOf("励") + 1, signinDaySub.length() - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        styledText.setSpan(new StyleSpan(Typeface.BOLD), signinDaySub.indexOf("励") + 1, signinDaySub.length() - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        dialog_signin_day_sub.setText(styledText);

        RecyclerView rv = view.findViewById(R.id.dialog_signin_rv);
        // Four columns; the lookup below decides how many each position takes.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        // The last item spans two columns
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // With 7 entries, the first row holds four, and the second holds two single cells
                // plus the last entry spanning two, filling the row exactly.
                if (i == memberList.size() - 1) {
                    return 2;
                }
                return 1;
            }
        });
        rv.setLayoutManager(layoutManager);
        // Gap of 3 dp converted to pixels for the decoration.
        rv.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(3.0f)));
        rv.setAdapter(new LevelSignInAdapter(context, signinType,
                memberList == null ? new ArrayList<LevelSignInEntity.MemberGroupupSigninVOListDTO>() : memberList));

        dialog_signin_btn.setOnClickListener(v -> {
            dismiss();
        });


        // The window attributes are changed after the content view is set, widening the dialog to
        // the screen width and centring it.
        setContentView(view);
        setCancelable(cancelable);//是否可以通过Dialog的Cancel方法关闭，true代表可以关闭
        setCanceledOnTouchOutside(canceledOnTouchOutside); //是否可以通过点击对话框外围关闭，true代表可以关闭
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width=WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public interface OnItemListener {
        void onItemListener(LevelSignInEntity.MemberGroupupSigninVOListDTO model);
    }

}
