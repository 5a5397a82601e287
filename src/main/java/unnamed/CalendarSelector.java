/*
 * Joins the click and long-click listener types, adding no members.
 */
package unnamed;

public interface CalendarSelector extends ViewClickListener, ViewLongClickListener {
}
