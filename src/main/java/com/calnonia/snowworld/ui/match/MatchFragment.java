/*
 * Shows a paged list of matches for one selected city, with a wheel picker for changing the city
 * and a location flow for fetching the list of cities. The fragment binds to
 * MatchFragmentViewModel and starts the first load in initData. It then reacts to the view model's
 * single-shot UI events: city options open the picker, the permission event starts a location
 * lookup or a prompt dialog, and state and refresh events drive the multi-state view and the
 * refresh layout. Picking an option writes the city into the view model, stores the matching
 * entity and posts a city-changed bus event, which the view model handles by reloading from page
 * 1.
 */
package com.calnonia.snowworld.ui.match;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.active.OptionEntity;
import com.tencent.map.geolocation.TencentLocation;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import unnamed.CenterDialog2;
import unnamed.RouterHelper;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.ResourceUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.StateViewHelper;
import unnamed.LocationCallback;
import unnamed.DensityUtils;
import unnamed.MatchBindingBase;
import com.google.gson.Gson;
import unnamed.KeyValueStore;
import unnamed.LocationHelper;
import unnamed.PermissionHelper;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class MatchFragment extends BaseFragment<MatchBindingBase, MatchFragmentViewModel> implements OnOptionPickedListener {
    private String sourceType = "fragment";
    /**
     * Holds the most recently built picker so that the options observer can tell whether one is
     * already on screen.
     */
    public OptionPicker picker;
    private String cityEntityId = "";
    /**
     * Holds the latest location prompt so that its button listeners can dismiss it.
     */
    private CenterDialog2 dialog = null;

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Lets content draw under the status bar and switches the status bar to dark icons.
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_match;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // Passing true resets to page 1 and shows the full-page loading state instead of a dialog;
        // nothing is requested while no city id is set.
        viewModel.requestNetWork(true);
        // The error and empty states both retry the same full-page load.
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.cityOptionsEvent.observe(this, new Observer<List<OptionEntity>>() {
            @Override
            public void onChanged(List<OptionEntity> optionEntities) {
                // Preselect the option whose id matches the current cityId. If nothing
                // matches, the index stays 0 and the first option is preselected.
                int defaultPosition = 0;
                for (int i = 0; i < optionEntities.size(); i++) {
                    if (optionEntities.get(i).getId().equals(viewModel.cityId.get())) {
                        defaultPosition = i;
                        break;
                    }
                }
                // While a picker is already showing, new options are ignored so that a second
                // picker is not stacked on top of it.
                if (picker != null && picker.isShowing()) {
                    return;
                }
                onOptionBean(optionEntities, defaultPosition);
            }
        });
        viewModel.uiEvents.loadMoreEnabledEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enabled) {
                // A true value from the view model means the last page was reached, so load-more
                // is turned off; false turns it back on.
                if (enabled == true) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // This event fires after every request. A running pull-to-refresh is ended, and in
                // every other case load-more is finished, including the first full-page load.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uiEvents.locationPermissionEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Once the stored flag is set, the location lookup runs directly. On the first
                // event the flag is set, and the lookup runs only if a location permission is
                // already granted; otherwise the prompt is shown, so the prompt can appear at most
                // once while the flag stays stored.
                if (KeyValueStore.getInstance().decodeBool("isShowLocation")) {
                    getSnowList();
                } else {
                    KeyValueStore.getInstance().encode("isShowLocation", true);
                    if (PermissionHelper.isGranted(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        getSnowList();
                    } else {
                        showPermissionPromptDialog(ResourceUtils.getString(R.string.str_location_permission_prompt));
                    }
                }
            }
        });
        viewModel.uiEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {

                // Forwards loading, error, empty and content states to the shared multi-state view
                // under the "list" tag.
                StateViewHelper.show(getActivity(), binding.multiStateView, multiStateEntity, "list");
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the dark status-bar theme each time the fragment is shown again, because
        // otherwise it is set only in initStatusBarUtils.
        if (!hidden) {
            StatusBarUtils.setStatusBarDarkTheme(getActivity(), true);
        }
    }

    public void onOptionBean(List<OptionEntity> optionEntities, int defaultPosition) {
        // A new picker is built on every call and replaces the old reference; this fragment
        // receives the chosen option through onOptionPicked.
        picker = new OptionPicker(getActivity());
        picker.setTitle("选择赛区");
        picker.setData(optionEntities);
        picker.setDefaultPosition(defaultPosition);
        picker.setOnOptionPickedListener(this);
        OptionWheelLayout wheelLayout = picker.getWheelLayout();

        picker.getTitleView().setTextColor(getResources().getColor(R.color.color_252323));
        picker.getCancelView().setTextColor(getResources().getColor(R.color.color_696969));
        picker.getOkView().setTextColor(getResources().getColor(R.color.color_app_theme));

        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setPadding(DensityUtils.dp2px(20f), 0, DensityUtils.dp2px(20f), 0);
        wheelLayout.setCurtainColor(ResourceUtils.getColor(R.color.color_EFEEEE));
        wheelLayout.setTextColor(getResources().getColor(R.color.color_app_theme_black));
        wheelLayout.setSelectedTextColor(getResources().getColor(R.color.color_app_theme));
        // Converts sp to px with scaledDensity. For example, with a scaledDensity of 3, the sizes
        // are 45px for normal text and 51px for selected text.
        wheelLayout.setTextSize((15 * binding.cityNameView.getResources().getDisplayMetrics().scaledDensity));
        wheelLayout.setSelectedTextSize(17 * binding.cityNameView.getResources().getDisplayMetrics().scaledDensity);
        // The curtain radius uses density rather than scaledDensity, so it does not follow the
        // user's font scale.
        wheelLayout.setCurtainRadius(5 * binding.cityNameView.getResources().getDisplayMetrics().density);
        picker.show();
    }

    /**
     * Stores the chosen id and name, then looks up the full entity whose id equals the picked
     * id (two snow worlds may share a city name). That entity is persisted as "city_info", which the view model constructor restores on
     * the next start. A sticky 60007 is also posted, which makes the view model reload from page
     * 1. If no entity matches, nothing is saved or posted, and the list keeps its old content. Any
     * exception, such as an item of another type, is printed and swallowed.
     */
    @Override
    public void onOptionPicked(int position, Object item) {
        try {
            OptionEntity bean = (OptionEntity) item;
            viewModel.cityName.set(bean.getName());
            viewModel.cityId.set(bean.getId());
            for (int i = 0; i < viewModel.cityEntities.size(); i++) {
                if (viewModel.cityEntities != null && viewModel.cityEntities.size() > 0) {
                    // Entities with an empty id are skipped, so they can never match a picked
                    // option.
                    if (!TextUtils.isEmpty(viewModel.cityEntities.get(i).getId())) {
                        if (viewModel.cityEntities.get(i).getId().equals(bean.getId())) {
                            KeyValueStore.getInstance().encode("city_info", new Gson().toJson(viewModel.cityEntities.get(i)));
                            RxBus.getDefault().postSticky(new ApiResult<>(ApiResult.CITY_CHANGED, viewModel.cityEntities.get(i)));
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void getSnowList() {
        // Gets the current location, then asks the view model for nearby snow places; a null
        // location sends empty latitude and longitude strings.
        LocationHelper.getCurrentLocation(getActivity(), new LocationCallback() {
            @Override
            public void success(TencentLocation location) {
                String latitude = "";
                String longitude = "";
                if (location != null) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                }
                viewModel.requestSnowPlaceListNetWork(latitude, longitude);
            }
        });

    }

    /**
     * Builds a prompt with three actions: manual choice opens the snow place list page, close only
     * dismisses it, and quick enable runs the location lookup.
     */
    private void showPermissionPromptDialog(String locationTips) {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_location_permission, null);
        TextView title_tips = (TextView) inflate.findViewById(R.id.title_tips);
        title_tips.setText(locationTips);
        TextView finish = (TextView) inflate.findViewById(R.id.finish);
        finish.setText("快速开启定位");
        TextView cancel = (TextView) inflate.findViewById(R.id.cancel);
        cancel.setText("手动选择");
        ImageView close_img = (ImageView) inflate.findViewById(R.id.close_img);
        dialog = new CenterDialog2(getActivity(), inflate, false, false);
        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Opens the place list with jumpSource=home, sliding the new page in while this
                // page stays in place.
                RouterHelper.pushActivityAnim("/calnonia/app/home/snowPlaceList?jumpSource=home", getActivity(), R.anim.page_anim_enter, R.anim.page_anim_stay);
            }
        });
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Dismisses before the lookup so the prompt is not left on screen behind a picker
                // or dialog opened by the result.
                getSnowList();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start here and page end in onPause bracket the analytics time for this screen.
        MobclickAgent.onPageStart("赛事");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("赛事");
    }

    @Override
    public MatchFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The factory supplies the repository constructor argument; the view model is scoped to
        // this fragment.
        return ViewModelProviders.of(this, factory).get(MatchFragmentViewModel.class);
    }
}
