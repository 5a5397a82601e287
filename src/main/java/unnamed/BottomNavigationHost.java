/*
 * Contract for a screen that hides or shows its bottom layout and attaches it to a ViewPager.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface BottomNavigationHost {
   void hideBottomLayout();

   void setupWithViewPager(ViewPager viewPager);

   void showBottomLayout();
}
