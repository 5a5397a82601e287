/*
 * Binds one hotel comment item layout to a HotelCommentItemViewModel through Android data binding.
 * Each observable the view model exposes is registered under a local id from 0 to 13; a change to
 * one sets a matching bit in dirtyFlags, and the base class then calls executeBindings. That
 * method snapshots the bits, reads only the observables whose bits are set, and pushes their
 * values into the views. It also sets the RecyclerView layout managers and the click command.
 * Setting the view model or calling invalidateAll sets a high bit that refreshes every view. All
 * dirtyFlags access is guarded by the binding's own lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * dirtyFlags uses one bit per local observable id: bit n for id n, 0 to 13. Bit 14 (0x4000) means
 * a new view model was set, and bit 15 (0x8000) means a full invalidation. Each view update in
 * executeBindings tests a mask that combines its own bit with bits 14 and 15.
 */
public class HotelCommentItemBindingImpl extends HotelCommentItemBinding {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as such.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views are looked up only by id; every view comes from the tagged binding
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imgView;
    @NonNull
    public final ImageView arrowImgView;
    @NonNull
    public final RecyclerView imgRecyclerView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final RecyclerView starRecyclerView;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ImageView topImgView;
    @NonNull
    public final TextView collapseContentText;
    @NonNull
    public final LinearLayout clickLayout;
    @NonNull
    public final TextView clickTextView;
    /**
     * The initializer is overwritten by invalidateAll at the end of the private constructor, so
     * the first pass starts from 0x8000.
     */
    public long dirtyFlags = -1L;

    /**
     * Public entry point, called with the inflated root view.
     */
    public HotelCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root into an array of 14 slots, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Pattern shared by all fourteen handlers: only a change reported with property id 0 counts,
     * and any other id returns false and schedules nothing. Here id 0 (photoUrl) sets bit 0, which
     * executeBindings tests with 0xc001 before reloading imgView.
     */
    private boolean onChangeItemViewModelImgUrl(ObservableField<String> item, int i) {
        if (i != 0) {
            return false;
        } else {
            // Locked so the bit cannot be lost against executeBindings reading and clearing the
            // flags on another thread.
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Bit 1 (expandVisibility), tested with 0xc002, drives the visibility of expandContentText.
     */
    private boolean onChangeItemViewModelTextShortVisibility(ObservableInt item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Bit 2 (moreVisibility), tested with 0xc004, drives the visibility of clickLayout.
     */
    private boolean onChangeItemViewModelClickTextVisibility(ObservableInt item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Bit 3 (scoreText), tested with 0xc008, refreshes scoreText.
     */
    private boolean onChangeItemViewModelScore(ObservableField<String> item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Bit 4 (collapseVisibility), tested with 0xc010, drives the visibility of
     * collapseContentText.
     */
    private boolean onChangeItemViewModelTextLongVisibility(ObservableInt item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Bit 5 (expandIcon), tested with 0xc020, refreshes the arrowImgView background.
     */
    private boolean onChangeItemViewModelArrowImg(ObservableInt item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Bit 6 (expandText), tested with 0xc040, refreshes clickTextView.
     */
    private boolean onChangeItemViewModelClickTextStr(ObservableField<String> item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Bit 7 (nickname), tested with 0xc080, refreshes userNameText.
     */
    private boolean onChangeItemViewModelUserName(ObservableField<String> item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 128L;
                return true;
            }
        }
    }

    /**
     * Bit 8 is set for any change notification on the image list and rebinds the imgRecyclerView
     * adapter under mask 0xc100.
     */
    private boolean onChangeItemViewModelImgObservableList(ObservableList<ImageItemViewModel> item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * Bit 9 is set for any change on the star list and rebinds the starRecyclerView adapter under
     * mask 0xc200.
     */
    private boolean onChangeItemViewModelStarObservableList(ObservableList<StarItemViewModel> item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 512L;
                return true;
            }
        }
    }

    /**
     * Bit 10 (productName), tested with 0xc400, refreshes productNameText.
     */
    private boolean onChangeItemViewModelProductName(ObservableField<String> item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1024L;
                return true;
            }
        }
    }

    /**
     * Bit 11 (content), tested with 0xc800, refreshes both content TextViews.
     */
    private boolean onChangeItemViewModelContent(ObservableField<String> item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2048L;
                return true;
            }
        }
    }

    /**
     * Bit 12 (createTime), tested with 0xd000 (0x8000 | 0x4000 | 0x1000), refreshes timeText.
     */
    private boolean onChangeItemViewModelTime(ObservableField<String> item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4096L;
                return true;
            }
        }
    }

    /**
     * Bit 13 (replyVisibility), tested with 0xe000 (0x8000 | 0x4000 | 0x2000), drives topImgView
     * visibility.
     */
    private boolean onChangeItemViewModelTopVisibility(ObservableInt item, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 8192L;
                return true;
            }
        }
    }

    /**
     * Called by the base class with the local id that updateRegistration gave the observable, so
     * each case's cast must match the type registered under that id in executeBindings. For
     * example, an expandIcon change arrives as (5, expandIcon, 0), sets bit 0x20, and returns
     * true, which lets the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int ind, Object item, int i) {
        switch (ind) {
            case 0:
                return onChangeItemViewModelImgUrl((ObservableField<String>) item, i);
            case 1:
                return onChangeItemViewModelTextShortVisibility((ObservableInt) item, i);
            case 2:
                return onChangeItemViewModelClickTextVisibility((ObservableInt) item, i);
            case 3:
                return onChangeItemViewModelScore((ObservableField<String>) item, i);
            case 4:
                return onChangeItemViewModelTextLongVisibility((ObservableInt) item, i);
            case 5:
                return onChangeItemViewModelArrowImg((ObservableInt) item, i);
            case 6:
                return onChangeItemViewModelClickTextStr((ObservableField<String>) item, i);
            case 7:
                return onChangeItemViewModelUserName((ObservableField<String>) item, i);
            case 8:
                return onChangeItemViewModelImgObservableList((ObservableList<ImageItemViewModel>) item, i);
            case 9:
                return onChangeItemViewModelStarObservableList((ObservableList<StarItemViewModel>) item, i);
            case 10:
                return onChangeItemViewModelProductName((ObservableField<String>) item, i);
            case 11:
                return onChangeItemViewModelContent((ObservableField<String>) item, i);
            case 12:
                return onChangeItemViewModelTime((ObservableField<String>) item, i);
            case 13:
                return onChangeItemViewModelTopVisibility((ObservableInt) item, i);
            // Ids outside 0 to 13 are not registered by this binding, so they never mark anything
            // dirty.
            default:
                return false;
        }
    }

    /**
     * Reports pending work while any bit, observable or structural, is still set; this binding
     * holds no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Runs in two phases. First it reads the view model's observables for every set bit and
     * re-registers listeners on them. Then it applies each value to its view, but only where that
     * view's mask overlaps the snapshot. Defaults computed in skipped branches are never applied,
     * because their apply masks fail the same test.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        int textShortVisibilityGet;
        String scoreGet;
        int arrowImgGet;
        String clickTextStrGet;
        ObservableList<StarItemViewModel> starObservableList;
        String contentGet;
        ObservableInt textShortVisibility;
        // Starts as null because it is only assigned when the view model is present; with no view
        // model the adapter is bound with a null item binding.
        ItemBinding imgItemBinding = null;
        ItemBinding starItemBinding = null;
        ObservableInt clickTextVisibility;
        String userNameGet;
        // Also only assigned from a present view model, so a missing view model passes a null
        // command to the click adapter.
        BindingCommand clickLayoutOnClickCommand = null;
        int topVisibilityGet;
        ObservableField<String> score;
        ObservableList<ImageItemViewModel> imgObservableList1;
        int clickTextVisibilityGet1;
        int textLongVisibilityGet1;
        ObservableInt arrowImg1;
        ObservableInt itemBinding;
        String textStrGet;
        ObservableField<String> collapseTextStr;
        ObservableField<String> productName;
        String imgUrlGet2;
        ObservableField<String> userName1;
        ObservableInt textLongVisibility1;
        ObservableField<String> imgUrl1;
        ObservableField<String> collapseTextStr1;
        String productNameGet;
        ObservableField<String> content;
        // Takes the flags and clears them in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every branch in this pass works on the same view model even if it is
        // swapped meanwhile.
        HotelCommentItemViewModel viewModel = this.itemViewModel;
        // 0xffff covers all 16 bits; when none are set, the else branch zeroes everything and no
        // view is touched.
        if ((0xffffL & dirtyFlags) != 0) {
            // 0xc001 is bit 0 plus bits 14 and 15, so photoUrl is re-read when it changed, when a
            // new view model was set, or on full invalidation.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    imgUrl1 = viewModel.photoUrl;
                }
                else {
                    // With no view model every value falls back to null or 0, so texts are
                    // cleared.
                    imgUrl1 = null;
                }
                // Registers photoUrl under id 0 so its changes reach onChangeItemViewModelImgUrl;
                // passing null drops the listener held for that id.
                updateRegistration(0, imgUrl1);


                if (imgUrl1 != null) {
                    // read viewModel.photoUrl.get()
                    imgUrlGet2 = imgUrl1.get();
                }
                else {
                    imgUrlGet2 = null;
                }
            }
            else {
                imgUrlGet2 = null;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expandVisibility
                    textShortVisibility = viewModel.expandVisibility;
                }
                else {
                    textShortVisibility = null;
                }
                updateRegistration(1, textShortVisibility);


                if (textShortVisibility != null) {
                    // read viewModel.expandVisibility.get()
                    textShortVisibilityGet = textShortVisibility.get();
                }
                else {
                    // 0 equals View.VISIBLE, so when no view model is present expandContentText is
                    // shown rather than hidden.
                    textShortVisibilityGet = 0;
                }
            }
            else {
                textShortVisibilityGet = 0;
            }
            // The star item binding is read together with the list because the adapter call needs
            // both; only the list is registered, under id 9.
            if ((dirtyFlags & 0xc200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.starItemBinding
                    starItemBinding = viewModel.starItemBinding;
                    // read viewModel.starItems
                    starObservableList = viewModel.starItems;
                }
                else {
                    starObservableList = null;
                }
                // Registering the list lets structural list changes set bit 9 and rebind the star
                // adapter.
                updateRegistration(9, starObservableList);

            }
            else {
                starObservableList = null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreVisibility
                    clickTextVisibility = viewModel.moreVisibility;
                }
                else {
                    clickTextVisibility = null;
                }
                updateRegistration(2, clickTextVisibility);


                if (clickTextVisibility != null) {
                    // read viewModel.moreVisibility.get()
                    clickTextVisibilityGet1 = clickTextVisibility.get();
                }
                else {
                    clickTextVisibilityGet1 = 0;
                }
            }
            else {
                clickTextVisibilityGet1 = 0;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scoreText
                    score = viewModel.scoreText;
                }
                else {
                    score = null;
                }
                updateRegistration(3, score);


                if (score != null) {
                    // read viewModel.scoreText.get()
                    scoreGet = score.get();
                }
                else {
                    scoreGet = null;
                }
            }
            else {
                scoreGet = null;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collapseVisibility
                    textLongVisibility1 = viewModel.collapseVisibility;
                }
                else {
                    textLongVisibility1 = null;
                }
                updateRegistration(4, textLongVisibility1);


                if (textLongVisibility1 != null) {
                    // read viewModel.collapseVisibility.get()
                    textLongVisibilityGet1 = textLongVisibility1.get();
                }
                else {
                    textLongVisibilityGet1 = 0;
                }
            }
            else {
                textLongVisibilityGet1 = 0;
            }
            // Mirrors the star branch for images: the item binding and list are read together, and
            // the list is registered under id 8.
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageItemBinding
                    imgItemBinding = viewModel.imageItemBinding;
                    // read viewModel.imageItems
                    imgObservableList1 = viewModel.imageItems;
                }
                else {
                    imgObservableList1 = null;
                }
                updateRegistration(8, imgObservableList1);

            }
            else {
                imgObservableList1 = null;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expandIcon
                    arrowImg1 = viewModel.expandIcon;
                }
                else {
                    arrowImg1 = null;
                }
                updateRegistration(5, arrowImg1);


                if (arrowImg1 != null) {
                    // read viewModel.expandIcon.get()
                    arrowImgGet = arrowImg1.get();
                }
                else {
                    arrowImgGet = 0;
                }
            }
            else {
                arrowImgGet = 0;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expandText
                    collapseTextStr1 = viewModel.expandText;
                }
                else {
                    collapseTextStr1 = null;
                }
                updateRegistration(6, collapseTextStr1);


                if (collapseTextStr1 != null) {
                    // read viewModel.expandText.get()
                    clickTextStrGet = collapseTextStr1.get();
                }
                else {
                    clickTextStrGet = null;
                }
            }
            else {
                clickTextStrGet = null;
            }
            // expandCommand is not observable, so it has no bit of its own and is re-read only
            // when the view model is set or on full invalidation.
            if ((dirtyFlags & 0xc000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expandCommand
                    clickLayoutOnClickCommand = viewModel.expandCommand;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickname
                    userName1 = viewModel.nickname;
                }
                else {
                    userName1 = null;
                }
                updateRegistration(7, userName1);


                if (userName1 != null) {
                    // read viewModel.nickname.get()
                    userNameGet = userName1.get();
                }
                else {
                    userNameGet = null;
                }
            }
            else {
                userNameGet = null;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productName
                    productName = viewModel.productName;
                }
                else {
                    productName = null;
                }
                updateRegistration(10, productName);


                if (productName != null) {
                    // read viewModel.productName.get()
                    productNameGet = productName.get();
                }
                else {
                    productNameGet = null;
                }
            }
            else {
                productNameGet = null;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    content = viewModel.content;
                }
                else {
                    content = null;
                }
                updateRegistration(11, content);


                if (content != null) {
                    // read viewModel.content.get()
                    contentGet = content.get();
                }
                else {
                    contentGet = null;
                }
            }
            else {
                contentGet = null;
            }
            // The local is named collapseTextStr but holds createTime here; the value goes to
            // timeText.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createTime
                    collapseTextStr = viewModel.createTime;
                }
                else {
                    collapseTextStr = null;
                }
                updateRegistration(12, collapseTextStr);


                if (collapseTextStr != null) {
                    // read viewModel.createTime.get()
                    textStrGet = collapseTextStr.get();
                }
                else {
                    textStrGet = null;
                }
            }
            else {
                textStrGet = null;
            }
            // The local named itemBinding holds replyVisibility, registered under id 13.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyVisibility
                    itemBinding = viewModel.replyVisibility;
                }
                else {
                    itemBinding = null;
                }
                updateRegistration(13, itemBinding);


                if (itemBinding != null) {
                    // read viewModel.replyVisibility.get()
                    topVisibilityGet = itemBinding.get();
                }
                else {
                    topVisibilityGet = 0;
                }
            }
            else {
                topVisibilityGet = 0;
            }
        }
        else {
            // Nothing was dirty, so these defaults exist only to satisfy definite assignment;
            // every apply check below also fails.
            textStrGet = null;
            imgUrlGet2 = null;
            clickTextStrGet = null;
            productNameGet = null;
            userNameGet = null;
            scoreGet = null;
            contentGet = null;
            imgObservableList1 = null;
            starObservableList = null;
            topVisibilityGet = 0;
            arrowImgGet = 0;
            clickTextVisibilityGet1 = 0;
            textLongVisibilityGet1 = 0;
            textShortVisibilityGet = 0;
        }
        // Apply phase: each view is updated only when its mask overlaps the snapshot taken above.
        if ((dirtyFlags & 0xc001L) != 0) {
            // read viewModel.photoUrl.get()
            // read viewModel.photoUrl
            BindingAdapters.setCircleImageUri(this.imgView, imgUrlGet2, R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // read viewModel.expandIcon.get()
            // read viewModel.expandIcon
            BindingAdapters.setBackground(this.arrowImgView, arrowImgGet);
        }
        // Layout managers depend on nothing in the view model, so they are set only under bit 15,
        // on construction or invalidateAll, and not when the view model changes: a 3-column grid
        // for images and a horizontal list for stars.
        if ((dirtyFlags & 0x8000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imgRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.starRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.horizontal());
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Rebinds the image adapter with the current item binding and list; the four trailing
            // arguments are passed as null.
            RecyclerViewBindings.setAdapter(this.imgRecyclerView, imgItemBinding, imgObservableList1, null, null, null, null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, textStrGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, productNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, userNameGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Same adapter call for the star list, so a replaced star list or item binding reaches
            // starRecyclerView.
            RecyclerViewBindings.setAdapter(this.starRecyclerView, starItemBinding, starObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, scoreGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Visibility comes straight from replyVisibility's int, so the view model must supply
            // View constants; a missing view model yields 0, which is visible.
            this.topImgView.setVisibility(topVisibilityGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The same content text fills both the collapsed and expanded TextViews; which one
            // shows is decided separately by bits 4 and 1.
            TextViewBindingAdapter.setText(this.collapseContentText, contentGet);
            TextViewBindingAdapter.setText(this.expandContentText, contentGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // collapseContentText follows collapseVisibility (bit 4), while expandContentText
            // below follows expandVisibility (bit 1).
            this.collapseContentText.setVisibility(textLongVisibilityGet1);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.clickLayout.setVisibility(clickTextVisibilityGet1);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Attaches expandCommand to clickLayout; the false argument is passed unchanged to the
            // shared view adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickLayout, clickLayoutOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.clickTextView, clickTextStrGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Last step of the pass; expandContentText is the TextView handed to the superclass
            // constructor from bindings[6].
            this.expandContentText.setVisibility(textShortVisibilityGet);
        }
    }

    /**
     * Assigns rather than ORs 0x8000, replacing the pending bits. Since every apply mask includes
     * 0x8000, the next pass refreshes all views, including the layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000L;
        }
        // Schedules executeBindings without running it synchronously.
        requestRebind();
    }

    // 设置参数.
    @Override
    public void setItemViewModel(@Nullable HotelCommentItemViewModel itemViewModel) {
        // The field is stored before the flag is set, so a pass triggered by the flag reads the
        // new view model. Bit 0x4000 matches every 0xc... mask, making every view except the
        // layout managers refresh.
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        // Notifies listeners bound to this binding's itemViewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Generic setter used by item adapters; it returns false for any id other than itemViewModel,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((HotelCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unpacks the array built by mapBindings. The indices follow the layout's tagged view order,
     * not the order of the fields.
     */
    private HotelCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids (0 to 13) that onFieldChange and
        // updateRegistration use; bindings[6] is the view the superclass keeps.
        super(bindingComponent, root, 14
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // every view below.
        this.rootLayout.setTag(null);
        this.imgView = (ImageView) bindings[1];
        this.imgView.setTag(null);
        this.arrowImgView = (ImageView) bindings[10];
        this.arrowImgView.setTag(null);
        this.imgRecyclerView = (RecyclerView) bindings[11];
        this.imgRecyclerView.setTag(null);
        this.timeText = (TextView) bindings[12];
        this.timeText.setTag(null);
        this.productNameText = (TextView) bindings[13];
        this.productNameText.setTag(null);
        this.userNameText = (TextView) bindings[2];
        this.userNameText.setTag(null);
        this.starRecyclerView = (RecyclerView) bindings[3];
        this.starRecyclerView.setTag(null);
        this.scoreText = (TextView) bindings[4];
        this.scoreText.setTag(null);
        this.topImgView = (ImageView) bindings[5];
        this.topImgView.setTag(null);
        this.collapseContentText = (TextView) bindings[7];
        this.collapseContentText.setTag(null);
        this.clickLayout = (LinearLayout) bindings[8];
        this.clickLayout.setTag(null);
        this.clickTextView = (TextView) bindings[9];
        this.clickTextView.setTag(null);
        this.expandContentText.setTag(null);
        // Tags the root so the binding can be found again from its view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view and installs the
        // layout managers.
        invalidateAll();
    }
}
