/*
 * Callbacks for the commit and zan actions on a Commoent, addressed either by one flat position or
 * by a group and child position.
 */
package unnamed;

import com.calnonia.snowworld.ui.community.bean.Commoent;

public interface CommentActionListener {
    void commit(Commoent comment, int p);

    void zan(Commoent comment, int p);

    void commit(Commoent comment, int groupPosition, int childPosition);

    void zan(Commoent comment, int groupPosition, int childPosition);
}
