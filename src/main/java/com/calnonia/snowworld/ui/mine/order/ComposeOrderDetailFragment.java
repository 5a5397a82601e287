/*
 * Shows one sub-order by handing the sub-order, traveler list and two timestamps given to the
 * constructor to ComposeOrderDetailFragmentViewModel in initData. The layout binds to that view
 * model through BR.viewModel. The fragment then reacts to the view model's one-shot events. A
 * single ticket code is drawn as a 130x130 QR bitmap, a list of codes fills the banner, and a
 * scroll event moves the banner to currentQrIndex. Selecting a banner page writes that page's
 * ticket code and its label text back into the view model.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.zxing.WriterException;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ComposeOrderDetailFragmentBinding;
import unnamed.QrCodeBannerAdapter;
import unnamed.QrCodeUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * Shows one sub-order of a compose order. The data comes only through the four-argument
 * constructor; initData leaves the screen empty when orderDetail is null.
 */
public class ComposeOrderDetailFragment extends BaseFragment<ComposeOrderDetailFragmentBinding, ComposeOrderDetailFragmentViewModel> {

    /**
     * These four values live only in fields and are never put in the arguments Bundle, so an
     * instance made through the no-argument constructor starts with all four null.
     */
    public ComposeOrderDetailEntity.SubOrderListBean orderDetail;
    public List<TravelerListEntity.ListDTO> contactsInfoList;
    public String payTime;
    public String updateTime;

    public ComposeOrderDetailFragment() {
    }

    public ComposeOrderDetailFragment(ComposeOrderDetailEntity.SubOrderListBean orderDetail, List<TravelerListEntity.ListDTO> contactsInfoList, String payTime, String updateTime) {
        this.orderDetail = orderDetail;
        this.contactsInfoList = contactsInfoList;
        this.payTime = payTime;
        this.updateTime = updateTime;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_compose_detail_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ComposeOrderDetailFragmentViewModel initViewModel() {
        // getActivity() must be non-null here, so this only works while the fragment is attached.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return factory.create(ComposeOrderDetailFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (orderDetail == null) {
            return;
        }
        // subOrder must be set before setTypeData, because setTypeData reads subOrder.get() for
        // dates, statuses and ticket codes.
        viewModel.subOrder.set(orderDetail);
        viewModel.setTypeData(orderDetail.getSubOrderType(), orderDetail.getFrontStatus(), payTime, updateTime, contactsInfoList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Boolean is passed straight on to QrCodeUtils as isLitter; setTypeData sends true for
        // frontStatus 2 and false for frontStatus 6.
        viewModel.uiEvents.qrSingleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLitter) {
                try {
                    // No bitmap is made while currentTicketCode is empty; setTypeData fills it
                    // before raising this event.
                    if (!TextUtils.isEmpty(viewModel.currentTicketCode.get())) {
                        Bitmap bitmap = QrCodeUtils.createTwoDCode(viewModel.currentTicketCode.get(), 130, 130, isLitter);
                        binding.qrCodeImage.setImageBitmap(bitmap);
                    }
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.uiEvents.qrListEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLitter) {
                initQrCodeBanner(isLitter);
            }
        });

        viewModel.uiEvents.scrollToPageEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                // The previous and next commands change currentQrIndex before they send true, so
                // the banner jumps to the index they already moved to.
                if (integer) {
                    binding.qrCodeBanner.setCurrentItem(viewModel.currentQrIndex);
                }
            }
        });
    }

    /**
     * Binds the banner to the view model's live qrCodeList and adds a page listener that keeps the
     * ticket label and currentTicketCode in step with the visible page.
     */
    private void initQrCodeBanner(Boolean isLitter) {
        binding.qrCodeBanner.addBannerLifecycleObserver(this);
        binding.qrCodeBanner.setAdapter(new QrCodeBannerAdapter(viewModel.qrCodeList, isLitter), false);
        binding.qrCodeBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With frontStatus 2 the label is plain. With frontStatus 6 and orderStatus "6", a
                // suffix is added and the strikethrough runs from index 4, just past the
                // four-character prefix, to the end of the code; a code "AB12" gives a span of
                // 4..8. Any other status leaves the label as it was.
                if (viewModel.subOrder.get().getFrontStatus() == 2) {
                    String onLineTicketCodeText = "兑换码：" + viewModel.qrCodeList.get(position).getTicketCode();
                    viewModel.ticketCodeText.set(new SpannableString(onLineTicketCodeText));
                } else if (viewModel.subOrder.get().getFrontStatus() == 6) {
                    String onLineTicketCodeText = "兑换码：" + viewModel.qrCodeList.get(position).getTicketCode();
                    if (viewModel.subOrder.get().getOrderStatus().equals("6")) {
                        viewModel.ticketCodeText.set(new SpannableString(onLineTicketCodeText + " (过期未使用)"));
                        viewModel.ticketCodeText.get().setSpan(new StrikethroughSpan(), 4, onLineTicketCodeText.length(), 0);
                    } else {
                        viewModel.ticketCodeText.set(new SpannableString(onLineTicketCodeText));
                    }
                }
                // This runs for every status, so the copy command always uses the code of the page
                // on screen.
                viewModel.currentTicketCode.set(viewModel.qrCodeList.get(position).getTicketCode());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
