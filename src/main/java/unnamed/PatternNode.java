/*
 * Tree node type whose instances point upward to a parent. childNode and byteSegment create
 * children of this node, and subclasses write themselves into a ByteSink through appendTo.
 */
package unnamed;

public abstract class PatternNode {
  /**
   * Shared root node with no parent.
   */
  public static final PatternNode ROOT = new ChildNode(null, 0, 0);

  public final PatternNode parent;

  public PatternNode(PatternNode parent) {
    this.parent = parent;
  }

  public final PatternNode childNode(int first, int second) {
    return new ChildNode(this, first, second);
  }

  public final PatternNode byteSegment(int first, int second) {
    return new ByteSegment(this, first, second);
  }

  public final PatternNode getParent() {
    return parent;
  }

  /** Appends this node to the given sink using the given buffer. */
  public abstract void appendTo(ByteSink sink, byte[] buffer);
}
