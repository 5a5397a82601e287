package unnamed;

/**
 * Events an H5 page reports through H5JsBridge (sign-ups, orders, payments, uploads). Each page
 * listens to the ones it cares about; the rest are ignored.
 */
public interface CompetitionCallback {
    default void matchFreeSignUpSuccess() {
    }

    default void matchCancelSignUpSuccess() {
    }

    default void setActivityInfo(Object info) {
    }

    default void exchangeSuccess(Object title) {
    }

    default void setOrderNo(String orderNo) {
    }

    default void setMemberCardId(String memberCardId) {
    }

    default void setOrderType(int orderType) {
    }

    default void setOrderDetailType(int orderDetailType) {
    }

    default void setIsOrNotSelf(String isOrNotSelf) {
    }

    default void setParentChildCardFlag(int parentChildCardFlag) {
    }

    default void setMemberShipType(int memberShipType) {
    }

    default void setJudgeType(int judgeType) {
    }

    default void startContainer(int type) {
    }

    default void uploadPicture(String path) {
    }

    default void uploadVideo(String path) {
    }

    default void zeroOrderSuccess() {
    }

    default void memberUpgradeSuccess() {
    }

    default void aliPaySuccess() {
    }

    default void aliPayFail() {
    }
}
