package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import androidx.core.os.LocaleListCompat;
import androidx.annotation.NonNull;

/**
 * Static helper only. The private constructor prevents instances.
 */
public final class ConfigurationLocales {
  private ConfigurationLocales() {}

  /**
   * Never returns null. Below API 24 the list holds exactly one entry, configuration.locale.
   */
  @NonNull
  public static LocaleListCompat getLocales(@NonNull Configuration configuration) {
    // Starting from Android N (API 24) multiple locales are supported.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // Get list of locales from system as it supports multiple languages.
      return LocaleListCompat.wrap(configuration.getLocales());
    } else {
      // In older versions single locale is supported only.
      return LocaleListCompat.create(configuration.locale);
    }
  }
}
