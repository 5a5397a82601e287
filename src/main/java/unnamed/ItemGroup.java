/*
 * Value holder for an item list, a priority and an enabled flag; the constructor copies the given
 * list, so later changes to the caller's list do not reach it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup {
   public final List<Item> items;
   public final int priority;
   public final boolean enabled;

   public ItemGroup(List<Item> items, int priority, boolean enabled) {
      this.items = new ArrayList<>(items);
      this.priority = priority;
      this.enabled = enabled;
   }

   public List<Item> getItems() {
      return items;
   }

   public int getPriority() {
      return priority;
   }

   public boolean matches(List<Item> items) {
      // Order-sensitive list equality; priority and enabled are not compared.
      return this.items.equals(items);
   }

   public boolean isEnabled() {
      return enabled;
   }

   @Override
   public boolean equals(Object obj) {
      // Equality uses items and enabled but not priority, and hashCode mixes only those same two
      // parts, so equal groups hash alike.
      if (!(obj instanceof ItemGroup)) return false;
      ItemGroup g = (ItemGroup) obj;
      return items.equals(g.getItems()) && enabled == g.enabled;
   }

   @Override
   public int hashCode() {
      return items.hashCode() ^ Boolean.valueOf(enabled).hashCode();
   }

   @Override
   public String toString() {
      return "{ " + items + " }";
   }
}
