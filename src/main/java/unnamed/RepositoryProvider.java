package unnamed;

import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.CalnoniaApiService;
import com.calnonia.snowworld.net.http.HttpDataSourceImpl;
import com.calnonia.snowworld.net.local.LocalDataSourceImpl;

/**
 * Gives the app's one CalnoniaRepository: the API through RetrofitClient, local values through
 * KeyValueStore. Every call returns the same repository (CalnoniaRepository keeps the first).
 */
public class RepositoryProvider {

    public static CalnoniaRepository provideRepository() {
        CalnoniaApiService apiService = RetrofitClient.getInstance().create(CalnoniaApiService.class);
        return CalnoniaRepository.getInstance(HttpDataSourceImpl.getInstance(apiService),
                LocalDataSourceImpl.getInstance());
    }
}
