/*
 * A bottom-bar tab item that inflates a layout holding an icon, a title and a message badge, then
 * swaps the icon and the text color whenever the tab strip checks or unchecks it. Items given
 * nonzero drawable ids through initialize switch between those two images. An item whose normal
 * icon id is 0 instead reads city info JSON from the key-value store, seeding it from a bundled
 * asset when empty, then loads remote or fallback icons with Glide and takes its title from that
 * data. Message count and dot calls go straight to the badge view.
 */
package com.calnonia.snowworld.widgets.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 底部的按钮界面
 */
public class CustomTabItemView extends BaseTabItem {
    public int normalIconRes;
    public int selectedIconRes;
    /**
     * Both colors start as the same 0x56000000 value, so checked and unchecked text look alike
     * until setTextDefaultColor or setTextCheckedColor is called.
     */
    public int defaultTextColor = 0x56000000;
    public int checkedTextColor = 0x56000000;
    /**
     * Null until setChecked runs on an item with no normal icon; after that it is parsed again
     * from the store on every such call.
     */
    public SnowWorldNameListEntity cityInfo;
    public Context context;

    public AppCompatImageView iconView;
    public AppCompatTextView titleView;
    public RoundMessageView messageView;

    public CustomTabItemView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CustomTabItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomTabItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Each constructor runs this once; the layout is attached to this view, so the findViewById
     * calls below search inside it.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_tab_item, this,true);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.messages);
    }

    public AppCompatImageView getmIcon() {
        return iconView;
    }

    public void setmIcon(AppCompatImageView mIcon) {
        this.iconView = mIcon;
    }

    public AppCompatTextView getmTitle() {
        return titleView;
    }

    public void setmTitle(AppCompatTextView mTitle) {
        this.titleView = mTitle;
    }

    /**
     * Must run before setChecked for drawable-based items; a resIdDefault of 0 makes setChecked
     * take the city-info branch instead.
     */
    public void initialize(@DrawableRes int resIdDefault, @DrawableRes int resIdChecked, String title) {
        normalIconRes = resIdDefault;
        selectedIconRes = resIdChecked;
        titleView.setText(title);
    }

    @Override
    public String getTitle() {
        return titleView.getText().toString();
    }

    @Override
    public void setChecked(boolean checked) {
        //位置切换的时候，修改Icon 状态
        if (checked) {
            // A normal icon id of 0 marks the city-based tab, whose icon and title come from
            // stored JSON rather than from initialize.
            if (normalIconRes == 0){
                String cityJson = KeyValueStore.getInstance().decodeString("city_info");
                // On the first call the store is empty, so the bundled release_city.json asset is
                // read, saved under city_info for later calls, and parsed.
                if (TextUtils.isEmpty(cityJson)){
                    String json = JsonUtils.assertJsonToString(context,"release_city.json");
                    KeyValueStore.getInstance().encode("city_info",json);
                    cityInfo = JsonUtils.fromJson(json,SnowWorldNameListEntity.class);
                }else {
                    cityInfo = JsonUtils.fromJson(cityJson,SnowWorldNameListEntity.class);
                }
                // Glide accepts either the mipmap id or the URL string; an empty activated-icon
                // field or a failed load both end with icon_group_selected shown.
                Glide.with(context).load(TextUtils.isEmpty(cityInfo.getActivedIcon()) ? R.mipmap.icon_group_selected : cityInfo
                        .getActivedIcon()).error(R.mipmap.icon_group_selected)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iconView);
                // Overwrites any title passed to initialize; the fixed text is used when the tab
                // bar name is empty.
                titleView.setText(TextUtils.isEmpty(cityInfo.getTabBarName()) ? "热雪奇迹" : cityInfo.getTabBarName());
                titleView.setTextColor(checkedTextColor);
                LogUtils.i("集团首页--选中");
            }else {
                iconView.setImageResource(selectedIconRes);
                titleView.setTextColor(checkedTextColor);
            }
        } else {
            if (normalIconRes == 0){
                String cityJson = KeyValueStore.getInstance().decodeString("city_info");
                if (TextUtils.isEmpty(cityJson)){
                    String json = JsonUtils.assertJsonToString(context,"release_city.json");
                    KeyValueStore.getInstance().encode("city_info",json);
                    cityInfo = JsonUtils.fromJson(json,SnowWorldNameListEntity.class);
                }else {
                    cityInfo = JsonUtils.fromJson(cityJson,SnowWorldNameListEntity.class);
                }
                Glide.with(context).load(TextUtils.isEmpty(cityInfo.getIcon()) ? R.mipmap.icon_group : cityInfo.getIcon()).error(R
                        .mipmap.icon_group)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iconView);
                titleView.setText(TextUtils.isEmpty(cityInfo.getTabBarName()) ? "热雪奇迹" : cityInfo.getTabBarName());
                titleView.setTextColor(defaultTextColor);
                LogUtils.i("集团首页--未选中");
            }else {
                // The tab titled "会员" shows no icon when unchecked while the stored is_login flag
                // is true; the rule matches the displayed title text, so renaming that tab drops
                // it.
                if (titleView.getText().toString().equals("会员") && KeyValueStore.getInstance().decodeBool("is_login", false)){
                    iconView.setImageResource(0);
                }else {
                    iconView.setImageResource(normalIconRes);
                }
                titleView.setTextColor(defaultTextColor);
            }
        }
    }

    /**
     * Badge handling is left entirely to the RoundMessageView found in init.
     */
    @Override
    public void setMessageNumber(int number) {
        messageView.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messageView.setHasMessage(hasMessage);
    }

    public void setTextDefaultColor(@ColorInt int color) {
        defaultTextColor = color;
    }

    public void setTextCheckedColor(@ColorInt int color) {
        checkedTextColor = color;
    }
}
