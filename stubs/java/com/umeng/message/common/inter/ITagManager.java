// Stand-in for Umeng push (com.umeng.message.common.inter): ITagManager, the device's push tags.
package com.umeng.message.common.inter;

import com.umeng.message.api.UPushTagCallback;

/**
 * Declares calls that add and delete tags, each reporting a Result through its callback.
 */
public interface ITagManager {
    String SUCCESS = "ok";
    String FAIL = "fail";

    void addTags(UPushTagCallback<Result> callback, String... tags);

    void deleteTags(UPushTagCallback<Result> callback, String... tags);

    class Result {
        public String status;
        public String msg;
        public int remain;

        public Result(String status, String msg, int remain) {
            this.status = status;
            this.msg = msg;
            this.remain = remain;
        }

        @Override
        public String toString() {
            return "status:" + status + ", msg:" + msg + ", remain:" + remain;
        }
    }
}
