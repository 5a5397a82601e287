// Stand-in for Huawei scan kit (com.huawei.hms.ml.scan): HmsBuildBitmapOption, how ScanUtil.buildBitmap draws a code.
package com.huawei.hms.ml.scan;

public class HmsBuildBitmapOption {
    public final int bitmapMargin;

    private HmsBuildBitmapOption(int bitmapMargin) {
        this.bitmapMargin = bitmapMargin;
    }

    public static class Creator {
        private int mBitmapMargin = 1;

        public Creator setBitmapMargin(int bitmapMargin) {
            mBitmapMargin = bitmapMargin;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(mBitmapMargin);
        }
    }
}
