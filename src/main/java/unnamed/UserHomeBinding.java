/*
 * Binds the user home layout to a LoginUserFbModel and a BannerItemBinder adapter, and tracks what
 * needs refreshing in the bit set mDirtyFlags. Setters and observable change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the instance
 * lock, recomputes only the values whose bits are set, and pushes them into the views. Bits 1, 2,
 * 4, 8 and 16 mark changes to the view model's items, tabType, userStatis, totalCount and userInfo
 * observables, 32 marks the adapter, 64 the view model, and 128 a full refresh. Most view updates
 * are guarded by a mask that combines their source bit with 64 and 128.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.UserStatisEntery;
import com.calnonia.snowworld.ui.community.vm.LoginUserFbModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserHomeBinding extends ActivityLoginUserFbBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 22 to 33 of the array that
     * mapBindings returns. The private constructor reads those slots back by the same indices.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Pending-change bits. The setters and change callbacks write them under synchronized(this),
     * and executeBindings reads and clears them.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 22);
        sparseIntArray.put(R.id.collapsing_toolbar, 23);
        sparseIntArray.put(R.id.imageSlider_main, 24);
        sparseIntArray.put(R.id.img_bg, 25);
        sparseIntArray.put(R.id.con_xz, 26);
        sparseIntArray.put(R.id.img_xz, 27);
        sparseIntArray.put(R.id.tvz, 28);
        sparseIntArray.put(R.id.radiogroup1, 29);
        sparseIntArray.put(R.id.toolbar, 30);
        sparseIntArray.put(R.id.radiogroup, 31);
        sparseIntArray.put(R.id.line, 32);
        sparseIntArray.put(R.id.empty_layout, 33);
    }

    /**
     * Like the four handlers below, it reacts only to field id 0. It sets its own bit, here 16 for
     * userInfo, and returns true so a rebind is scheduled. Any other field id returns false and
     * leaves the bits alone.
     */
    private boolean onChangeViewModelEntity(ObservableField<UserInfoEntity> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 4 covers userStatis, which drives the three count texts.
     */
    private boolean onChangeViewModelEntityStatis(ObservableField<UserStatisEntery> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 covers totalCount, which drives the two summary texts.
     */
    private boolean onChangeViewModelNumber(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 2 covers tabType, which drives the tab colours and backgrounds.
     */
    private boolean onChangeViewModelShow(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1 covers the items list, which drives the RecyclerView adapter.
     */
    private boolean onChangeViewModelUserTagItemList(ObservableList<MultiItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Dispatches by the local id that updateRegistration gave each observable: 0 items, 1 tabType,
     * 2 userStatis, 3 totalCount, 4 userInfo. Ids outside 0 to 4 return false. Each cast matches
     * because each id is registered with only one observable type.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        return onChangeViewModelEntity((ObservableField) obj, i2);
                    }
                    return onChangeViewModelNumber((ObservableField) obj, i2);
                }
                return onChangeViewModelEntityStatis((ObservableField) obj, i2);
            }
            return onChangeViewModelShow((ObservableField) obj, i2);
        }
        return onChangeViewModelUserTagItemList((ObservableList) obj, i2);
    }

    /**
     * True while any bit is set, including bits from setters whose rebind has not run yet. There
     * are no child bindings to consult.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // Copies and zeroes the bits inside the lock, so a change that arrives mid-bind sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, and every step below uses these snapshots.
        BannerItemBinder bannerItemBinder = this.adapter;
        LoginUserFbModel loginUserFbModel = this.viewModel;
        // 225 = 128 | 64 | 32 | 1. A full refresh, a new view model, a new adapter or an items
        // change all require the list to be bound again.
        long j2 = j & 225;
        boolean isLevelPrefixEmpty;
        String fansText;
        BindingCommand onRefreshCommand;
        BindingCommand fansClick;
        BindingCommand watchClick;
        String watchText;
        int tabOneColor;
        BindingCommand tabTwoClick;
        int tabThreeColor;
        String praiseText;
        String photo;
        ObservableList<MultiItemViewModel> userTagItemList;
        BindingCommand onLoadMoreCommand;
        ItemBinding itemBinding;
        int tabTwoColor;
        int tabThreeBackground;
        int tabOneBackground;
        int tabTwoBackground;
        String medalText;
        BindingCommand avatarClick;
        UserInfoEntity userInfoEntity;
        String levelPrefix;
        BindingCommand medalClick;
        BindingCommand tabOneClick;
        BindingCommand tabThreeClick;
        String nickname;
        String numberText;
        // 255 covers all eight source bits. If none is set, nothing below is applied either, since
        // every later mask lies within these bits or is only set inside this branch.
        if ((j & 255) != 0) {
            // 192 = 128 | 64. The commands are plain fields of the view model, so they are re-read
            // only on a full refresh or a view model swap. A null view model leaves every command
            // null.
            if ((j & 192) != 0 && loginUserFbModel != null) {
                onLoadMoreCommand = loginUserFbModel.loadMoreCommand;
                tabOneClick = loginUserFbModel.dynamicTabCommand;
                tabTwoClick = loginUserFbModel.contentTabCommand;
                medalClick = loginUserFbModel.medalCommand;
                avatarClick = loginUserFbModel.backCommand;
                tabThreeClick = loginUserFbModel.fabulousTabCommand;
                onRefreshCommand = loginUserFbModel.refreshCommand;
                fansClick = loginUserFbModel.followFanCommand;
                watchClick = loginUserFbModel.publishCommand;
            } else {
                fansClick = null;
                watchClick = null;
                tabTwoClick = null;
                medalClick = null;
                onLoadMoreCommand = null;
                tabOneClick = null;
                avatarClick = null;
                tabThreeClick = null;
                onRefreshCommand = null;
            }
            if (j2 != 0) {
                if (loginUserFbModel != null) {
                    userTagItemList = loginUserFbModel.items;
                    itemBinding = loginUserFbModel.itemBinding;
                } else {
                    userTagItemList = null;
                    itemBinding = null;
                }
                // Registers the list as local field 0 so its changes call onFieldChange and set
                // bit 1. Passing null drops any earlier registration.
                updateRegistration(0, userTagItemList);
            } else {
                userTagItemList = null;
                itemBinding = null;
            }
            // 194 = 128 | 64 | 2 is the tab-state mask.
            long j3 = j & 194;
            if (j3 != 0) {
                ObservableField<Integer> show;
                if (loginUserFbModel != null) {
                    show = loginUserFbModel.tabType;
                } else {
                    show = null;
                }
                updateRegistration(1, show);
                // show selects which of the three tabs is highlighted
                int showValue = ViewDataBinding.safeUnbox(show != null ? show.get() : null);
                // safeUnbox turns a null field or a null value into 0, so no tab is highlighted.
                // For example, tabType 3 makes only isTabThree true.
                boolean isTabOne = showValue == 1;
                boolean isTabThree = showValue == 3;
                boolean isTabTwo = showValue == 2;
                if (j3 != 0) {
                    if (isTabOne) {
                        j = j | 32768 | 524288;
                    } else {
                        j = j | 16384 | 262144;
                    }
                }
                if ((j & 194) != 0) {
                    if (isTabThree) {
                        j = j | 131072 | 2097152;
                    } else {
                        j = j | 65536 | 1048576;
                    }
                }
                if ((j & 194) != 0) {
                    if (isTabTwo) {
                        j = j | 2048 | 8192;
                    } else {
                        j = j | 1024 | 4096;
                    }
                }
                // Selected tabs get color_2262 and bg_22e, and the others get color_777 and
                // bg_gray_78. With tabType 2, radioButtonFirst and radioButtonSecond are
                // highlighted and the other four buttons are not.
                tabOneColor = isTabOne ? R.color.color_2262 : R.color.color_777;
                tabOneBackground = isTabOne ? R.drawable.bg_22e : R.drawable.bg_gray_78;
                tabThreeColor = isTabThree ? R.color.color_2262 : R.color.color_777;
                tabThreeBackground = isTabThree ? R.drawable.bg_22e : R.drawable.bg_gray_78;
                tabTwoColor = isTabTwo ? R.color.color_2262 : R.color.color_777;
                tabTwoBackground = isTabTwo ? R.drawable.bg_22e : R.drawable.bg_gray_78;
            } else {
                tabTwoColor = 0;
                tabThreeBackground = 0;
                tabOneBackground = 0;
                tabOneColor = 0;
                tabTwoBackground = 0;
                tabThreeColor = 0;
            }
            // 196 = 128 | 64 | 4. A missing field or missing statistics gives zero for each count.
            if ((j & 196) != 0) {
                ObservableField<UserStatisEntery> entityStatis;
                if (loginUserFbModel != null) {
                    entityStatis = loginUserFbModel.userStatis;
                } else {
                    entityStatis = null;
                }
                updateRegistration(2, entityStatis);
                UserStatisEntery userStatisEntery = entityStatis != null ? entityStatis.get() : null;
                int praiseCount;
                int watchCount;
                int fansCount;
                if (userStatisEntery != null) {
                    watchCount = userStatisEntery.getWatchCount();
                    fansCount = userStatisEntery.getFansCount();
                    praiseCount = userStatisEntery.getPraiseCount();
                } else {
                    watchCount = 0;
                    praiseCount = 0;
                    fansCount = 0;
                }
                // Counts become decimal strings by concatenation: for example, a fans count of 12
                // gives "12".
                watchText = "" + watchCount;
                fansText = "" + fansCount;
                praiseText = "" + praiseCount;
            } else {
                watchText = null;
                praiseText = null;
                fansText = null;
            }
            // 200 = 128 | 64 | 8.
            if ((j & 200) != 0) {
                ObservableField<Integer> number;
                if (loginUserFbModel != null) {
                    number = loginUserFbModel.totalCount;
                } else {
                    number = null;
                }
                updateRegistration(3, number);
                // Builds the summary text: for example, totalCount 7 gives "动态共7条".
                String str = "动态共" + String.valueOf(number != null ? number.get() : null);
                numberText = str + "条";
            } else {
                numberText = null;
            }
            // 208 = 128 | 64 | 16. This mask also governs the header views applied later through
            // j5.
            long j4 = j & 208;
            if (j4 != 0) {
                ObservableField<UserInfoEntity> entity;
                if (loginUserFbModel != null) {
                    entity = loginUserFbModel.userInfo;
                } else {
                    entity = null;
                }
                updateRegistration(4, entity);
                userInfoEntity = entity != null ? entity.get() : null;
                int medalCount;
                if (userInfoEntity != null) {
                    levelPrefix = userInfoEntity.getLevelPrefix();
                    photo = userInfoEntity.getPhoto();
                    nickname = userInfoEntity.getNickname();
                    medalCount = userInfoEntity.getMedalCount();
                } else {
                    levelPrefix = null;
                    photo = null;
                    nickname = null;
                    medalCount = 0;
                }
                // Also true for a null prefix or a missing user, since TextUtils.isEmpty treats
                // null as empty.
                isLevelPrefixEmpty = TextUtils.isEmpty(levelPrefix);
                // For example, medalCount 5 gives "5勋章". With no user the count is 0.
                medalText = medalCount + "勋章";
                // Bit 256 is a local flag that is never stored in mDirtyFlags. It asks for the
                // prefixed level text to be built below.
                if (j4 != 0) {
                    if (isLevelPrefixEmpty) {
                        j |= 512;
                    } else {
                        j |= 256;
                    }
                }
            } else {
                userInfoEntity = null;
                photo = null;
                nickname = null;
                isLevelPrefixEmpty = false;
                medalText = null;
                levelPrefix = null;
            }
        } else {
            userInfoEntity = null;
            levelPrefix = null;
            fansClick = null;
            avatarClick = null;
            medalClick = null;
            tabTwoClick = null;
            watchClick = null;
            watchText = null;
            numberText = null;
            itemBinding = null;
            userTagItemList = null;
            medalText = null;
            onLoadMoreCommand = null;
            tabOneClick = null;
            praiseText = null;
            fansText = null;
            tabThreeClick = null;
            onRefreshCommand = null;
            photo = null;
            nickname = null;
            tabOneColor = 0;
            tabThreeColor = 0;
            tabOneBackground = 0;
            tabThreeBackground = 0;
            tabTwoColor = 0;
            tabTwoBackground = 0;
            isLevelPrefixEmpty = false;
        }
        String levelSuffixText;
        // Runs only when the prefix is non-empty. The text is the prefix, a dot, the level and
        // ">": for example, prefix "V" with level 3 gives "V.3>".
        if ((j & 256) != 0) {
            String str2 = levelPrefix + ".";
            String str3 = str2 + (userInfoEntity != null ? userInfoEntity.getLevel() : 0);
            levelSuffixText = str3 + ">";
        } else {
            levelSuffixText = null;
        }
        long j5 = j & 208;
        // An empty or null prefix shows the fixed text "0 >" instead. When the user-info mask is
        // clear, levelText stays null and is not applied.
        String levelText = j5 != 0 ? isLevelPrefixEmpty ? "0 >" : levelSuffixText : null;
        // Buttons are wired in pairs: radioButtonFirst and Second follow tab 2, Third and Fourth
        // follow tab 1, and Fifth and Sixth follow tab 3. This holds for highlighting here and for
        // clicks below.
        if ((j & 194) != 0) {
            BindingAdapters.setTvBackground(this.radioButtonFirst, tabTwoBackground);
            BindingAdapters.setTvColor(this.radioButtonFirst, tabTwoColor);
            BindingAdapters.setTvBackground(this.radioButtonSecond, tabTwoBackground);
            BindingAdapters.setTvColor(this.radioButtonSecond, tabTwoColor);
            BindingAdapters.setTvBackground(this.radioButtonThird, tabOneBackground);
            BindingAdapters.setTvColor(this.radioButtonThird, tabOneColor);
            BindingAdapters.setTvBackground(this.radioButtonFourth, tabOneBackground);
            BindingAdapters.setTvColor(this.radioButtonFourth, tabOneColor);
            BindingAdapters.setTvBackground(this.radioButtonFifth, tabThreeBackground);
            BindingAdapters.setTvColor(this.radioButtonFifth, tabThreeColor);
            BindingAdapters.setTvBackground(this.radioButtonSixth, tabThreeBackground);
            BindingAdapters.setTvColor(this.radioButtonSixth, tabThreeColor);
        }
        // The same pairs get their tab commands. avatarImage gets backCommand, submitText and
        // footerText get followFanCommand, agreementText and privacyText get publishCommand, and
        // errorText gets medalCommand. The refresh layout gets both the refresh and load-more
        // commands. With a null view model every command passed is null.
        if ((j & 192) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.radioButtonFirst, tabTwoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.radioButtonSecond, tabTwoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, avatarClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitText, fansClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.footerText, fansClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementText, watchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.privacyText, watchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.errorText, medalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.radioButtonThird, tabOneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.radioButtonFourth, tabOneClick, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.radioButtonFifth, tabThreeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.radioButtonSixth, tabThreeClick, false);
        }
        // Header values come from userInfo: photo goes into closeImage as a circular image,
        // nickname into both titleText and codeText, the level text into hintText and the medal
        // text into errorText.
        if (j5 != 0) {
            BindingAdapters.setCircleImageUri(this.closeImage, photo, 0);
            TextViewBindingAdapter.setText(this.titleText, nickname);
            TextViewBindingAdapter.setText(this.codeText, nickname);
            TextViewBindingAdapter.setText(this.hintText, levelText);
            TextViewBindingAdapter.setText(this.errorText, medalText);
        }
        // Only a full refresh sets the layout manager, so swapping the view model or adapter keeps
        // the existing one.
        if ((j & 128) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // The adapter bit 32 also lands here, so a new BannerItemBinder is applied together with
        // the current items and item binding.
        if ((j & 225) != 0) {
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, userTagItemList, bannerItemBinder, null, null, null);
        }
        // The same summary text goes into subtitleText and countdownText.
        if ((j & 200) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, numberText);
            TextViewBindingAdapter.setText(this.countdownText, numberText);
        }
        // footerText shows the fans count, privacyText the watch count and phoneText the praise
        // count.
        if ((j & 196) != 0) {
            TextViewBindingAdapter.setText(this.footerText, fansText);
            TextViewBindingAdapter.setText(this.privacyText, watchText);
            TextViewBindingAdapter.setText(this.phoneText, praiseText);
        }
    }

    /**
     * Replaces all bits with 128 alone. That is enough because every mask in executeBindings
     * includes 128.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Bit 32 re-runs only the list step, whose mask is 225. notifyPropertyChanged tells observers
     * of this binding that the adapter changed.
     */
    @Override // unnamed.ActivityLoginUserFbBinding
    public void setAdapter(@Nullable BannerItemBinder manaProAdapter) {
        this.adapter = manaProAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Unknown variable ids return false to report that this layout does not declare them.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.adapter == i) {
            setAdapter((BannerItemBinder) obj);
        } else if (BR.viewModel == i) {
            setViewModel((LoginUserFbModel) obj);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 64 is part of every group mask except the layout-manager step. A new view model
     * therefore has all its fields re-read and all five observables re-registered.
     */
    @Override // unnamed.ActivityLoginUserFbBinding
    public void setViewModel(@Nullable LoginUserFbModel loginUserFbModel) {
        this.viewModel = loginUserFbModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * mapBindings fills a 34-slot array: slot 0 is the root, and the id table supplies slots 22 to
     * 33.
     */
    public UserHomeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    private UserHomeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 5 passed to the parent is the number of observable registrations, matching local
        // field ids 0 to 4. Each slot is cast to the view type the parent expects at that argument
        // position.
        super(dataBindingComponent, view, 5, (AppBarLayout) objArr[22], (RadioButton) objArr[12], (RadioButton) objArr[18], (CollapsingToolbarLayout) objArr[23], (ConstraintLayout) objArr[26], (EmptyLayout) objArr[33], (LinearLayout) objArr[24], (AppCompatImageView) objArr[14], (AppCompatImageView) objArr[25], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[27], (View) objArr[32], (RadioGroup) objArr[31], (RadioGroup) objArr[29], (RecyclerView) objArr[21], (Toolbar) objArr[30], (TextView) objArr[15], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[9], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (RadioButton) objArr[11], (RadioButton) objArr[17], (TextView) objArr[16], (TextView) objArr[28], (SmartRefreshLayout) objArr[20], (RadioButton) objArr[13], (RadioButton) objArr[19]);
        // All bits are set first. invalidateAll at the end then narrows them to 128 and requests
        // the first bind once the views are in place.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find the bound views.
        this.radioButtonFirst.setTag(null);
        this.radioButtonSecond.setTag(null);
        this.avatarImage.setTag(null);
        this.closeImage.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.coordinatorLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.submitText.setTag(null);
        this.footerText.setTag(null);
        this.agreementText.setTag(null);
        this.privacyText.setTag(null);
        this.phoneText.setTag(null);
        this.codeText.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.radioButtonThird.setTag(null);
        this.radioButtonFourth.setTag(null);
        this.countdownText.setTag(null);
        this.refreshLayout.setTag(null);
        this.radioButtonFifth.setTag(null);
        this.radioButtonSixth.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }
}
