/*
 * Source-retained annotation listing the int selection values 0 to 4; none of it is kept at
 * runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 选择类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SelectionMode
{
	int OPTION_0 = 0;
	int OPTION_1 = 1;
	int OPTION_2 = 2;
	int OPTION_3 = 3;
	int OPTION_4 = 4;
}
