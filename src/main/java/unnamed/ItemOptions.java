/*
 * Plain mutable options holder. index starts at -1 and durationMillis at 0.
 */
package unnamed;

public class ItemOptions {

    public CharSequence title;
    public ViewFactory<?> dataSource;
    public ItemListener listener;
    public ItemAnimator animator;
    public int index = -1;
    public boolean cancelable;
    public long durationMillis = 0L;

}
