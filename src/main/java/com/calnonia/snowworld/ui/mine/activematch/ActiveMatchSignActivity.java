/*
 * Sign-up form for an activity or match. It reads the detail entity and a type from the routed
 * bundle, passes them to ActiveMatchSignViewModel, and asks it for the extra sign-up fields. Each
 * returned field is inflated into optionContainer either as free-text input or as a tap-to-pick
 * wheel. Typed text and picked values go into requestMap, keyed by field name, while nameList
 * records every field's name and type. When the view model signals submitValidated, both
 * collections are handed back to signUp. View model messages appear in a one-button dialog that
 * closes this screen and the detail screen.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.active.ActiveOptionEntity;
import com.calnonia.snowworld.entity.active.OptionEntity;
import com.calnonia.snowworld.entity.home.ActiveMatchDetailEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActiveMatchSignBinding;
import unnamed.AppManager;
import unnamed.CenterDialog;
import unnamed.NoticeDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import unnamed.ViewModelFactory;
import unnamed.RouterHelper;

@Route(path = "/calnonia/app/mine/activeMatchSign")
public class ActiveMatchSignActivity extends BaseActivity<ActiveMatchSignBinding, ActiveMatchSignViewModel> {

    /**
     * Comes from the bundle. It also picks the tab of the user's list on success: type 1 maps to
     * 0, and any other value maps to 1.
     */
    public int type;

    private OptionPicker picker;
    /**
     * For each choice field, the list of options its picker shows, keyed by field name.
     */
    public Map<String, Object> hashMap = new HashMap<>();
    /**
     * Answers keyed by field name. A later edit or pick on the same field overwrites the earlier
     * entry.
     */
    public Map<String, OptionEntity> requestMap = new HashMap<>();
    public ActiveMatchDetailEntity matchDetailEntity;
    /**
     * One entry per returned field, in order, holding the field's name and type.
     */
    public List<OptionEntity> nameList = new ArrayList<>();
    /**
     * Fixed identity-document types shown by picker type 1.
     */
    public List<OptionEntity> optionEntityList;
    /**
     * Rebuilt for each choice field. Every built list is also stored in hashMap, so this reference
     * ends up holding only the last field's options.
     */
    public List<OptionEntity> skiList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_active_match_sign;
    }

    @Autowired(name = "bundle")
    public Bundle bundle;

    @Override
    public void initData() {
        super.initData();
        // Without a bundle, matchDetailEntity stays null and type stays 0.
        if (bundle != null) {
            matchDetailEntity = (ActiveMatchDetailEntity) bundle.getSerializable("detail");
            type = bundle.getInt("type");
            viewModel.setSingUpInfoEntity(matchDetailEntity);
        }
        binding.titleBar.setLeftClickListener(v -> finish());
        binding.titleBar.titleText.setText("报名信息提交");
        initCheckBox();
        optionEntityList = new ArrayList<>();
        optionEntityList.add(new OptionEntity("1", "身份证"));
        optionEntityList.add(new OptionEntity("2", "护照"));
        optionEntityList.add(new OptionEntity("3", "港澳通行证"));
        optionEntityList.add(new OptionEntity("4", "台胞证"));
        optionEntityList.add(new OptionEntity("5", "其他有效证件"));
        // The first document type is preselected, so the form holds a value even if the picker is
        // never opened.
        viewModel.setPickerEntity(optionEntityList.get(0), 1);
        viewModel.setType(type);

        // The fields arrive later through uiEvents.optionList, which initViewObservable handles.
        viewModel.requestOptionList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.agreementState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Copies the view model's agreement flag onto the check view's selected state.
                binding.agreementCheck.setSelected(viewModel.uiEvents.agreementState.getValue());
            }
        });

        viewModel.uiEvents.pickerOpened.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Always opens the document-type picker; its choice goes to the view model and not
                // to requestMap.
                showPicker(optionEntityList, 1, null, "");
            }
        });
        viewModel.uiEvents.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showSureDialog(s);
            }
        });
        viewModel.uiEvents.submitValidated.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                // Runs only after the view model signals that validation passed, and sends the
                // collected answers with the field list.
                viewModel.signUp(requestMap, nameList);
            }
        });

        viewModel.uiEvents.optionList.observe(this, new Observer<ActiveOptionEntity>() {
            @Override
            public void onChanged(@Nullable ActiveOptionEntity activeOptionEntity) {
                if (activeOptionEntity != null) {
                    List<ActiveOptionEntity.ListDTO> list = activeOptionEntity.getList();
                    if (list == null) return;
                    for (int i = 0; i < list.size(); i++) {
                        View view = LayoutInflater.from(ActiveMatchSignActivity.this).inflate(R.layout.item_sign_newadd, binding.optionContainer, false);
                        final EditText editText = view.findViewById(R.id.add_content_ed);
                        final TextView textView = view.findViewById(R.id.add_content_te);
                        TextView addTitle = view.findViewById(R.id.add_title);
                        final TextView addContentTag = view.findViewById(R.id.add_content_tag);

                        // The loop index is copied so that each row's listeners look up their own
                        // field after the loop has moved on.
                        final int index = i;
                        binding.optionContainer.addView(view);
                        addTitle.setText(list.get(i).getName());
                        textView.setHint("请选择" + list.get(i).getName());
                        editText.setHint("请输入" + list.get(i).getName());
                        nameList.add(new OptionEntity(list.get(i).getName(), list.get(i).getType()));
                        // Type 1 shows only the text input. Any other type shows the selector text
                        // and tag, and its options come from getOptionalSelect, each turned into a
                        // string with String.valueOf.
                        if (list.get(i).getType() == 1) {
                            editText.setVisibility(View.VISIBLE);
                        } else {
                            textView.setVisibility(View.VISIBLE);
                            addContentTag.setVisibility(View.VISIBLE);

                            skiList = new ArrayList<>();
                            for (Object item : list.get(i).getOptionalSelect()) {
                                skiList.add(new OptionEntity(list.get(i).getId(), String.valueOf(item), list.get(i).getName(), list.get(i).getType()));
                            }
                            hashMap.put(list.get(i).getName(), skiList);
                        }
                        // Both listeners are attached to every row, but the selector views are
                        // only visible on choice fields.
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                showPicker(((List<OptionEntity>) hashMap.get(list.get(index).getName())), 2, (TextView) v, list.get(index).getName());
                            }
                        });
                        addContentTag.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showPicker(((List<OptionEntity>) hashMap.get(list.get(index).getName())), 2, textView, list.get(index).getName());

                            }
                        });
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Each change replaces the field's entry with the whole current
                                // text. The field id is parsed with Integer.parseInt, which throws
                                // NumberFormatException for a non-numeric id.
                                requestMap.put(list.get(index).getName(), new OptionEntity(Integer.parseInt(list.get(index).getId()), list.get(index).getName(), s.toString(), list.get(index).getType()));

                            }
                        });


                    }
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ActiveMatchSignViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(ActiveMatchSignViewModel.class);
    }

    private void initCheckBox() {
        SpannableString spannableString = getClickableSpan("我已阅读并同意");
        binding.agreementText.setText(spannableString);
        // The transparent highlight hides the press background. LinkMovementMethod is needed for
        // the ClickableSpan to receive taps at all.
        binding.agreementText.setHighlightColor(Color.TRANSPARENT);
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getClickableSpan(String s) {
        View.OnClickListener listener = v ->showExemptionDialog();
        // The appended title 《免责声明》 is six characters long. Both spans cover s.length() to
        // s.length()+6, so for the seven-character prefix that is 7 to 13, and only the bracketed
        // title is coloured and clickable.
        SpannableString spannableString = new SpannableString(s + "《免责声明》");
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_5E9FFD)), s.length(), s.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickListenerSpan(listener), s.length(), s.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    private void showExemptionDialog() {
        NoticeDialog rulesDialog = new NoticeDialog(this, "免责声明", viewModel.activeDetail.get().getDisclaimer(), false, false);
        rulesDialog.show();
    }

    /**
     * A new OptionPicker is built on every call. pickerType 1 hands the choice to the view model.
     * Any other value writes the option name into te and stores the answer in requestMap under
     * string.
     */
    private void showPicker(List<OptionEntity> entityList, int pickerType, TextView te, String string) {

        picker = new OptionPicker(this);

        picker.setBackgroundColor(this.getResources().getColor(R.color.color_white));
        picker.setData(entityList);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                if (pickerType == 1) {

                    viewModel.setPickerEntity(entityList.get(position), pickerType);
                } else {
                    te.setText(entityList.get(position).getName());
                    // The stored entity takes the chosen option's parsed numeric id, its optional
                    // value, name and type.
                    requestMap.put(string, new OptionEntity(Integer.parseInt(entityList.get(position).getId()), entityList.get(position).getOptionalValue(), entityList.get(position).getName(), entityList.get(position).getType()));
                }

            }
        });
        picker.show();

    }

    private void showSureDialog(String message) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sure, null);
        AppCompatTextView tv = view.findViewById(R.id.tv_dialog_title);
        tv.setText(message);
        AppCompatButton btnConfirmAgree = view.findViewById(R.id.btn_agree);
        CenterDialog dialog = new CenterDialog(this, view, false, false);
        dialog.show();

        btnConfirmAgree.setOnClickListener(v -> {
            // Success is detected only by the message containing 恭喜您. In that case the user's
            // activity list opens on the tab chosen by type.
            if (message.contains("恭喜您")) {
                RouterHelper.pushActivity("/calnonia/app/mine/myActiveMatch" + "?my_active_match_type=" + (type == 1 ? 0 : 1));
            }
            dialog.dismiss();
            // Whatever the message, confirming dismisses the dialog and closes both the detail
            // screen and this one.
            AppManager.getAppManager().finishActivity(ActiveMatchDetailActivity.class);
            finish();
        });
    }


    /**
     * Forwards taps on the span to a View.OnClickListener. It turns off the underline, so only the
     * colour marks the link.
     */
    public class ClickListenerSpan extends ClickableSpan implements View.OnClickListener {
        public final View.OnClickListener listener;

        public ClickListenerSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

}
