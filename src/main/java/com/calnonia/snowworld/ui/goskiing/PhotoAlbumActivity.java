/*
 * Shows an album of photos whose URLs arrive in the "images" string-list extra and hands them to
 * PhotoAlbumViewModel, which builds one row per URL. When the view model posts a position on
 * positionEvent, the activity turns every URL into an image UrlListDTO and opens
 * PhotoPreviewActivity at that position, so the preview can page through the whole album.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.os.Bundle;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.ActivitySkiingPhotoAlbumBinding;
import androidx.lifecycle.Observer;

public class PhotoAlbumActivity extends BaseActivity<ActivitySkiingPhotoAlbumBinding, PhotoAlbumViewModel> {

    /**
     * The same list reference is given to the view model and read again when building the preview
     * list, so it must be set before any tap is handled.
     */
    private ArrayList<String> imgUrlList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_skiing_photo_album;
    }

    @Override
    public int initVariableId() {
        // This value must be the binding variable id the layout uses for its ViewModel. It is the
        // same BR.viewModel used by PhotoAlbumViewModel's item binding.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(view -> finish());
        binding.titleLayout.titleText.setText("景区相册");

        Bundle bundle = this.getIntent().getExtras();
        imgUrlList = bundle.getStringArrayList("images");
        // The list goes to the view model only when it is non-null; otherwise the album stays
        // empty.
        if (imgUrlList != null){
            viewModel.setImgUrlList(imgUrlList);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.imageListEvent.observe(this, new Observer<List<String>>(){
            @Override
            public void onChanged(List<String> imageList) {

            }
        });

        viewModel.positionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The tapped position becomes "index", the starting page of the preview.
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                ArrayList<MyReportDetailEntity.UrlListDTO> list = new ArrayList<>();
                // Every URL is wrapped with type "image", not only the tapped one; for example,
                // three URLs and a tap on the second send index 1 with a three-entry list.
                for (int i=0; i<imgUrlList.size(); i++) {
                    list.add(new MyReportDetailEntity.UrlListDTO(imgUrlList.get(i), "image"));
                }
                bundle.putParcelableArrayList("imageList", list);
                startActivity(PhotoPreviewActivity.class, bundle);
            }
        });
    }

    @Override
    public PhotoAlbumViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(PhotoAlbumViewModel.class);
    }
}
