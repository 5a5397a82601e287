/*
 * Shows a list of pictures in a full-width dialog with a transparent background, where the user
 * swipes a pager between one preview fragment per picture. onCreate rebuilds the picture list and
 * start index from the arguments, and initData turns the list into the fragments list. onCreate
 * runs before the view exists, so that list is full when onViewCreated gives the pager an adapter
 * that serves pages from it and opens at currentIndex. The back button dismisses the dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.wight.BezierBannerView;
import com.previewlibrary.wight.PhotoViewPager;
import com.previewlibrary.wight.SmoothImageView;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.bean.UserViewInfo;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;

/**
 * 图片预览器,fragmnetdialog的形式
 */
public class ImagePreviewFragment extends DialogFragment {
    public static final String CLASS_NAME = ImagePreviewFragment.class.getName();

    public PhotoViewPager viewPager;
    public BezierBannerView bannerView;
    public TextView dotText;
    /**
     * Filled by addFragments. The pager adapter reads it by position, so page i shows picture i.
     */
    public List<PreviewFragment> fragments = new ArrayList<>();
    public GPreviewBuilder.IndicatorType indicatorType;
    public ArrayList<UserViewInfo> userViewInfos;
    public int currentIndex;

    public boolean dismissed = false;
    /**
     * Cleared by initData.
     */
    public boolean initPending = true;

    /**
     * currentIndex picks both the pager's first page and the one fragment built as selected. The
     * pictures' urls and currentIndex are kept in the arguments, and onCreate rebuilds the list
     * from them, so a fragment the system recreates through the no-argument constructor shows
     * the same pictures.
     */
    public ImagePreviewFragment(ArrayList<UserViewInfo> userViewInfos,
                                int currentIndex) {
        this.userViewInfos = userViewInfos;
        this.currentIndex = currentIndex;
        // Only each picture's url goes into the arguments. After onCreate, every UserViewInfo
        // holds just its url.
        ArrayList<String> urls = new ArrayList<>();
        for (UserViewInfo info : userViewInfos) {
            urls.add(info.getUrl());
        }
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("urls", urls);
        arguments.putInt("currentIndex", currentIndex);
        setArguments(arguments);
    }

    public ImagePreviewFragment() {
    }

    //2、初始化Fragment
    private void initData() {
        // The full-screen and scale setters below are static, so their effect reaches beyond this
        // dialog.
        initPending = false;

        SmoothImageView.setFullscreen(true);
        SmoothImageView.setIsScale(true);
        addFragments(userViewInfos, currentIndex, PreviewFragment.class);
    }

    //3、初始化视图
    @SuppressLint("StringFormatMatches")
    private void initView(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        PreviewPagerAdapter adapter = new PreviewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // ViewPager clamps an index past the last page to the last page.
        viewPager.setCurrentItem(currentIndex);
        // Keeps up to three pages on each side of the current one alive, so nearby pictures stay
        // loaded while swiping.
        viewPager.setOffscreenPageLimit(3);

        bannerView = view.findViewById(R.id.bezierBannerView);
        dotText = view.findViewById(R.id.ltAddDot);
        ImageView back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The banner is attached while it is visible and then hidden together with the dot text,
        // so the dialog shows no page indicator.
        bannerView.setVisibility(View.VISIBLE);
        bannerView.attachToViewpager(viewPager);
        bannerView.setVisibility(View.GONE);
        dotText.setVisibility(View.GONE);
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    public void addFragments(List<UserViewInfo> data, int position,
                             Class<? extends PreviewFragment> clazz) {
        // A null list adds no pages, and the pager then shows nothing.
        if (data == null) return;
        int size = data.size();
        for (int i = 0; i < size; i++) {
            UserViewInfo info = data.get(i);
            // Only the fragment whose index equals position is built as selected. For example,
            // with five pictures and position 2, only the third fragment gets true.
            PreviewFragment fragment = PreviewFragment.getInstance(clazz, info, position == i, true, false, 0.5F);
            fragments.add(fragment);
        }
    }

    public List<PreviewFragment> getFragments() {
        return fragments;
    }

    public PhotoViewPager getViewPager() {
        return viewPager;
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments are set by the list constructor and restored by the system after recreation.
        // In both cases the list is rebuilt here, replacing the one the constructor stored.
        if (arguments != null) {
            userViewInfos = new ArrayList<>();
            for (String url : arguments.getStringArrayList("urls")) {
                userViewInfos.add(new UserViewInfo(url));
            }
            currentIndex = arguments.getInt("currentIndex");
        }
        // Runs on each onCreate and appends to the fragments list, which the adapter reads later.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_image_preview_photo, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public int setContentLayout() {
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the screen's width in pixels for the dialog width below.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);        //为获取屏幕宽、高
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);        //设置dialog的宽为屏幕的宽
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0)); //设置透明背景
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    public class PreviewPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public PreviewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Guards against a null list by reporting no pages.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Hands back the instance held in the list. FragmentPagerAdapter calls this only when
            // the child fragment manager has no fragment yet for that position.
            return fragments.get(position);
        }
    }
}
