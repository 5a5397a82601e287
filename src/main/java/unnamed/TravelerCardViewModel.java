/*
 * Holds a traveler entry for display, together with a readable label for its identity document
 * type computed once at construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.common.TravelerListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TravelerCardViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<TravelerListEntity.ListDTO> traveler=new ObservableField<>();
    public ObservableField<String> cardTypeName=new ObservableField<>();
    public TravelerCardViewModel(@NonNull BaseViewModel viewModel, TravelerListEntity.ListDTO entity) {
        super(viewModel);
        traveler.set(entity);
        setCardTypeStr(entity.getCardType());
    }

    /**
     * Maps codes "1" to "5" to document labels. Any other code leaves cardTypeName unchanged (null
     * for a fresh model), and a null code throws NullPointerException in the String switch.
     */
    public void setCardTypeStr(String cardType) {
        switch (cardType){
            case "1":
                cardTypeName.set("身份证");
                break;
            case "2":
                cardTypeName.set("护照");
                break;
            case "3":
                cardTypeName.set("港澳通行证");
                break;
            case "4":
                cardTypeName.set("台胞证");
                break;
            case "5":
                cardTypeName.set("其他有效证件");
                break;
        }
    }
}
