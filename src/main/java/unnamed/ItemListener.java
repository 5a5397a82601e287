/*
 * Contract to register a toast strategy with the application and to create, show and cancel
 * toasts.
 */
package unnamed;

import android.app.Application;

public interface ItemListener {

	void registerStrategy(Application application);

	ToastHandle createToast(ItemOptions options) ;

	void showToast(ItemOptions options) ;

	void cancelToast() ;
}
