// Stand-in for previewlibrary (com.previewlibrary): GPreviewBuilder, of which the app names only the indicator type.
package com.previewlibrary;

public final class GPreviewBuilder {
    public enum IndicatorType {
        Dot, Number
    }
}
