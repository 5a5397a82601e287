/*
 * Builds the display state for one coach entry in a list. Each constructor copies fields from a
 * ListDTO into observable fields for data binding: it formats the price, picks the first
 * certificate name, and switches score text, color and visibility on whether the score is zero.
 * One constructor takes the teaching filters and course time from its caller. The other, for
 * search results, uses DateUtils.getYMD(), empty filters and another background. jumpCommand later
 * reads dto, courseTime, teachType and teachValue to build the coach home page route.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;
import com.calnonia.snowworld.ui.aboutcoach.AboutCoachViewModel;
import com.calnonia.snowworld.ui.aboutcoach.AboutSearchViewModel;

import java.math.BigDecimal;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AboutCoachItemViewModel extends ViewModelHolder<BaseViewModel> {

  public ObservableField<String> title = new ObservableField<>("");
  public ObservableField<AboutCoashEntity.ListDTO> dto = new ObservableField<>();
  /**
   * Default background for list entries; only the search constructor replaces it.
   */
  public ObservableInt backgroundRes = new ObservableInt(R.drawable.app_shape_8_80_f5f5f5);

  //金额
  public ObservableField<String> priceText = new ObservableField<>();
  public ObservableField<String> certName = new ObservableField<>();
  //评分
  public ObservableField<String> scoreText = new ObservableField<>();
  public ObservableField<String> evaluateText = new ObservableField<>();

  public ObservableFloat score = new ObservableFloat();

  public ObservableInt courseVisibility = new ObservableInt();
  //评分 visibility
  public ObservableInt scoreVisibility = new ObservableInt();
  //评分颜色
  public ObservableInt scoreColor = new ObservableInt();


  /**
   * These three fields are read only by jumpCommand, which puts them into the route query as they
   * stand, so an empty string yields an empty parameter such as teachType=.
   */
  public String courseTime;
  public String teachType;
  public String teachValue;

  public AboutCoachItemViewModel(@NonNull AboutCoachViewModel viewModel, AboutCoashEntity.ListDTO dto,String teachType,String teachValue,String courseTime) {
    super(viewModel);
    this.dto.set(dto);
    this.teachType=teachType;
    this.teachValue=teachValue;
    this.courseTime=courseTime;

    // The completed course count decides whether the course line shows; zero or a negative count
    // uses GONE, so the line takes no layout space.
    if (dto.getCourseFinishNum() > 0) {
      courseVisibility.set(View.VISIBLE);
    } else {
      courseVisibility.set(View.GONE);
    }

    priceText.set(formatPrice(dto.getPrice()));

    List<AboutCoashEntity.ListDTO.ProductSelfBasicCertsDTO> certs = dto.getProductSelfBasicCerts();
    // Only the first certificate is shown; with a null or empty list, certName keeps its initial
    // null.
    if (certs != null && certs.size() > 0) {
      certName.set(certs.get(0).getCertName());
    }

    // A score of exactly 0 means no reviews yet: it shows 暂无评价 in grey, hides the numeric score,
    // and leaves score and scoreText unset. Any other value fills both from the score, with the
    // unit 分 in the theme color.
    if (dto.getEvaluateScore() == 0) {
      evaluateText.set("暂无评价");
      scoreColor.set(ResourceUtils.getColor(R.color.color_6666));
      scoreVisibility.set(View.GONE);
    } else {
      evaluateText.set("分");
      score.set(dto.getEvaluateScore());
      scoreColor.set(ResourceUtils.getColor(R.color.color_app_theme));
      scoreText.set(String.valueOf(dto.getEvaluateScore()));
      scoreVisibility.set(View.VISIBLE);
    }

  }

  /**
   * Returns "0" for null or empty input and leaves strings without a dot untouched, e.g. "30". A
   * decimal string goes through PriceFormatter.setScale(price, 2); if the result contains ".00"
   * only its integer part is kept, so "12.00" becomes "12", otherwise the scaled text is used as
   * is.
   */
  private String formatPrice(String price) {

    if (!TextUtils.isEmpty(price)) {
      // 额外判断不为整数进行格式化金额
      if (price.contains(".")) {
        BigDecimal scale = PriceFormatter.setScale(price, 2);
        String prefix = scale.toString();
        if (prefix.contains(".00")) {
          price = String.valueOf(scale.intValue());
        } else {
          price = prefix;
        }
      }
    } else {
      price = "0";
    }

    return price;
  }


  public AboutCoachItemViewModel(@NonNull AboutSearchViewModel viewModel, AboutCoashEntity.ListDTO dto) {
    super(viewModel);
    this.dto.set(dto);
    if (dto.getCourseFinishNum() > 0) {
      courseVisibility.set(View.VISIBLE);
    } else {
      courseVisibility.set(View.GONE);
    }
    // With no caller filters, the route later carries this date and empty teaching fields.
    courseTime = DateUtils.getYMD();
    teachType = "";
    teachValue = "";
    backgroundRes.set(R.drawable.app_shape_bottom_f5f5f5);

    priceText.set(formatPrice(dto.getPrice()));

    List<AboutCoashEntity.ListDTO.ProductSelfBasicCertsDTO> certs = dto.getProductSelfBasicCerts();
    if (certs != null && certs.size() > 0) {
      certName.set(certs.get(0).getCertName());
    }

    if (dto.getEvaluateScore() == 0) {
      evaluateText.set("暂无评价");
      scoreColor.set(ResourceUtils.getColor(R.color.color_6666));
      scoreVisibility.set(View.GONE);
    } else {
      evaluateText.set("分");
      score.set(dto.getEvaluateScore());
      scoreColor.set(ResourceUtils.getColor(R.color.color_app_theme));
      scoreText.set(String.valueOf(dto.getEvaluateScore()));
      scoreVisibility.set(View.VISIBLE);
    }
  }

  /**
   * Runs on click. It builds the route from the bound dto's id plus the three stored fields, e.g.
   * coachId=7&courseTime=…&teachType=&teachValue= for the search variant, then passes it to
   * RouterHelper.pushActivity.
   */
  public BindingCommand jumpCommand = new BindingCommand<>(new VoidCallback() {
    @Override
    public void call() {

      String url= "/calnonia/app/coach/homePage?coachId="+dto.get().getId()
          +"&courseTime="+courseTime
          +"&teachType="+teachType
          +"&teachValue="+teachValue;
      RouterHelper.pushActivity(url);
    }
  });


}
