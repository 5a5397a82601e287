package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.calnonia.snowworld.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app's API (CalnoniaApiService). Its base URL is a setting: the
 * system property {@value #BASE_URL_PROPERTY} when set (the start command and the tests point it
 * at the stand-in server), else the string resource api_base_url. Cookies go through
 * PersistentCookieJar, so a session the server sets is kept; requests and answers are logged
 * only in a debug build, since they carry phone numbers and verification codes.
 */
public class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "calnonia.api.baseUrl";
    /** Connect, write and read each, as for the app's other OkHttp client (HttpRequests). */
    private static final int TIMEOUT_SECONDS = 30;

    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient(baseUrl(AppContext.getContext()));
                }
            }
        }
        return INSTANCE;
    }

    /** Drops the client, so the next getInstance reads the base URL setting again. */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private RetrofitClient(String baseUrl) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .cookieJar(new PersistentCookieJar(new KeyValueCookieStore()))
                // No fixed headers: the app sends memberNo and the like in each request itself.
                .addInterceptor(new HeaderInterceptor(null))
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (AppBuildConfig.debugMode) {
            client.addInterceptor(new LoggingInterceptor());
        }
        retrofit = new Retrofit.Builder()
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    static String baseUrl(Context context) {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            if (context == null) {
                throw new IllegalStateException("no API base URL: set " + BASE_URL_PROPERTY + " or init AppContext");
            }
            url = context.getString(R.string.api_base_url);
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
