package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calnonia.snowworld.ui.community.bean.UserViewInfo;

/**
 * One page of the image preview: the image of a UserViewInfo, fitted to the screen.
 */
public class PreviewFragment extends Fragment {
    private static final String KEY_URL = "url";
    private static final String KEY_CURRENT = "is_current";

    /**
     * Makes a page of type clazz for info; current marks the page shown first. The drag and
     * sensitivity settings of the original preview library are not used.
     */
    public static PreviewFragment getInstance(Class<? extends PreviewFragment> clazz, UserViewInfo info, boolean current,
                                              boolean drag, boolean sensitivity, float sensitivityY) {
        PreviewFragment fragment;
        try {
            fragment = clazz.newInstance();
        } catch (Exception e) {
            fragment = new PreviewFragment();
        }
        Bundle args = new Bundle();
        args.putString(KEY_URL, info == null ? null : info.getUrl());
        args.putBoolean(KEY_CURRENT, current);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        Glide.with(imageView).load(url).into(imageView);
        return imageView;
    }
}
