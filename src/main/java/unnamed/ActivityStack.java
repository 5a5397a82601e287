/*
 * Holds e objects last in, first out; finishAll calls a() on each one and then clears the stack.
 */
package unnamed;

import java.util.Stack;

public class ActivityStack {

    public Stack<com.alipay.sdk.widget.e> stack;

    public ActivityStack() {
        stack = new Stack<com.alipay.sdk.widget.e>();
    }

    public void push(com.alipay.sdk.widget.e act) {
        stack.push(act);
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public com.alipay.sdk.widget.e pop() {
        return stack.pop();
    }

    public void finishAll() {
        if (isEmpty())
            return;
        // A Stack iterates in insertion order, so the oldest entry is handled first.
        for (com.alipay.sdk.widget.e act : stack) {
            act.a();
        }
        stack.clear();
    }
}
