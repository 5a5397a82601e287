// Stand-in for XPopup (com.lxj.xpopup.enums): PopupPosition, which side of the anchor a popup shows on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
