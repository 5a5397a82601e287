/*
 * Tracks an expanded flag and an expanded-component id hint for a view, and saves and restores
 * both through a Bundle under fixed keys. When the view becomes expanded or changes state, it
 * tells a CoordinatorLayout parent to update the views that depend on it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public final class ExpandableHelper {
   @NonNull
   public final View view;
   public boolean expanded = false;
   @IdRes
   public int expandedComponentIdHint = 0;

   public ExpandableHelper(Expandable expandable) {
      // The Expandable passed in must also be a View, or this cast throws ClassCastException.
      this.view = (View)expandable;
   }

   private void dispatchExpandedStateChanged() {
      ViewParent parent = this.view.getParent();
      // Parents other than CoordinatorLayout get no notification.
      if (parent instanceof CoordinatorLayout) {
         ((CoordinatorLayout)parent).dispatchDependentViewsChanged(this.view);
      }

   }

   @IdRes
   public int getExpandedComponentIdHint() {
      return this.expandedComponentIdHint;
   }

   public boolean isExpanded() {
      return this.expanded;
   }

   public void onRestoreInstanceState(@NonNull Bundle state) {
      this.expanded = state.getBoolean("expanded", false);
      this.expandedComponentIdHint = state.getInt("expandedComponentIdHint", 0);
      // Only a restored expanded state notifies dependents; restoring a collapsed state stays
      // silent.
      if (this.expanded) {
         this.dispatchExpandedStateChanged();
      }

   }

   @NonNull
   public Bundle onSaveInstanceState() {
      Bundle state = new Bundle();
      state.putBoolean("expanded", this.expanded);
      state.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
      return state;
   }

   public boolean setExpanded(boolean expanded) {
      // Returns whether the state changed; setting the current value again skips the notification.
      if (this.expanded != expanded) {
         this.expanded = expanded;
         this.dispatchExpandedStateChanged();
         return true;
      } else {
         return false;
      }
   }

   public void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint) {
      this.expandedComponentIdHint = expandedComponentIdHint;
   }
}
