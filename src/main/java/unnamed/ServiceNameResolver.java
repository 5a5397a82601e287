package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import java.util.Locale;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ServiceNameResolver {

    private ServiceNameResolver() {}

    /**
     * Returns the name of the supplied {@link ServiceInfo} in the best supported locale.
     *
     * @param context The {@link Context} to use.
     * @param serviceInfo The {@link ServiceInfo} whose name is to be returned.
     * @return the name of the supplied {@link ServiceInfo} in the best supported locale, or null if
     *     the platform doesn't provide the means to find it or no locale matches.
     */
    @SuppressLint("BanTargetApiAnnotation")
    @TargetApi(28)
    @Nullable
    public static CharSequence getBestNameForService(
            @NonNull Context context, @NonNull ServiceInfo serviceInfo) {
        // The named-content locale calls below exist only from API 28, so earlier releases always
        // get null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        int localeListSize = serviceInfo.getNamedContentLocales().size();
        // A service with no named locales has nothing to match, so the lookup is skipped.
        if (localeListSize == 0) {
            return null;
        }
        // getFirstMatch takes language tags, so each service locale becomes one tag, kept in
        // iteration order.
        String[] languageList = new String[localeListSize];
        int localeId = 0;
        for (Locale locale : serviceInfo.getNamedContentLocales()) {
            languageList[localeId] = locale.toLanguageTag();
            localeId++;
        }
        Locale bestLocale = locales.getFirstMatch(languageList);
        // No match between device and service locales also yields null.
        return bestLocale != null ? serviceInfo.getNameForLocale(bestLocale) : null;
    }
}
