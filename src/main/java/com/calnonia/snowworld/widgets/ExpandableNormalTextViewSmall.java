/*
 * Defines a vertical LinearLayout that shows text clipped to a collapsed line count, with a toggle
 * row that appears only when the text overflows. init reads the ExpandableTextView styleable
 * attributes, falling back to defaults, and hides the view. onFinishInflate then inflates the
 * child layout and styles it. setText stores the text and sets pendingMeasure, so the next
 * onMeasure limits the lines, measures, and shows the toggle row if the text has more lines than
 * collapseLines. Callers supply the click behaviour; the collapsed flag only picks the toggle's
 * icon and label.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnonia.snowworld.R;

import unnamed.ContextUtils;
import unnamed.DensityUtils;

public class ExpandableNormalTextViewSmall extends LinearLayout {

    /**
     * Used as collapseLines when the etv_collapseLines attribute is absent; onMeasure clips text
     * to that value.
     */
    public static final int DEFAULT_COLLAPSE_LINES = 3;

    public static final int DEFAULT_MAX_LINES = 10;

    public int maxLines;

    /**
     * Whether the text is collapsed.
     */
    public boolean collapsed = true;

    public TextView expandableText;

    public ConstraintLayout expandLayout;

    public TextView expandTextView;

    public ImageView expandIcon;

    public String expandText;

    public String collapseText;

    public int textColor;

    public float textSize;

    public SparseBooleanArray expandStates;

    public ExpandStateListener expandStateListener;

    /**
     * Set by setText and cleared by the next onMeasure that runs while the view is not GONE, so
     * the overflow check runs once per new text.
     */
    public boolean pendingMeasure;

    public int collapseLines;

    public int expandColor;

    public float expandTextSize;

    public int collapsedLines;
    public int expandLines;

    public View.OnClickListener clickListener;

    /**
     * Returned as is by onInterceptTouchEvent; when true, this layout takes touch events away from
     * its children.
     */
    public boolean interceptTouch;
    public int collapsedHeight;
    public int extraLines;
    public int expandedLines;
    public int textHeight;
    public boolean animated;
    public boolean showToggle;
    public Context context;

    public ExpandableNormalTextViewSmall(Context context) {
        // Passing null attributes makes init use every default value.
        this(context, null);
        this.context = context;
    }

    public ExpandableNormalTextViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public ExpandableNormalTextViewSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // In the layout editor a plain placeholder TextView is added, and the method returns
        // before any attribute is read.
        if (isInEditMode()) {
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(textView);
            return;
        }

        expandStates = new SparseBooleanArray();

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // The defaults apply when an attribute of the ExpandableTextView styleable is absent.
        collapseLines = typedArray.getInt(R.styleable.ExpandableTextView_etv_collapseLines, DEFAULT_COLLAPSE_LINES);
        maxLines = typedArray.getInt(R.styleable.ExpandableTextView_etv_maxLines, DEFAULT_MAX_LINES);
        collapseText = typedArray.getString(R.styleable.ExpandableTextView_etv_collapseText);
        expandText = typedArray.getString(R.styleable.ExpandableTextView_etv_expandText);
        // A missing or empty attribute falls back to the string resources, so both toggle labels
        // always have text.
        if (TextUtils.isEmpty(collapseText)) {
            collapseText = getContext().getString(R.string.collapse);
        }
        if (TextUtils.isEmpty(expandText)) {
            expandText = getContext().getString(R.string.expand);
        }

        textColor = typedArray.getColor(R.styleable.ExpandableTextView_etv_textColor, androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_333));
        // getDimension returns pixels, so the 12sp default is converted to pixels to match.
        textSize = typedArray.getDimension(R.styleable.ExpandableTextView_etv_textSize, DensityUtils.sp2px(12));
        expandColor = typedArray.getColor(R.styleable.ExpandableTextView_etv_expandColor, androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_25E9FFD));
        expandTextSize = typedArray.getDimension(R.styleable.ExpandableTextView_etv_expandTextSize, DensityUtils.sp2px(12));
        collapsedLines = typedArray.getInt(R.styleable.ExpandableTextView_etv_collapsedLines, 3);
        expandLines = typedArray.getInt(R.styleable.ExpandableTextView_etv_expandLines, 5);
        animated = typedArray.getBoolean(R.styleable.ExpandableTextView_etv_animated, false);
        showToggle = typedArray.getBoolean(R.styleable.ExpandableTextView_etv_showToggle, true);
        // All attribute reads must come before recycle, because the TypedArray may not be used
        // after it.
        typedArray.recycle();
        setOrientation(VERTICAL);
        // The view stays hidden until setText receives non-empty text.
        setVisibility(GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    /**
     * Inflates the layout and applies the text colors and sizes.
     */
    private void initViews() {
        LayoutInflater layoutInflater = (LayoutInflater)
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view itself is the root, so the inflated children attach directly to it;
        // findViewById below works only after this call.
        layoutInflater.inflate(R.layout.item_expand_collapse_small, this);

        expandableText = (TextView) findViewById(R.id.expandable_text);
        expandLayout = (ConstraintLayout) findViewById(R.id.ll_expand);
        expandTextView = (TextView) findViewById(R.id.tv_expand);
        expandIcon = (ImageView) findViewById(R.id.iv_expand_right);

        setDrawbleAndText();
        expandableText.setTextColor(textColor);
        // Sizes are set on the Paint in pixels, which matches the pixel values from getDimension.
        expandableText.getPaint().setTextSize(textSize);
        expandTextView.setTextColor(expandColor);
        expandTextView.getPaint().setTextSize(expandTextSize);
    }

    private void setDrawbleAndText(){
        // With collapsed true (its initial value), the toggle shows the right arrow and
        // expandText; otherwise it shows the left icon and collapseText.
        if (collapsed) {
            expandIcon.setImageResource(R.mipmap.icon_goskiing_rightarrow_blue);
        }else {
            expandIcon.setImageResource(R.mipmap.icon_goskiing_left);
        }
        expandTextView.setText(collapsed?expandText:collapseText);
    }

    /**
     * Sets the orientation.
     * Only vertical orientation is supported.
     */
    @Override
    public void setOrientation(int orientation) {
        // Only HORIZONTAL is refused; init sets VERTICAL itself.
        if (HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptTouch;
    }

    public void setMax() {
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Returns the text that's currently being displayed.
     *
     * @return The text if the TextView exists, otherwise an empty String.
     */
    public CharSequence getText() {
        // Before initViews has run, this returns an empty string instead of reading a missing
        // child.
        if (expandableText == null) {
            return "";
        }
        return expandableText.getText();
    }

    public interface ExpandStateListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A normal measure runs when no new text is waiting or the view is GONE; pendingMeasure
        // then stays set, so the check still happens once the view becomes visible.
        if (!pendingMeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        pendingMeasure = false;
        // The toggle is hidden first, so the text is measured without it.
        expandLayout.setVisibility(GONE);

        expandableText.setMaxLines(collapseLines);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Show the expand toggle only when the text exceeds the collapsed line count
        if (expandableText.getLineCount() <= collapseLines) {
            return;
        }
        // For example, with collapseLines 3 and a measured line count of 5, the toggle row is
        // shown; at 3 or fewer lines it stays hidden. Changing the visibility asks for another
        // layout, and that pass takes the plain branch because pendingMeasure is now false.
        expandLayout.setVisibility(VISIBLE);
    }

    public void setText(CharSequence charSequence) {
        // Must be called after onFinishInflate, since expandableText is found there.
        pendingMeasure = true;

        expandableText.setText(charSequence);
        // Null or empty text hides the whole view; onMeasure then skips the overflow check until
        // text arrives.
        setVisibility(TextUtils.isEmpty(charSequence) ? GONE : VISIBLE);
    }

    public void setClickListener(OnClickListener onClickListener) {
        clickListener = onClickListener;
        // The listener is also kept so getClickListener can return it.
        expandableText.setOnClickListener(clickListener);
    }

    public void setExpandClickListener(OnClickListener onClickListener) {
        // Toggling is left to the caller; nothing here changes collapsed or the line limit.
        expandLayout.setOnClickListener(onClickListener);
    }
}
