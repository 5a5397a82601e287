/*
 * Turns one LevelTaskEntity into observable display state for a task list row. updateView picks
 * the text colour, background colour and background drawable from two values: the task's typeTheme
 * (1, 2 or any other) and whether its status is 1. It also turns the HTML subtitle into styled
 * text. jumpCommand hands the current task back to the owning LevelViewModel. updateView is
 * public, so the same row can be refreshed in place with a new entity.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.level.LevelTaskEntity;
import com.calnonia.snowworld.ui.level.LevelViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LevelTaskItemViewModel extends MultiItemViewModel<BaseViewModel> {
  public LevelViewModel viewModel;
  public ObservableField<LevelTaskEntity> taskEntity = new ObservableField<>();
  public ObservableField<Spanned> subTitle = new ObservableField<>();
  public ObservableField<String> btnText = new ObservableField<>();
  /**
   * These four fields hold resource ids from R.color and R.drawable, not ARGB values, so whatever
   * reads them must resolve the ids. The initial values apply only until the constructor's
   * updateView call.
   */
  public ObservableInt primaryTextColor = new ObservableInt(R.color.color_app_theme_black);
  public ObservableInt secondaryTextColor = new ObservableInt(R.color.color_app_theme_black);
  public ObservableInt backgroundColor = new ObservableInt(R.color.color_app_theme_black);
  public ObservableInt backgroundDrawable =
      new ObservableInt(R.drawable.app_shape_silvery_finish);

  public LevelTaskItemViewModel(LevelViewModel mViewModel, LevelTaskEntity task) {
    super(mViewModel);
    viewModel = mViewModel;
    updateView(task);
  }

  private SpannableString getSpan(
      String content, String color1, String color2, String spanStr) {
    SpannableString builder = new SpannableString(content);
    //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor(color1));
    ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor(color2));
    builder.setSpan(redSpan, 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

    int subStart = 2;
    int subEnd = content.indexOf("/");
    builder.setSpan(blueSpan, subStart, subEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    builder.setSpan(
        new StyleSpan(Typeface.BOLD), subStart, subEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    return builder;
  }

  public BindingCommand jumpCommand = new BindingCommand(new VoidCallback() {
    @Override
    public void call() {
      viewModel.jumpTaskDetail(taskEntity.get());
    }
  });


  /**
   * Within each theme, status 1 picks the "_finish" drawable and any other status picks the "_ing"
   * one. Any typeTheme other than 1 or 2, such as 0 or 3, falls into the final branch, which uses
   * the gold drawables.
   */
  public void updateView(LevelTaskEntity task) {
    taskEntity.set(task);
    btnText.set(taskEntity.get().getBtnText());
    if (taskEntity.get().getTypeTheme() == 1) {
      primaryTextColor.set(R.color.color_app_theme_black);
      secondaryTextColor.set(com.chinaums.pppay.R.color.color_666666);
      if (taskEntity.get().getStatus() == 1) {
        backgroundColor.set(R.color.color_909090);
        backgroundDrawable.set(R.drawable.app_shape_silvery_finish);
      } else {
        backgroundColor.set(R.color.color_D50032);
        backgroundDrawable.set(R.drawable.app_shape_silvery_ing);
      }
    } else if (taskEntity.get().getTypeTheme() == 2) {
      primaryTextColor.set(R.color.color_80_fff);
      secondaryTextColor.set(R.color.color_white_60);
      if (taskEntity.get().getStatus() == 1) {
        backgroundColor.set(com.chinaums.pppay.R.color.black);
        backgroundDrawable.set(R.drawable.app_shape_blue_task_finish);
      } else {
        backgroundColor.set(R.color.color_5E6DD2);
        backgroundDrawable.set(R.drawable.app_shape_blue_task_ing);
      }
    } else {
      primaryTextColor.set(R.color.color_80_fff);
      secondaryTextColor.set(R.color.color_white_60);
      if (taskEntity.get().getStatus() == 1) {
        backgroundColor.set(com.chinaums.pppay.R.color.black);
        backgroundDrawable.set(R.drawable.app_shape_gold_task_finish);
      } else {
        backgroundColor.set(R.color.color_c18f32);
        backgroundDrawable.set(R.drawable.app_shape_gold_task_ing);
      }
    }
    // Every "span" becomes "font". A subtitle such as <span color="red">3</span>/5 is therefore
    // read as a <font color> tag, which Html.fromHtml renders as coloured text. The flags value 0
    // selects the legacy parsing mode.
    subTitle.set(
        android.text.Html.fromHtml(
            taskEntity.get().getSubTitle().replace("span", "font"), 0));
  }
}
