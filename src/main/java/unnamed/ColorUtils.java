package unnamed;

public class ColorUtils {

    /**
     * 自定义估值器，简单的示范
     *
     * @param fraction   开始到结束的绝对百分比
     * @param startValue 开始值
     * @param endValue   结束值
     * @return 颜色
     */
    public static int eval(float fraction, int startValue, int endValue) {
        //startValue = 0xAARRGGBB
        int startA = (startValue >> 24) & 0xFF; //获取开始值透明度
        int startR = (startValue >> 16) & 0xFF; //获取开始值的红色颜色数
        int startG = (startValue >> 8) & 0xFF; //获取开始值的绿色颜色数
        int startB = startValue & 0xFF; //获取开始值的蓝色颜色数

        //计算各值基于绝对百分比的改变数
        startA += (int) (fraction * (((endValue >> 24) & 0xFF) - startA));
        // The (int) cast truncates toward zero, so a step of 127.5 becomes 127.
        startR += (int) (fraction * (((endValue >> 16) & 0xFF) - startR));
        startG += (int) (fraction * (((endValue >> 8) & 0xFF) - startG));
        startB += (int) (fraction * ((endValue & 0xFF) - startB));
        // Keep fraction within 0..1, as channels are not masked here. E.g. 0.5 from 0xFF000000 to
        // 0xFFFFFFFF gives 0xFF7F7F7F.
        return startA << 24 | startR << 16 | startG << 8 | startB;
    }
}
