/*
 * Loads news through the NewsRepository singleton and returns the repository's LiveData for the
 * caller to observe.
 */
package app.main.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.main.service.model.News_Arg;
import com.ellevo.negin.main.service.model.News_Result;
import com.ellevo.negin.main.service.repository.NewsRepository;
import com.ellevo.negin.util.UTIL;

public class NewsViewModel extends ViewModel {

    public NewsViewModel() {
        new MutableLiveData<>();
    }

    /**
     * offset and count pass unchanged into News_Arg together with the application key.
     */
    public LiveData<News_Result> loadNews(int offset, int count) {
        return NewsRepository.getInstance().get(new News_Arg(offset, count, UTIL.APPLICATION_KEY));
    }
}
