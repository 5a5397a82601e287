/*
 * Lays one of four views over the same frame. The content view is the first other child added; the
 * loading, empty and error views are made on first demand. setViewState records the state, creates
 * that state's view if needed, and then shows it while setting the others GONE. setViewForState
 * swaps in a replacement view for a state and removes the old one from the frame. showEmpty and
 * hide are shortcuts to the EMPTY and CONTENT states.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnonia.snowworld.R;

/**
 * A frame that shows its content child, or a loading, empty or error view in its place. The
 * empty and error views carry a title (R.id.title_hint) and a subtitle (R.id.sub_title_hint);
 * the loading view is a LinearLayout holding a ProgressBar (R.id.loading_progress). Another
 * view can be set for a state with setViewForState.
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, EMPTY, ERROR
    }

    private View contentView;
    private View loadingView;
    private View emptyView;
    private View errorView;
    /**
     * Starts at CONTENT, so before any state call only the content child is visible.
     */
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * State views added by setViewForState bypass this override through super.addView. This one
     * catches children inflated from XML or added by callers.
     */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // The first child that is not one of the state views is the content.
        if (contentView == null && child != loadingView && child != emptyView && child != errorView) {
            contentView = child;
        }
        super.addView(child, index, params);
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        // A null state is ignored and nothing changes.
        if (state == null) {
            return;
        }
        viewState = state;
        // Non-content states create their view here. CONTENT never creates one, so with no content
        // child nothing is shown.
        if (state != ViewState.CONTENT) {
            getView(state);
        }
        updateVisibility();
    }

    /** The view for a state, created on first use; the content view may be null. */
    public View getView(ViewState state) {
        switch (state) {
            case LOADING:
                if (loadingView == null) {
                    setViewForState(createLoadingView(), ViewState.LOADING);
                }
                return loadingView;
            case EMPTY:
                if (emptyView == null) {
                    setViewForState(createHintView(), ViewState.EMPTY);
                }
                return emptyView;
            case ERROR:
                if (errorView == null) {
                    setViewForState(createHintView(), ViewState.ERROR);
                }
                return errorView;
            default:
                return contentView;
        }
    }

    /**
     * Also accepts CONTENT: the default branch replaces contentView.
     */
    public void setViewForState(View view, ViewState state) {
        View old;
        switch (state) {
            case LOADING:
                old = loadingView;
                loadingView = view;
                break;
            case EMPTY:
                old = emptyView;
                emptyView = view;
                break;
            case ERROR:
                old = errorView;
                errorView = view;
                break;
            default:
                old = contentView;
                contentView = view;
                break;
        }
        if (old != null) {
            // The old view leaves the frame, even if a caller still holds it.
            removeView(old);
        }
        // A view that already has a parent is recorded but not added again. One in another parent
        // stays there.
        if (view != null && view.getParent() == null) {
            super.addView(view, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        updateVisibility();
    }

    /** Shows the empty view with its current hint. */
    public void showEmpty() {
        // Keeps whatever icon and title the empty view already has.
        setViewState(ViewState.EMPTY);
    }

    /** Shows the empty view with this icon (0 for none) and title. */
    public void showEmpty(int iconRes, String text) {
        // Creates the empty view if needed. The icon is found by ICON_TAG, so only the built-in
        // hint view, or a custom view tagged the same way, gets one.
        View view = getView(ViewState.EMPTY);
        ImageView icon = view.findViewWithTag(ICON_TAG);
        if (icon != null) {
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
                icon.setVisibility(VISIBLE);
            } else {
                // 0 hides the icon and leaves its old image in place.
                icon.setVisibility(GONE);
            }
        }
        TextView title = view.findViewById(R.id.title_hint);
        if (title != null) {
            title.setText(text);
            // A null or empty text hides the title.
            title.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
        setViewState(ViewState.EMPTY);
    }

    /** Hides the state views and shows the content. */
    public void hide() {
        setViewState(ViewState.CONTENT);
    }

    private static final String ICON_TAG = "multi_state_icon";

    /**
     * Each state view is VISIBLE only for its own state and GONE otherwise; null views are
     * skipped.
     */
    private void updateVisibility() {
        setVisible(contentView, viewState == ViewState.CONTENT);
        setVisible(loadingView, viewState == ViewState.LOADING);
        setVisible(emptyView, viewState == ViewState.EMPTY);
        setVisible(errorView, viewState == ViewState.ERROR);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private View createLoadingView() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setId(R.id.loading_progress);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        // Pushes the spinner down by a quarter of the screen height, for example 600 px on a
        // display 2400 px tall.
        lp.topMargin = getResources().getDisplayMetrics().heightPixels / 4;
        layout.addView(progressBar, lp);
        return layout;
    }

    /**
     * The icon starts GONE and carries ICON_TAG so showEmpty(int, String) can find it. The title
     * and subtitle carry R.id.title_hint and R.id.sub_title_hint for lookups by id.
     */
    private View createHintView() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setTag(ICON_TAG);
        icon.setVisibility(GONE);
        layout.addView(icon, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(getContext());
        title.setId(R.id.title_hint);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(15);
        layout.addView(title, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView subTitle = new TextView(getContext());
        subTitle.setId(R.id.sub_title_hint);
        subTitle.setGravity(Gravity.CENTER);
        subTitle.setTextSize(13);
        layout.addView(subTitle, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }
}
