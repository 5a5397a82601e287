/*
 * Holds two shared CameraInfoFilter lambdas; the private constructor prevents instances.
 */
package unnamed;

import java.util.Collections;

/** 带有基本转换列表的类。 */
public class ListTransforms {

  private ListTransforms() {
  }

  /** 标识变换：返回相同的列表。 */
  public static final CameraInfoFilter IDENTITY = list -> list;

  /** 空变换：返回空列表。 */
  public static final CameraInfoFilter EMPTY = list -> Collections.emptyList();
}
