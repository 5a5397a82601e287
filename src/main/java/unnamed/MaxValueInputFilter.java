/*
 * Android InputFilter that lets an edit through only when the text it would produce parses as an
 * int no greater than maxValue.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxValueInputFilter implements InputFilter
{

    public int maxValue;

    public MaxValueInputFilter(int max)
    {
        this.maxValue = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        try
        {
            // Builds the would-be text, for example dest "12" with "5" typed at the end gives
            // "125", which is rejected when maxValue is 100.
            StringBuilder newVal = new StringBuilder(dest);
            String inserted = source.subSequence(start, end).toString();
            newVal.replace(dstart, dend, inserted);


            int inputNumber = Integer.parseInt(newVal.toString());

            // 判断输入的数字是否大于最大值
            if (inputNumber <= maxValue)
            {
                return null; // 返回null表示接受输入
            }
        } catch (NumberFormatException nfe)
        {
        }
        // Reached when parsing fails or the value is too large; the empty result discards the
        // inserted text.
        return "";

    }

    public int getMax()
    {
        return maxValue;
    }

    public void setMax(int max)
    {
        this.maxValue = max;
    }


}
