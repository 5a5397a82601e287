/*
 * Shows the details of one sign-up entry. The routed type and id are handed to the view model,
 * which starts the request. Two LiveData fields of resultLiveData drive the screen: a JSON string
 * that becomes a QR code image, and an entity whose optional values are added as title and value
 * rows. setType is called before requestNetWork so the request runs with the routed type.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.active.SingUpInfoEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONObject;

import unnamed.ActivityMyActiveMatchDetailBinding;
import unnamed.ViewModelFactory;
import unnamed.QrCodeUtils;

@Route(path = "/calnonia/app/mine/myActiveMatchDetail")
public class MyActiveMatchDetailActivity extends BaseActivity<ActivityMyActiveMatchDetailBinding, MyActiveMatchDetailViewModel> {
    @Autowired(name = "my_active_match_type")
    public int type = 0;

    @Autowired(name = "id")
    public int id;

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(view-> finish());
        binding.titleLayout.titleText.setText("报名详情");
        viewModel.setType(type);
        // The id defaults to 0 when the route did not supply it.
        viewModel.requestNetWork(id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.resultLiveData.qrCodeData.observe(this,s->{
            // Expects a JSON object with a string "code" and a boolean "colorTag", drawn at 130 by
            // 130. A parse error or a missing key is caught and logged, and the image stays
            // unchanged.
            try{
                JSONObject object = new JSONObject(s);
                binding.qrCodeImage.setImageBitmap(QrCodeUtils.createTwoDCode(object.getString("code"),130,130,object.getBoolean("colorTag")));
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        viewModel.resultLiveData.entityData.observe(this,entity->{
            List<SingUpInfoEntity.SignUpOptionalValueListDTO> optionalValueList = entity.getSignUpOptionalValueList();
            // A null or empty list adds no rows.
            if(optionalValueList != null && optionalValueList.size() > 0){
                for(int i = 0;i < optionalValueList.size();i++){
                    // Inflating with the container as parent but not attached gives the row the
                    // container's layout params. The row is then added by hand, appended after
                    // whatever the layout already holds.
                    View view = LayoutInflater.from(this).inflate(R.layout.item_signinfo_newadd, binding.optionalInfoLayout, false);
                    TextView add_content = view.findViewById(R.id.add_content);
                    TextView add_title = view.findViewById(R.id.add_title);
                    binding.optionalInfoLayout.addView(view);
                    add_title.setText(optionalValueList.get(i).getOptionalName());
                    add_content.setText(optionalValueList.get(i).getOptionalValue());
                }
            }

        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_active_match_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyActiveMatchDetailViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(MyActiveMatchDetailViewModel.class);
    }
}
