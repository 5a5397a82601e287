/*
 * Shows a form for adding or editing a traveler, student or guest record, backed by
 * AddUserViewModel. initData reads the routed jumpType and optional bundle and passes them to the
 * view model. It sets jumpType before any traveler data, then picks an add or edit title.
 * initViewObservable listens for the view model's one-shot events and opens the card-type dialog,
 * the sex dialog or the skill-level picker. Each picker choice is written back into the view
 * model. onResume and onPause report the page to analytics under a name built from that title.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.CardTypeEntity;
import com.calnonia.snowworld.entity.common.SkillLevelEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAddUserBinding;
import unnamed.BottomDialog;
import unnamed.CardTypeDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/learn/user/add")
public class AddUserActivity extends BaseActivity<ActivityAddUserBinding, AddUserViewModel> {

    /**
     * Filled by initData and reused by onResume and onPause as the analytics page name, so a page
     * start and end are reported under the same name.
     */
    public String title = "";

    /**
     * Route extra that picks the title wording and, through setJumpType, which fields the view
     * model shows and requires.
     */
    @Autowired(name = "jumpType")
    public int jumpType;

    /**
     * Optional route extra carrying the traveler to edit and the membership values; when null the
     * form opens empty in add mode.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;


    /**
     * 传入的数据
     */
    public TravelerListEntity.ListDTO travelerData;


    /**
     * A new dialog is built on every card-type click rather than reused.
     */
    private CardTypeDialog cardTypeDialog;
    /**
     * Built lazily on the first skill-level result and reused afterwards.
     */
    private OptionPicker picker;

    /**
     * 开启证件类型对话框
     */
    private void initCardType() {
        // The current view model card type is handed to the dialog. The picked type goes to
        // setCardType, which clears the number, age and sex only when the id actually changes.
        cardTypeDialog = new CardTypeDialog(this, "card", viewModel.cardType, new CardTypeDialog.OnCardTypeSelectedListener() {
            @Override
            public void getCardTypeId(CardTypeEntity cardType) {
                viewModel.setCardType(cardType);
            }
        });
        cardTypeDialog.show();
    }

    /**
     * 开启技能等级对话框
     */
    private void initSkillLevelPicker(final List<SkillLevelEntity> data) {
        // Only the first call builds the picker, sets its data and attaches its listener. Later
        // calls show the same picker, and picked positions index into the list captured on that
        // first call.
        if (picker == null ) {
            picker = new OptionPicker(this);
            picker.setBackgroundColor(getResources().getColor(R.color.color_white));
            picker.setData(data);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    // The chosen entry's dictName becomes the skill text held in the view model's
                    // location field, which requestParams sends as "level".
                    viewModel.setSkillLevelStr(data.get(position).getDictName());
                }
            });
        }
        picker.show();
    }



    /**
     * 过滤开头的 0
     */
    private static CharSequence filterLeadingZero(CharSequence source, int start, int end,
                             Spanned dest, int dstart, int dend) {
        // Follows the InputFilter.filter contract: returning null keeps the typed text and
        // returning "" drops it. Deletions have end == start and always pass. For example, typing
        // "0" into an empty field is dropped, and typing "5" after "0" is dropped. Typing "5"
        // after "10" is kept.
        if (end > start) {
            String destTxt = dest.toString();
            String sourceTxt = source.toString();
            if (destTxt.length() == 0 && sourceTxt.equals("0"))
                return "";
            if (destTxt.startsWith("0") && sourceTxt.matches("[1-9]"))
                return "";
        }
        return null;
    }


    /**
     * 性别对话框
     */
    private void showSexDialog() {
        // Inflated with no parent because the view becomes the content of the bottom dialog.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
        AppCompatTextView boy = inflate.findViewById(R.id.tv_boy);
        AppCompatTextView girl = inflate.findViewById(R.id.tv_girl);
        AppCompatImageView close = inflate.findViewById(R.id.dialog_dismiss);
        BottomDialog dialog = new BottomDialog(this, inflate, false,false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //男
        boy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the gender also fills sexText, so the button check that follows can see
                // a complete form.
                viewModel.setGender(1);
                dialog.dismiss();
                viewModel.checkBtnStatus();
            }
        });
        //女
        girl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setGender(2);
                viewModel.checkBtnStatus();
                dialog.dismiss();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_user;
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddUserViewModel initViewModel() {
        // The factory supplies the repository that AddUserViewModel's two-argument constructor
        // needs.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddUserViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(view -> finish());
        // Must run before setTravelerData below, because that method reads jumpType to decide
        // whether to show the stored skill level.
        viewModel.setJumpType(jumpType);
        if (jumpType == 2) {
            title = "新增入住人";
        } else if (jumpType == 3 || jumpType == 8) {
            title = "新增学员";
        } else {
            title = "新增出行人";

        }
        if (bundle != null) {
            travelerData = bundle.getParcelable("travelerData");
            // Bundle.getInt returns 0 for a missing key. getString returns null, and a null
            // cityEntityId makes requestParams fall back to the stored city info.
            viewModel.isCityMember.set(bundle.getInt("isCityMember"));
            viewModel.isMember.set(bundle.getInt("isMember"));
            viewModel.cityEntityId.set(bundle.getString("cityEntityId"));
            // Only when a traveler is passed does the screen switch to edit mode, which changes
            // both the title and how saving is sent.
            if (travelerData != null) {
                viewModel.setTravelerData(travelerData);
                if (jumpType == 2) {
                    title = "编辑入住人";
                } else if (jumpType == 3 || jumpType == 8) {
                    title = "编辑学员";
                } else {
                    title = "编辑出行人";
                }
            }
        }

        binding.titleLayout.titleText.setText(title);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Makes the status bar translucent with dark icons so the title bar can sit under it.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.cardTypeClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean click) {
                // The commands only ever post true, but the check keeps a false value from opening
                // the dialog.
                if (click){
                    initCardType();
                }
            }
        });

        viewModel.events.sexClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                if (o){
                    showSexDialog();
                }
            }
        });

        viewModel.events.skillLevels.observe(this, new Observer<List<SkillLevelEntity>>() {
            @Override
            public void onChanged(List<SkillLevelEntity> skillLevelEntities) {
                // A null or empty list from the server opens nothing.
                if(skillLevelEntities != null && skillLevelEntities.size() > 0){
                    initSkillLevelPicker(skillLevelEntities);
                }

            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(title + "页面");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(title + "页面");
    }
}
