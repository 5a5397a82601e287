/*
 * Backs one medal-summary list item. It holds the medal entity and a progress string, plus a color
 * resource and a styled "obtained/total" title, both worked out from the entity. The constructor
 * stores its inputs and then calls updateView. updateView chooses one of three palettes by theme
 * type and passes the title text to getSpan. The click command hands the current entity to the
 * parent LevelViewModel.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.level.LevelHomeMediaListEntity;
import com.calnonia.snowworld.ui.level.LevelViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LevelHomeMedalItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public  ObservableField<LevelHomeMediaListEntity> mediaEntity = new ObservableField<>();
    /**
     * Holds a color resource id rather than an ARGB value, and updateView replaces it according to
     * the theme.
     */
    public ObservableInt colorRes = new ObservableInt(R.color.color_24282A);
    public  ObservableField<SpannableString> titleSpan = new ObservableField<>();
    public LevelViewModel levelViewModel;
    /**
     * Not reassigned anywhere in this class after construction.
     */
    public ObservableInt bgColor = new ObservableInt(R.color.color_262A2C);
    public ObservableField<String> progressText = new ObservableField<>("");


    //点击事件
    public BindingCommand medalWallCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // levelViewModel is assigned in the constructor, so it is set before any click can run
            // this.
            levelViewModel.jumpToMedalWall(mediaEntity.get());
        }
    });


    public LevelHomeMedalItemViewModel(LevelViewModel viewModel, LevelHomeMediaListEntity levelHomeMediaList, String progress) {
        super(viewModel);
        this.levelViewModel = viewModel;
        progressText.set(progress);
        // The entity must be set before updateView, because updateView reads it at once.
        mediaEntity.set(levelHomeMediaList);
        updateView();
    }

    /**
     * Styles three ranges: [0,2) gets color1 in sans-serif, [2, slash) gets color2 in bold, and
     * [slash, end) gets color3 in light. For "已获3/10", indexOf("/") is 3, so "3" is bold color2
     * and "/10" is light color3. The title must have a "/" at index 2 or later, or setSpan throws.
     */
    private SpannableString getSpan(String title, String color1, String color2, String color3) {
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color1));
        spannableString.setSpan(foregroundColorSpan, 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        TypefaceSpan typefaceSpan = new TypefaceSpan("sans-serif");
        spannableString.setSpan(typefaceSpan, 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color2)), 2, title.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan( new StyleSpan(Typeface.BOLD), 2, title.indexOf("/"),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color3)), title.indexOf("/"), title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        TypefaceSpan lfspan = new TypefaceSpan("sans-serif-light");
        spannableString.setSpan(lfspan, title.indexOf("/"), title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Requires a non-null entity. Theme 1 and theme 2 get their own palettes, and every other
     * value, including 0, falls through to the last branch.
     */
    public void updateView() {
        if (mediaEntity.get().getTypeTheme() == 1) {
            colorRes.set(R.color.color_24282A);
            titleSpan.set(getSpan("已获"+mediaEntity.get().getGetNum()+"/"+mediaEntity.get().getTotalNum(),"#24282A","#D50032","#24282A"));
        }else if (mediaEntity.get().getTypeTheme() == 2) {
            colorRes.set( R.color.color_ff7c8ed5);
            titleSpan.set(getSpan("已获"+mediaEntity.get().getGetNum()+"/"+mediaEntity.get().getTotalNum(),"#7C8ED5","#C3CEF7","#7C8ED5"));
        }else {
            colorRes.set(R.color.color_60ffffff);
            titleSpan.set(getSpan("已获"+mediaEntity.get().getGetNum()+"/"+mediaEntity.get().getTotalNum(),"#9B9B9B","#C18F32","#9B9B9B"));
        }
    }

}
