/*
 * Static helpers that turn data into display or request text: they indent JSON for logging,
 * serialize objects into OkHttp JSON request bodies, mask phone and ID numbers, build HTML
 * fragments from entity lists and wrap HTML in a page, and build resource URIs and first-line
 * indented spans. The methods share no state; getHtmlData can wrap the fragments the list builders
 * return.
 */
package unnamed;

import com.google.gson.Gson;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.appointmentpark.AppointmentParkParamEntity;
import com.calnonia.snowworld.entity.common.GoodsExplainListEntity;
import com.calnonia.snowworld.entity.common.InformationListEntity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public final class TextFormatUtils {

    /**
     * string must carry a placeholder such as %s for number; for example ("%s items", "3") gives
     * "3 items".
     */
    public static String formatContent(String string, String number) {
        return String.format(string, number);
    }

    private static  void addIndentBlank(StringBuilder sb, int indent) {
        // Each indentation level is one tab character.
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }

    /**
     * Indents JSON character by character without parsing it: braces and brackets outside quotes
     * open or close a level, a comma outside quotes starts a new line, and whitespace already
     * present is kept. For example {"a":[1,2]} becomes six lines: {, then "a":[ after one tab, 1,
     * and 2 after two tabs, ] after one tab, and }.
     */
    public static String formatJson(String json) {
        if ("".equals(json)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int indent = 0;
        char last = 0;
        boolean isInQuotationMarks = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            switch (c) {
                case '"':
                    // A quote right after a backslash is escaped inside a string and does not end
                    // it.
                    if (last != '\\') {
                        isInQuotationMarks = !isInQuotationMarks;
                    }
                    sb.append(c);
                    break;
                case '{':
                case '[':
                    sb.append(c);
                    if (!isInQuotationMarks) {
                        sb.append('\n');
                        indent++;
                        addIndentBlank(sb, indent);
                    }
                    break;
                case '}':
                case ']':
                    if (!isInQuotationMarks) {
                        sb.append('\n');
                        // The closing character goes on its own line, indented one level less than
                        // the contents it closes.
                        indent--;
                        addIndentBlank(sb, indent);
                    }
                    sb.append(c);
                    break;
                case ',':
                    sb.append(c);
                    if (last != '\\' && !isInQuotationMarks) {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }
                    break;
                default:
                    sb.append(c);
            }
            last = c;
        }
        return sb.toString();
    }

    public  static void printJson(String json) {
        System.out.println(formatJson(json));
    }

    /**
     * 把一个map转成requestbody
     */
    public static RequestBody parseRequestBody(Map<String, Object> map) {
        Gson gson = new Gson();
        // Gson writes the map as a JSON object, and the body is tagged with
        // AppConstants.jsonMediaType; a new Gson is built on each call.
        return RequestBody.create(AppConstants.jsonMediaType, gson.toJson(map));
    }

    public static RequestBody parseRequestBody(AppointmentParkParamEntity map) {
        Gson gson = new Gson();
        // Same as the map overload, but Gson serializes the entity's fields instead.
        return RequestBody.create(AppConstants.jsonMediaType, gson.toJson(map));
    }

    public static String formatPhoneNum(String phoneNum) {
        String newPhoneNum = phoneNum;
        if (TextUtils.isEmpty(newPhoneNum)) return "";
        try {
            StringBuilder sb = new StringBuilder();
            // Keeps the first three and last two characters with length minus five stars between:
            // "13812345678" gives "138******78". An input too short for substring(0, 3) throws, is
            // caught, and is returned unchanged.
            for (int i = 0; i < newPhoneNum.length() - 5; i++) {
                sb.append("*");
            }
            newPhoneNum = newPhoneNum.substring(0, 3) + sb + newPhoneNum.substring(newPhoneNum.length() - 2, newPhoneNum.length());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return newPhoneNum;
    }

    /**
     * 拼接富文本数据
     *
     * @param list 富文本集合
     */
    public static String getRichTextString(List<InformationListEntity> list) {
        StringBuilder content = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Only entries with showFlag 1 are written; each adds a bold title span, a grey
                // comment span and an image tag, each only when its text is not empty.
                if (list.get(i).getShowFlag() == 1) {
                    InformationListEntity entity = list.get(i);
                    if (!TextUtils.isEmpty(entity.getCommentTitle())) {
                        content.append("<span style=\"color:#24282A;font-weight:bold;font-size:19px;\">");
                        content.append(entity.getCommentTitle());
                        content.append("</span>");
                    }

                    if (!TextUtils.isEmpty(entity.getComment())) {
                        content.append("<span style=\"color:#777777;font-size:14px;\">");
                        content.append(entity.getComment());
                        content.append("</span>");
                    }

                    if (!TextUtils.isEmpty(entity.getCommentImage())) {
                        content.append("<img src=\"");
                        content.append(entity.getCommentImage());
                        content.append("\"");
                    }

                    // No break follows the element at the last index of the list.
                    if (i != list.size() - 1) {
                        content.append("<br/>");
                    }
                }
            }

        }
        return content.toString();
    }

    /**
     * 获取商品说明富文本数据
     *
     * @param list 富文本数据集合
     */
    public static String getGoodsRichTextString(List<GoodsExplainListEntity> list) {
        StringBuilder content = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                GoodsExplainListEntity entity = list.get(i);
                // Unlike getRichTextString, every entry is written and fields are checked only for
                // null, so an empty type still yields an empty h4 element.
                if (entity.getType() != null) {
                    content.append("<h4>");
                    content.append(entity.getType());
                    content.append("</h4>");
                }

                if (entity.getValue() != null) {
                    content.append(entity.getValue());
                }

                if (entity.getExplainUrl() != null) {
                    content.append("<img src=\"");
                    content.append(entity.getExplainUrl());
                    content.append("\"");
                }

                if (i != list.size() - 1) {
                    content.append("<br/>");
                }
            }
        }
        return content.toString();
    }

    /**
     * 转化成富文本可识别的字符串
     *
     * @param htmlStr html
     */
    public static String getHtmlData(String htmlStr) {
        // The style scales images down to the page width while keeping their aspect ratio, and
        // removes body margin and padding.
        return "<html><head><style>img{max-width: 100%; width:auto; height:auto;}</style></head><body style='margin:0;padding:0'>" + htmlStr + "</body></html>";
    }

    /**
     * 获取本地图片路径
     */
    public static Uri getLocalImgUri(int resId) {
        // Builds a URI of scheme android.resource from the app's package name and the numeric
        // resource id.
        return Uri.parse("android.resource://" + AppContext.getContext().getPackageName() + "/" + resId);
    }

    /**
     * 获取首行缩进的 SpannableString，缩进宽度为 highString 的宽度加 8dp
     */
    public static SpannableString getSpannableString(Context context, String highString, String content) {
        TextPaint textPaint = new TextPaint();
        // highString is measured at the sp_8 dimension; the span only indents and does not draw
        // highString.
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.sp_8));
        float itemTextWidth = textPaint.measureText(highString);
        SpannableString ss = new SpannableString(content);
        // The first-line margin is the measured width plus 8dp in pixels: a 40 px text with 8dp at
        // 16 px gives 56, while later lines get 0.
        int marginFirstLine = (int) (itemTextWidth + DensityUtils.dp2px(8.0F));
        ss.setSpan(new LeadingMarginSpan.Standard(marginFirstLine, 0), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    //获取用户信息：手机号码
    public static String getVisibilityPhoneStr(String phone) {
        StringBuilder sb = new StringBuilder();
        int phoneLeng = phone.length();
        // Puts length minus seven stars between the first three and last four characters:
        // "13812345678" gives "138****5678".
        for (int i = 0; i < phoneLeng - 7; i++) {
            sb.append("*");
        }
        phone = phone.substring(0, 3) + sb + phone.substring(phoneLeng - 4, phoneLeng);
        return phone;
    }

    //获取用户信息：身份证信息
    public static String getVisibilityIDCardStr(String idCard) {
        // Same masking as for phone numbers: first 3 and last 4 kept, length minus 7 stars
        // between; a number under 7 characters keeps a third at each end ("101" gives "1*1").
        if (idCard == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int idCardLeng = idCard.length();
        // An empty string gives head and tail of 0 and so returns an empty string.
        int head = idCardLeng >= 7 ? 3 : idCardLeng / 3;
        int tail = idCardLeng >= 7 ? 4 : idCardLeng / 3;
        for (int i = 0; i < idCardLeng - head - tail; i++) {
            sb.append("*");
        }
        idCard = idCard.substring(0, head) + sb + idCard.substring(idCardLeng - tail, idCardLeng);
        return idCard;
    }
}
