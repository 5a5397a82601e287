/*
 * Item view model for one row of a report list. It takes a report DTO, copies its chapter,
 * student, photo, class time and report flag into observable fields for data binding, and styles
 * an action button from that flag. A click on the button first records the row's position in the
 * owning list view model, then opens the write-report route with the report's fields in a
 * hand-built query string. The constructor sets the button style once through setBtn, so the style
 * only changes if setBtn is called again after hasEduReport changes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.ReportListEntity;
import com.calnonia.snowworld.ui.coachside.ReportListViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;

public class ReportItemViewModel extends ViewModelHolder<BaseViewModel> {

    /**
     * The display fields below are filled from this DTO once, in the constructor. Setting a new
     * DTO here later does not refresh them, but the click handler reads from whatever DTO is set
     * at click time.
     */
    public ObservableField<ReportListEntity.ReportDTO> report = new ObservableField<>();
    public ObservableField<String> memberPhoto = new ObservableField<>();
    public ObservableField<String> studentName = new ObservableField<>();
    public ObservableField<String> classTime = new ObservableField<>();
    public ObservableField<String> chapterName = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableInt buttonTextColor = new ObservableInt();
    public ObservableField<Drawable> buttonBackground = new ObservableField<>();
    public ObservableInt hasEduReport = new ObservableInt();
    /**
     * A typed reference to the list view model, because the holder is parameterised with
     * BaseViewModel and the click handler needs list-specific members.
     */
    public ReportListViewModel viewModel3;

    public ReportItemViewModel(@NonNull ReportListViewModel viewModel, ReportListEntity.ReportDTO report){
        super(viewModel);
        viewModel3 = viewModel;
        this.report.set(report);
        this.chapterName.set(report.getChapterName());
        this.studentName.set(report.getStudentName());
        this.memberPhoto.set(report.getMemberPhoto());
        this.classTime.set(report.getClassTime());
        this.hasEduReport.set(report.getHasEduReport());

        // Must run after hasEduReport is set above, since setBtn reads that field rather than the
        // DTO.
        setBtn();
    }

    public void setBtn(){
        // Only 0 and 1 are handled. Any other value leaves the button text, drawable and colour at
        // their initial null or 0.
        switch (hasEduReport.get()){
            // 0 means no report yet: a theme-filled background, white text and a label to write
            // the report.
            case 0:
                buttonBackground.set(ContextCompat.getDrawable(AppUtils.getApplication(), R.drawable.shape_2_app_theme));
                buttonText.set("编写报告");
                buttonTextColor.set(ResourceUtils.getColor(com.chinaums.pppay.R.color.white));
                break;
            // 1 means a report exists: an outlined background, dark theme text and a label to
            // change the report.
            case 1:
                buttonBackground.set(ContextCompat.getDrawable(AppUtils.getApplication(), R.drawable.app_shape_2_stroke_ededed));
                buttonText.set("修改报告");
                buttonTextColor.set(ResourceUtils.getColor(R.color.color_app_theme_black));
                break;
        }
    }

    public BindingCommand onEditClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

            if(viewModel3 != null){
                // The position is stored before navigating, so the list view model knows which row
                // was opened. It stays set even if the encoding below fails.
                viewModel3.selectedPosition.set(viewModel3.getItemPosition(ReportItemViewModel.this));

                try{
                    // Builds the route query by hand. chapterName, studentPhoto and classTime are
                    // left empty when blank, e.g. "&chapterName=&studentPhoto=...". studentName
                    // is encoded the same way; it, id, hasEduReport and reportId turn a null
                    // into the text "null".
                    StringBuilder sb = new StringBuilder();
                    sb.append("/calnonia/app/coach/side/writeReport");
                    // Every value is read from the DTO currently held in report, not from the
                    // constructor argument.
                    sb.append("?id=" + report.get().getId());
                    sb.append("&chapterName=");
                    if(!TextUtils.isEmpty(report.get().getChapterName())){
                        // URLEncoder's form encoding writes a space as "+", which the route's
                        // query decoding keeps, so it is written as %20.
                        sb.append((URLEncoder.encode(report.get().getChapterName(),"UTF-8").replace("+", "%20")));
                    }
                    sb.append("&studentPhoto=");
                    if(!TextUtils.isEmpty(report.get().getMemberPhoto())){
                        sb.append((URLEncoder.encode(report.get().getMemberPhoto(),"UTF-8").replace("+", "%20")));
                    }
                    sb.append("&studentName=" + URLEncoder.encode(String.valueOf(report.get().getStudentName()), "UTF-8").replace("+", "%20"));
                    sb.append("&classTime=");
                    if(!TextUtils.isEmpty(report.get().getClassTime())){
                        sb.append((URLEncoder.encode(report.get().getClassTime(),"UTF-8").replace("+", "%20")));
                    }
                    sb.append("&hasEduReport=" + report.get().getHasEduReport());
                    sb.append("&reportId=" + report.get().getReportId());
                    RouterHelper.pushActivity(sb.toString(),true);
                }catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run. If it did, the position would already be set but no route would be
                    // pushed.
                    e.printStackTrace();
                }
            }
        }
    });
}
