/*
 * Shows a coach's schedule as a scrolling list fed by HomeScheduleFragmentViewModel. The view
 * model's live events push page data in, and integratedData turns each month, day and course into
 * one ScheduleEntity row that it appends to the adapter. A refresh flag clears the old rows before
 * page one is added. Scrolling to the end while hasMore is set asks the view model for the next
 * page, and the title bar follows the first visible row. Tapping a row opens either an order
 * screen or a class detail screen, and the tapped position is kept so that a later delete event
 * can remove that row.
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.CoachHomeOrderListEntity;
import com.calnonia.snowworld.entity.coachside.ScheduleEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BaseQuickAdapter;
import unnamed.DensityUtils;
import unnamed.FragmentHomeScheduleBinding;
import unnamed.LogUtils;
import unnamed.ResourceUtils;
import unnamed.ScheduleAdapter;
import unnamed.StateViewHelper;
import unnamed.ViewModelFactory;
import unnamed.RouterHelper;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * Binds the fragment_home_schedule layout to its view model through the viewModel binding
 * variable. The adapter is created in initData and is then used by every scroll, click and
 * observer callback below.
 */
public class HomeScheduleFragment extends BaseFragment<FragmentHomeScheduleBinding, HomeScheduleFragmentViewModel> {
    /**
     * Holds the flattened rows. Rows are added only by integratedData and removed only by the
     * refresh flag or a delete event.
     */
    public ScheduleAdapter homeSchedlueAdapter;
    /**
     * Adapter position of the last tapped row, which the delete event reads to decide which row to
     * drop. It stays 0 until a row is tapped.
     */
    public int clickPosition = 0;

    private View getFooterView() {
        // The 100sp-tall empty layout adds blank space below the last schedule row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.sp2px(100.0f));
        LinearLayout mylinearlayout = new LinearLayout(getActivity());
        mylinearlayout.setLayoutParams(params);
        return mylinearlayout;
    }

    // Flattens month/day/course data into one row per course; the last course of a day is flagged false.
    private void integratedData(List<CoachHomeOrderListEntity.ListDTO> schedules) {
        // Rows are collected in a local list first, so the adapter gets one addData call per page
        // instead of one per course.
        ArrayList arrayList = new ArrayList();
        int monthCount = schedules.size();
        int i = 0;
        while (i < monthCount) {
            List<CoachHomeOrderListEntity.ListDTO.DaysDTO> days = schedules.get(i).getDays();
            int dayCount = days.size();
            // Example: a month where day A has three courses and day B has one gives four rows,
            // flagged true, true, false, false, because only the last course of each day gets
            // false.
            for (int j = 0; j < dayCount; j++) {
                int k = 0;
                // A day with no courses adds no rows, and a month with no days adds nothing.
                int courseCount = days.get(j).getOrderCourseInfos().size();
                while (k < courseCount) {
                    List<CoachHomeOrderListEntity.ListDTO.DaysDTO.OrderCourseInfosDTO> orderInfoDTO = schedules.get(i).getDays().get(j).getOrderCourseInfos();
                    if (k == days.get(j).getOrderCourseInfos().size() - 1) {
                        // The time field is the course's start string and end string joined by a
                        // hyphen. The other fields are copied straight from the month, day and
                        // course.
                        arrayList.add(new ScheduleEntity(schedules.get(i).getYearMonth(), days.get(j).getDate(), days.get(j).getDayWeek(), days.get(j).getDayDate(), orderInfoDTO.get(k).getCourseName(), orderInfoDTO.get(k).getCourseStartDateStr() + "-" + orderInfoDTO.get(k).getCourseEndDateStr(), orderInfoDTO.get(k).getOrderCourseStatus(), orderInfoDTO.get(k).getOrderNo(), false, orderInfoDTO.get(k).getClassFlag(), orderInfoDTO.get(k).getCityEntityName(), orderInfoDTO.get(k).getId()));
                    } else {
                        arrayList.add(new ScheduleEntity(schedules.get(i).getYearMonth(), days.get(j).getDate(), days.get(j).getDayWeek(), days.get(j).getDayDate(), orderInfoDTO.get(k).getCourseName(), orderInfoDTO.get(k).getCourseStartDateStr() + "-" + orderInfoDTO.get(k).getCourseEndDateStr(), orderInfoDTO.get(k).getOrderCourseStatus(), orderInfoDTO.get(k).getOrderNo(), true, orderInfoDTO.get(k).getClassFlag(), orderInfoDTO.get(k).getCityEntityName(), orderInfoDTO.get(k).getId()));
                    }
                    k++;
                }
            }
            i++;
        }
        // This appends rather than replaces, so page one relies on the refresh flag having cleared
        // the list first.
        this.homeSchedlueAdapter.addData(arrayList);
    }

    @Override
    public void initData() {
        super.initData();
        // The activity is passed to the view model before requestData, which resets paging to page
        // one and starts loading.
        viewModel.setmActivity(getActivity());
        viewModel.requestData();
        this.homeSchedlueAdapter = new ScheduleAdapter(getActivity(), R.layout.item_home_schedlue);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(this.homeSchedlueAdapter);
        // The blank footer goes after the data rows, so the last schedule row does not sit against
        // the bottom edge.
        this.homeSchedlueAdapter.addFooterView(getFooterView());
        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Loads the next page once scrolling stops on the last item.
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
                // The next page is requested only when
                // scrolling has stopped, hasMore is set, rows exist and the last position is
                // visible. The view model has already advanced pageNum when the previous page
                // arrived.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && viewModel.hasMore.get() && homeSchedlueAdapter.getData() != null && homeSchedlueAdapter.getData().size() > 0 && linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                    // This uses the view model's current pageNum, so the call fetches the page
                    // after the last one shown.
                    viewModel.coachHomeOrderList();
                }
            }

            // Keeps the header title in sync with the first visible row.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (HomeScheduleFragment.this.homeSchedlueAdapter.getData() != null && HomeScheduleFragment.this.homeSchedlueAdapter.getData().size() > 0) {
                    // The title comes from the data row at this adapter position.
                    int findFirstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    LogUtils.i("onScrolled", findFirstVisibleItemPosition + ": " + homeSchedlueAdapter.getData().get(findFirstVisibleItemPosition).getTitle());
                    binding.titleView.setText(homeSchedlueAdapter.getData().get(findFirstVisibleItemPosition).getTitle());
                }
            }
        });
        this.homeSchedlueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved so that a later COACH_ORDER_REFUSED bus event, which the view model passes
                // on as deleteItemEvent, removes this row.
                HomeScheduleFragment.this.clickPosition = position;
                int classFlag = homeSchedlueAdapter.getData().get(position).getClassFlag();
                // classFlag 0 opens the order detail route with the row's order number. classFlag
                // 1 opens the course detail route with its class id and jumpType=1. Any other
                // value does nothing.
                if (classFlag == 0) {
                    RouterHelper.pushActivity("/calnonia/app/coach/side/orderDetail?orderNo=" + homeSchedlueAdapter.getData().get(position).getOrderNum(), true);
                } else if (classFlag == 1) {
                    RouterHelper.pushActivity("/calnonia/app/mine/course/detail?classId=" + homeSchedlueAdapter.getData().get(position).getClassId() + "&jumpType=1", true);
                }
            }
        });
        // Tapping either the error state or the empty state reloads from page one.
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestData();
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestData();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_schedule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.loadingState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // Each loading-state change is drawn in the multi-state view with the app theme
                // colour, two grey text colours and a zero offset.
                StateViewHelper.show(binding.multiStateView, multiStateEntity, "list", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(0.0f));
            }
        });
        viewModel.uiEvents.orderListState.observe(this, new Observer<List<CoachHomeOrderListEntity.ListDTO>>() {
            @Override
            public void onChanged(List<CoachHomeOrderListEntity.ListDTO> orderLists) {
                // The rows are appended first and row 0 is read afterwards, so the title matches
                // the first row of the new first page.
                HomeScheduleFragment.this.integratedData(orderLists);
                binding.titleView.setText(homeSchedlueAdapter.getData().get(0).getTitle());
            }
        });
        viewModel.uiEvents.moreOrdersState.observe(this, new Observer<List<CoachHomeOrderListEntity.ListDTO>>() {
            @Override
            public void onChanged(List<CoachHomeOrderListEntity.ListDTO> moreOrderLists) {
                // Later pages are only appended; onScrolled keeps the title up to date.
                HomeScheduleFragment.this.integratedData(moreOrderLists);
            }
        });
        viewModel.uiEvents.refreshFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The view model sends true only when page one has data, and it sends it before
                // orderListState, so the new page starts from an empty list.
                if (aBoolean.booleanValue()) {
                    HomeScheduleFragment.this.homeSchedlueAdapter.getData().clear();
                    HomeScheduleFragment.this.homeSchedlueAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.uiEvents.deleteItemEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object obj) {
                // Drops the row at the saved click position and redraws the whole list.
                HomeScheduleFragment.this.homeSchedlueAdapter.getData().remove(HomeScheduleFragment.this.clickPosition);
                HomeScheduleFragment.this.homeSchedlueAdapter.notifyDataSetChanged();
            }
        });
        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object obj) {
                // Stops the pull-to-refresh indicator of the refresh layout.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object obj) {
                // Stops the load-more indicator of the refresh layout.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page view started in onResume. Both calls use the same page name so
        // they pair up.
        MobclickAgent.onPageEnd("教练端-日程");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("教练端-日程");
        // Reads the stored user info again, so a photo changed elsewhere while the fragment was
        // paused shows when it returns.
        viewModel.refreshCoachPhoto();
    }

    @Override
    public HomeScheduleFragmentViewModel initViewModel() {
        // Obtained from ViewModelFactory with the activity's Application, so the fragment must be
        // attached to an activity when this runs.
        return ViewModelFactory.getInstance(getActivity().getApplication()).create(HomeScheduleFragmentViewModel.class);
    }
}
