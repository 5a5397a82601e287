/*
 * Adapts a caller-supplied list of Fragment objects to a ViewPager. getItem casts the entry at a
 * position to Fragment, getCount reports the list size (zero when the list is null), and
 * getPageTitle reads an optional parallel list of titles. addFragmentList swaps in a new list and
 * tells the pager to refresh. The adapter saves and restores no state of its own.
 */
package unnamed;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class ListFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public List<?> fragments;
    public FragmentManager fragmentManager;

    public void addFragmentList(List<?> list) {
        if (this.fragments != list) {
            this.fragments.clear();
        }
        this.fragments = null;

        // The new list becomes the backing list, and notifyDataSetChanged must follow the
        // assignment so the pager re-reads getCount and its items from it.
        fragments = list;
        notifyDataSetChanged();
    }

    public List<String> pageTitles;
    public List<String> defaultTitles = new ArrayList<>();

    public ListFragmentPagerAdapter(FragmentManager fm, List<?> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;

    }

    public ListFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    public ListFragmentPagerAdapter(FragmentManager fm, List<?> fragments, List<String> titleList) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.pageTitles = titleList;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // Every element must be a Fragment, because the list is typed List<?> and is cast here.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return (fragments == null) ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are given, the list needs at least getCount entries, one per page position.
        if (pageTitles != null) {
            return pageTitles.get(position);
        }
        return "";//默认标题为空
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null gives the pager nothing from this adapter to restore after the host is
        // recreated.
        return null;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {

    }
}
