package unnamed;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;
import java.util.Set;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonArray;

/**
 * A class representing an object type in Json. An object consists of name-value pairs where names
 * are strings, and values are any other type of {@link JsonElement}. This allows for a creating a
 * tree of Json elements rooted at this object.
 */
public final class JsonObject extends JsonElement {
    /**
     * Keeps members in insertion order; entrySet and keySet iterate in that order.
     */
    public final LinkedTreeMap<String, JsonElement> members =
            new LinkedTreeMap<String, JsonElement>();

    @Override
    public JsonObject deepCopy() {
        // Values are copied recursively; keys are immutable Strings and can be shared.
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : members.entrySet()) {
            result.add(entry.getKey(), entry.getValue().deepCopy());
        }
        return result;
    }

    /**
     * Adds a member, which is a name-value pair, to self. The name must be a String, but the value
     * can be an arbitrary JsonElement, thereby allowing you to build a full tree of JsonElements
     * rooted at this node.
     *
     * @param property name of the member.
     * @param value the member object.
     */
    public void add(String property, JsonElement value) {
      // Null is stored as JsonNull, so add never stores a null value. Adding an existing name
      // replaces its value.
      members.put(property, value == null ? JsonNull.INSTANCE : value);
    }

    /**
     * Removes the {@code property} from this {@link JsonObject}.
     *
     * @param property name of the member that should be removed.
     * @return the {@link JsonElement} object that is being removed.
     */
    public JsonElement remove(String property) {
      // Returns null if the name was absent.
      return members.remove(property);
    }

    /**
     * Convenience method to add a primitive member. The specified value is converted to a
     * JsonPrimitive of String. The member is then added to self.
     *
     * @param property name of the member.
     * @param value the string value associated with the member.
     */
    public void addProperty(String property, String value) {
      // A null value is stored as JsonNull rather than skipped.
      add(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    /**
     * Convenience method to add a primitive member. The specified value is converted to a
     * JsonPrimitive of Number. The member is then added to self.
     *
     * @param property name of the member.
     * @param value the number value associated with the member.
     */
    public void addProperty(String property, Number value) {
      add(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    /**
     * Convenience method to add a primitive member. The specified value is converted to a
     * JsonPrimitive of Boolean. The member is then added to self.
     *
     * @param property name of the member
     * @param value the boolean value associated with the member.
     */
    public void addProperty(String property, Boolean value) {
      add(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    /**
     * Convenience method to add a char member. The specified value is converted to a JsonPrimitive
     * of Character. The member is then added to self.
     *
     * @param property name of the member.
     * @param value the char value associated with the member.
     */
    public void addProperty(String property, Character value) {
      add(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    /**
     * Returns the member with the specified name.
     *
     * @param memberName name of the member that is being requested.
     * @return the member matching the name. Null if no such member exists.
     */
    public JsonElement get(String memberName) {
      // Returns null for an absent member but JsonNull for one added with a null value, so callers
      // can tell the two apart.
      return members.get(memberName);
    }

    /**
     * Convenience method to get the specified member as a JsonPrimitive element.
     *
     * @param memberName name of the member being requested.
     * @return the {@code JsonPrimitive} corresponding to the specified member.
     */
    public JsonPrimitive getAsJsonPrimitive(String memberName) {
        // Throws ClassCastException if the member has another type, and returns null if it is
        // absent.
        return (JsonPrimitive) members.get(memberName);
    }

    /**
     * Convenience method to get the specified member as a JsonArray.
     *
     * @param memberName name of the member being requested.
     * @return the {@code JsonArray} corresponding to the specified member.
     */
    public JsonArray getAsJsonArray(String memberName) {
      // Same rule: a JsonNull member also throws here rather than returning null.
      return (JsonArray) members.get(memberName);
    }

    /**
     * Convenience method to get the specified member as a JsonObject.
     *
     * @param memberName name of the member being requested.
     * @return the {@code JsonObject} corresponding to the specified member.
     */
    public JsonObject getAsJsonObject(String memberName) {
      return (JsonObject) members.get(memberName);
    }

    /**
     * Returns a set of members of this object. The set of members retains their order in which they
     * were added to this object.
     *
     * @return a set of members of this object.
     */
    public Set<Map.Entry<String, JsonElement>> entrySet() {
      // The set is a view backed by members, so removing through it removes from this object.
      return members.entrySet();
    }

    /**
     * Returns a set of members key values.
     *
     * @return a set of member keys as Strings
     */
    public Set<String> keySet() {
      return members.keySet();
    }

    /**
     * Returns the number of key/value pairs in the object.
     *
     * @return the number of key/value pairs in the object.
     */
    public int size() {
      return members.size();
    }

    /**
     * Returns true if the specified member exists in this object.
     *
     * @param memberName name of the member that is being checked for presence.
     * @return true if there is a member with the specified name, false otherwise.
     */
    public boolean has(String memberName) {
      // True also for a member holding JsonNull.
      return members.containsKey(memberName);
    }

    @Override
    public boolean equals(Object o) {
      // Equal when members are equal, regardless of insertion order, since map equality ignores
      // order.
      return (o == this) || (o instanceof JsonObject
          && ((JsonObject)o).members.equals(members));
    }

    @Override
    public int hashCode() {
      // Derived from members alone, matching equals.
      return members.hashCode();
    }
  }
