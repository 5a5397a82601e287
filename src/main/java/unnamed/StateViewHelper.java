/*
 * Switches a MultiStateView between loading, content, empty and error screens from a
 * MultiStateEntity, and fills the title_hint and sub_title_hint text views of the empty and error
 * layouts. A page-type string such as "order" or "net" selects the hint texts through getTitle and
 * getSubTitle. Both show methods apply LOADING at once but post every other state through a
 * Handler 300 ms later. The toEmpty, toError and toLoading overloads add text colors, spinner tint
 * and a top margin on request, and the click helpers throttle taps on the empty and error layouts.
 */
package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * 缺省提示辅助类
 */
public class StateViewHelper {

    public static final int DEFAULT_FLAG = 1;


    /**
     * Callback with no arguments, run by setEmptyClick and setErrorClick after the throttled
     * click.
     */
    public interface OnStateClickListener {
        void onClick();
    }


    /**
     * 给一些页面显示网络错误的问题
     * @param type
     * @return
     */
    public static Boolean getShowHintType(String type) {
        // Only the exact string "levelFragment" returns true; show uses this to decide whether the
        // not-found error message gets the "系统升级中" screen. A null type throws NullPointerException
        // here.
        if (type.equals("levelFragment")) {
            return true;
        }
        return false;
    }

    /**
     * 获取标题
     *
     * @param type 页面类型
     * @return
     */
    public static String getTitle(String type) {
        // An unknown type falls to default and returns the empty string, so the screen shows a
        // blank title rather than failing.
        String title = "";
        switch (type) {
            // "list" and "infoPage" share one title; the same pairing appears in getSubTitle.
            case "list":
            case "infoPage":
                title = ResourceUtils.getString(R.string.status_empty_title_list);
                break;
            case "order":
                title = ResourceUtils.getString(R.string.status_empty_title_order);
                break;
            case "coupon":
                title = ResourceUtils.getString(R.string.status_empty_title_coupon);
                break;
            // The label is matched literally, so callers must pass "serach" as spelled here to get
            // the search texts.
            case "serach":
                title = ResourceUtils.getString(R.string.status_empty_title_serach);
                break;
            // These three types share one title, but getSubTitle gives each its own subtitle, e.g.
            // "hotel" gets status_error_subtitle_user_hotel.
            case "student":
            case "hotel":
            case "tourist":
                title = ResourceUtils.getString(R.string.status_error_title_user);
                break;
            case "evaluation":
                title = ResourceUtils.getString(R.string.status_error_title_evaluation);
                break;
            case "membership":
                title = ResourceUtils.getString(R.string.status_error_title_membership);
                break;
            case "leaveRecord":
                title = ResourceUtils.getString(R.string.status_error_title_leave_record);
                break;
            case "classReport":
                title = ResourceUtils.getString(R.string.status_error_title_class_report);
                break;
            case "exportRecord":
                title = ResourceUtils.getString(R.string.status_error_title_export_record);
                break;
            // "request" and "net" are the keys show uses for its generic and network error
            // screens.
            case "request":
                title = ResourceUtils.getString(R.string.status_error_title_request);
                break;
            case "net":
                title = ResourceUtils.getString(R.string.status_error_title_net);
                break;
            default:
                break;
        }
        return title;
    }


    /**
     * 获取副标题
     *
     * @param type 页面类型
     * @return
     */
    public static String getSubTitle(String type) {
        // Same fallback as getTitle: an unmatched type yields an empty subtitle, and a null type
        // throws in the switch.
        String subTitle = "";
        switch (type) {
            case "list":
            case "infoPage":
                subTitle = ResourceUtils.getString(R.string.status_empty_subtitle_list);
                break;
            case "order":
                subTitle = ResourceUtils.getString(R.string.status_empty_subtitle_order);
                break;
            case "coupon":
                subTitle = ResourceUtils.getString(R.string.status_empty_subtitle_coupon);
                break;
            case "serach":
                subTitle = ResourceUtils.getString(R.string.status_empty_subtitle_serach);
                break;
            // Unlike getTitle, student, tourist and hotel each map to a separate subtitle resource
            // here.
            case "student":
                subTitle = ResourceUtils.getString(R.string.status_error_subtitle_user_student);
                break;
            case "tourist":
                subTitle = ResourceUtils.getString(R.string.status_error_subtitle_user_tourist);
                break;
            case "hotel":
                subTitle = ResourceUtils.getString(R.string.status_error_subtitle_user_hotel);
                break;
            case "evaluation":
                subTitle = ResourceUtils.getString(R.string.status_error_subtitle_evaluation);
                break;
            case "membership":
                subTitle = ResourceUtils.getString(R.string.status_error_subtitle_membership);
                break;
            case "leaveRecord":
                subTitle = ResourceUtils.getString(R.string.status_error_subtitle_leave_record);
                break;
            case "classReport":
                subTitle = ResourceUtils.getString(R.string.status_error_subtitle_class_report);
                break;
            case "exportRecord":
                subTitle = ResourceUtils.getString(R.string.status_error_subtitle_export_record);
                break;
            case "request":
                subTitle = ResourceUtils.getString(R.string.status_error_subtitle_request);
                break;
            case "net":
                subTitle = ResourceUtils.getString(R.string.status_error_subtitle_net);
                break;
            default:
                break;
        }
        return subTitle;
    }


    /**
     * 空布局点击器
     *
     * @param multiStateView
     * @param listener
     */
    public static void setEmptyClick(MultiStateView multiStateView, final OnStateClickListener listener) {
        // RxBinding installs its own click listener on the empty layout; throttleFirst passes only
        // the first click in each one-second window, so a double tap within a second calls the
        // listener once. The returned subscription is not kept, so it is never disposed here.
        RxView.clicks(multiStateView.getView(MultiStateView.ViewState.EMPTY))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A null listener is accepted at setup and only fails here, when the first
                        // click arrives.
                        listener.onClick();
                    }
                });
    }


    /**
     * 错误布局点击
     *
     * @param multiStateView
     * @param listener
     */
    public static void setErrorClick(MultiStateView multiStateView, final OnStateClickListener listener) {
        // Same throttled wiring as setEmptyClick, but on the layout of the ERROR state.
        RxView.clicks(multiStateView.getView(MultiStateView.ViewState.ERROR))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        listener.onClick();
                    }
                });
    }


    /**
     * 设置视图状态
     *
     * @param multiStateView
     * @param state
     * @param type           页面类型
     */
    public static void show(final Activity activity, final MultiStateView multiStateView, final MultiStateEntity state, final String type) {
        // A null state leaves the view in whatever state it already shows.
        if (state == null) {
            return;
        }
        // Read once and captured as final so the delayed Runnable sees the state as it was at call
        // time.
        final MultiStateView.ViewState status = state.getStatus();
        // Runs for every state, before any switch; only "membership" skips the dark status bar,
        // and a null type throws here.
        if (!type.equals("membership")) {
            StatusBarUtils.setStatusBarDarkTheme(activity, true);
        }
        // Loading is applied synchronously while other states wait 300 ms. A delayed switch
        // already posted still runs, so CONTENT followed within 300 ms by LOADING ends on CONTENT.
        if (status == MultiStateView.ViewState.LOADING) {
            StateViewHelper.toLoading(multiStateView);
        } else {
            // new Handler() binds to the calling thread's Looper, so show must be called on a
            // thread that has one; the posted Runnable is never cancelled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (status == MultiStateView.ViewState.CONTENT) {
                        toContent(multiStateView);
                    } else if (status == MultiStateView.ViewState.ERROR) {
                        // Only an error message exactly equal to the network title string picks
                        // the "net" texts; null or empty messages skip this branch.
                        if(!TextUtils.isEmpty(state.getErrorMsg()) && state.getErrorMsg().equals(ResourceUtils.getString(R.string.status_error_title_net))){
                            // 网络异常的情况下
                            toError(multiStateView, getTitle("net"), getSubTitle("net"));
                        }else if(getShowHintType(type) && !TextUtils.isEmpty(state.getErrorMsg()) && state.getErrorMsg().equals(ResourceUtils.getString(R.string.status_error_title_net_not_found))){
                            // 暂停服务
                            toError(multiStateView, "系统升级中", "暂停服务");
                        }else if (type.equals("ticketDetail")) {
                            // For "ticketDetail", an error code of exactly 86003 gets fixed texts;
                            // any other code falls back to the "request" texts.
                            if (state.getErrorCode() == 86003) {
                                toError(multiStateView, "商品已下架", "请浏览其他商品吧");
                            } else {
                                toError(multiStateView, getTitle("request"), getSubTitle("request"));
                            }
                        } else {
                            // Every error not matched above, whatever the type, shows the generic
                            // "request" title and subtitle.
                            toError(multiStateView, getTitle("request"), getSubTitle("request"));
                        }
                    } else if (status == MultiStateView.ViewState.EMPTY) {
                        // Empty screens use the caller's type, so an unknown type shows blank
                        // texts; statuses other than the four handled do nothing.
                        toEmpty(multiStateView, getTitle(type), getSubTitle(type));
                    }
                }
            }, 300);
        }
    }


    /**
     * 跳转到有数据视图
     *
     * @param multiStateView
     */
    public static void toContent(MultiStateView multiStateView) {
        multiStateView.setViewState(MultiStateView.ViewState.CONTENT);

    }

    /**
     * 跳转到空数据视图
     *
     * @param multiStateView
     */
    public static void toEmpty(MultiStateView multiStateView, String title, String subTitle) {
        // The state is switched first and then the EMPTY layout is looked up; it must contain both
        // title_hint and sub_title_hint, or findViewById returns null and setText throws.
        multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
        View inflatedLayout = multiStateView.getView(MultiStateView.ViewState.EMPTY);
        TextView tvTitle = inflatedLayout.findViewById(R.id.title_hint);
        TextView tvSubTitle = inflatedLayout.findViewById(R.id.sub_title_hint);
        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);

    }

    /**
     * 跳转到错误视图
     *
     * @param multiStateView
     */
    public static void toError(MultiStateView multiStateView, String title, String subTitle) {
        // Same steps as toEmpty, applied to the layout of the ERROR state.
        multiStateView.setViewState(MultiStateView.ViewState.ERROR);
        View inflatedLayout = multiStateView.getView(MultiStateView.ViewState.ERROR);
        TextView tvTitle = inflatedLayout.findViewById(R.id.title_hint);
        TextView tvSubTitle = inflatedLayout.findViewById(R.id.sub_title_hint);
        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
    }

    /**
     * 跳到加载视图
     *
     * @param multiStateView
     */
    public static void toLoading(MultiStateView multiStateView) {
        // Only switches state, leaving spinner color and margin as they were last set.
        multiStateView.setViewState(MultiStateView.ViewState.LOADING);
    }


    /**
     * 更新文字颜色
     *
     * @param multiStateView
     * @param viewStateLoading
     * @param titleColor
     * @param subTitleColor
     */
    public static void updateColor(MultiStateView multiStateView, MultiStateView.ViewState viewStateLoading, int titleColor, int subTitleColor) {
        // Reads the layout of whichever state is passed in viewStateLoading and recolors its two
        // hint views without changing the current state; that layout must contain both ids.
        View inflatedLayout = multiStateView.getView(viewStateLoading);
        TextView tvTitle = inflatedLayout.findViewById(R.id.title_hint);
        TextView tvSubTitle = inflatedLayout.findViewById(R.id.sub_title_hint);
        tvTitle.setTextColor(titleColor);
        tvSubTitle.setTextColor(subTitleColor);
    }


    /**
     * 带参数的加载中
     *
     * @param multiStateView
     * @param spinnerColor   转圈颜色
     */
    public static void toLoading(MultiStateView multiStateView, int spinnerColor) {
        // The spinner id comes from the com.chad.library R class, so the loading layout must
        // contain that view. ColorStateList.valueOf tints it with one color for every state.
        multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        View inflatedLayout = multiStateView.getView(MultiStateView.ViewState.LOADING);
        ProgressBar progressBar = (ProgressBar) inflatedLayout.findViewById(com.chad.library.R.id.loading_progress);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(spinnerColor));
    }


    /**
     * 支持可修改 loading 颜色和 loading 在顶部的间距
     * <p>
     * 加载中
     *
     * @param multiStateView
     * @param spinnerColor   转圈颜色
     * @param topMargin      顶部间距
     */
    public static void toLoading(MultiStateView multiStateView, int spinnerColor, int topMargin) {
        multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        View inflatedLayout = multiStateView.getView(MultiStateView.ViewState.LOADING);
        ProgressBar progressBar = inflatedLayout.findViewById(com.chad.library.R.id.loading_progress);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(spinnerColor));
        // A topMargin of zero or less keeps the layout's own margin. The cast requires the
        // spinner's parent to be a LinearLayout; e.g. 48 sets a 48-pixel top margin.
        if (topMargin > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressBar.getLayoutParams();
            layoutParams.topMargin = topMargin;
            progressBar.setLayoutParams(layoutParams);
        }
    }


    /**
     * 支持可修改 TitleColor 和 SubTitleColor
     *
     * @param multiStateView
     * @param state
     * @param type           空页面或者错误页面的类型
     * @param spinnerColor   自定义转圈颜色
     * @param titleColor
     * @param subTitleColor
     */
    public static void show(final MultiStateView multiStateView,
                            final MultiStateEntity state,
                            final String type,
                            final int spinnerColor,
                            final int titleColor,
                            final int subTitleColor,
                            final int topMargin) {

        // Null state: nothing changes, as in the other show.
        if (state == null) {
            return;
        }

        final MultiStateView.ViewState status = state.getStatus();
        // This variant does not touch the status bar; for LOADING, a positive topMargin picks the
        // three-argument toLoading, otherwise only the tint is applied.
        if (status == MultiStateView.ViewState.LOADING) {
            if (topMargin > 0) {
                StateViewHelper.toLoading(multiStateView, spinnerColor, topMargin);
            } else {
                StateViewHelper.toLoading(multiStateView, spinnerColor);
            }

        } else {
            // Same 300 ms deferral and ordering rule as the other show; type only affects empty
            // screens here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (status == MultiStateView.ViewState.CONTENT) {
                        toContent(multiStateView);
                    } else if (status == MultiStateView.ViewState.ERROR) {
                        // Errors split only into network and generic "request" texts; the
                        // levelFragment and ticketDetail cases of the other show are not checked
                        // here.
                        if (!TextUtils.isEmpty(state.getErrorMsg()) && state.getErrorMsg().equals(ResourceUtils.getString(R.string.status_error_title_net))) {
                            // 网络异常的情况下
                            if (topMargin > 0) {
                                toError(multiStateView, getTitle("net"), getSubTitle("net"), titleColor, subTitleColor, topMargin);
                            } else {
                                toError(multiStateView, getTitle("net"), getSubTitle("net"), titleColor, subTitleColor);
                            }
                        } else {
                            if (topMargin > 0) {
                                toError(multiStateView, getTitle("request"), getSubTitle("request"), titleColor, subTitleColor, topMargin);
                            } else {
                                toError(multiStateView, getTitle("request"), getSubTitle("request"), titleColor, subTitleColor);
                            }
                        }
                    } else if (status == MultiStateView.ViewState.EMPTY) {
                        // A positive topMargin selects the six-argument toEmpty, otherwise the
                        // colored five-argument form; either way the texts come from type.
                        if (topMargin > 0) {
                            toEmpty(multiStateView, getTitle(type), getSubTitle(type), titleColor, subTitleColor, topMargin);
                        } else {
                            toEmpty(multiStateView, getTitle(type), getSubTitle(type), titleColor, subTitleColor);
                        }
                    }
                }
            }, 300);
        }
    }


    /**
     * 修改 TitleColor 和 SubTitleColor
     *
     * @param multiStateView
     * @param title
     * @param subTitle
     * @param titleColor
     * @param subTitleColor
     */
    public static void toEmpty(MultiStateView multiStateView, String title, String subTitle, int titleColor, int subTitleColor) {
        // Colors are set with the texts on each call, so a later plain toEmpty keeps these colors.
        multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
        View inflatedLayout = multiStateView.getView(MultiStateView.ViewState.EMPTY);
        TextView tvTitle = inflatedLayout.findViewById(R.id.title_hint);
        TextView tvSubTitle = inflatedLayout.findViewById(R.id.sub_title_hint);

        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);

        tvSubTitle.setText(subTitle);
        tvSubTitle.setTextColor(subTitleColor);

    }

    /**
     * 跳转到错误视图
     * 修改错误页面的 title 如果离上面的距离
     *
     * @param multiStateView
     */
    public static void toError(MultiStateView multiStateView, String title, String subTitle, int topMargin) {
        // The fourth int is a top margin, while the five-int-argument form takes two colors, so
        // the argument count decides what the numbers mean.
        multiStateView.setViewState(MultiStateView.ViewState.ERROR);
        View inflatedLayout = multiStateView.getView(MultiStateView.ViewState.ERROR);
        TextView tvTitle = inflatedLayout.findViewById(R.id.title_hint);
        TextView tvSubTitle = inflatedLayout.findViewById(R.id.sub_title_hint);

        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
        if (topMargin > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
            layoutParams.topMargin = topMargin;
            tvTitle.setLayoutParams(layoutParams);
        }
    }

    /**
     * 跳转到空数据视图
     * 支持修改 title 距离顶部的间距
     *
     * @param multiStateView
     */
    public static void toEmpty(MultiStateView multiStateView, String title, String subTitle, int topMargin) {
        // Only the title's margin changes; a topMargin of zero or less keeps the layout's margin,
        // and the title's parent must be a LinearLayout for the cast.
        multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
        View inflatedLayout = multiStateView.getView(MultiStateView.ViewState.EMPTY);
        TextView tvTitle = inflatedLayout.findViewById(R.id.title_hint);
        TextView tvSubTitle = inflatedLayout.findViewById(R.id.sub_title_hint);

        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
        if (topMargin > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
            layoutParams.topMargin = topMargin;
            tvTitle.setLayoutParams(layoutParams);
        }
    }

    /**
     * 修改 TitleColor 和 SubTitleColor
     *
     * @param multiStateView
     * @param title
     * @param subTitle
     * @param titleColor
     * @param subTitleColor
     */
    public static void toError(MultiStateView multiStateView, String title, String subTitle, int titleColor, int subTitleColor) {
        // Same as the colored toEmpty but on the ERROR layout; the title margin is left untouched.
        multiStateView.setViewState(MultiStateView.ViewState.ERROR);
        View inflatedLayout = multiStateView.getView(MultiStateView.ViewState.ERROR);
        TextView tvTitle = inflatedLayout.findViewById(R.id.title_hint);
        TextView tvSubTitle = inflatedLayout.findViewById(R.id.sub_title_hint);

        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);

        tvSubTitle.setText(subTitle);
        tvSubTitle.setTextColor(subTitleColor);
    }


    /**
     * Combines text, both colors and the title margin; show calls it for empty screens when
     * topMargin is positive.
     */
    public static void toEmpty(MultiStateView multiStateView, String title, String subTitle, int titleColor, int subTitleColor, int topMargin) {
        multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
        View inflatedLayout = multiStateView.getView(MultiStateView.ViewState.EMPTY);
        TextView tvTitle = inflatedLayout.findViewById(R.id.title_hint);
        TextView tvSubTitle = inflatedLayout.findViewById(R.id.sub_title_hint);

        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);

        tvSubTitle.setText(subTitle);
        tvSubTitle.setTextColor(subTitleColor);
        if (topMargin > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
            layoutParams.topMargin = topMargin;
            tvTitle.setLayoutParams(layoutParams);
        }
    }

    /**
     * Error counterpart of the six-argument toEmpty, called by show for both network and generic
     * errors when topMargin is positive.
     */
    public static void toError(MultiStateView multiStateView, String title, String subTitle, int titleColor, int subTitleColor, int topMargin) {
        multiStateView.setViewState(MultiStateView.ViewState.ERROR);
        View inflatedLayout = multiStateView.getView(MultiStateView.ViewState.ERROR);
        TextView tvTitle = inflatedLayout.findViewById(R.id.title_hint);
        TextView tvSubTitle = inflatedLayout.findViewById(R.id.sub_title_hint);

        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);

        tvSubTitle.setText(subTitle);
        tvSubTitle.setTextColor(subTitleColor);
        if (topMargin > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
            layoutParams.topMargin = topMargin;
            tvTitle.setLayoutParams(layoutParams);
        }
    }
}
