/*
 * Keeps a searchable list of services loaded from shared preferences. The constructor publishes
 * the full list, and filterServices republishes either the full list or only the entries whose
 * Persian title contains the query. sortAndPublish orders every list by count, highest first,
 * before posting it to services.
 */
package app.main.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.databinding.ObservableField;

import com.ellevo.negin.main.service.model.ServiceNames;
import com.ellevo.negin.util.Shared;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ServiceSearchViewModel extends ViewModel {

    public ObservableField<String> searchText;
    public MutableLiveData<List<ServiceNames.Services>> services;

    public ServiceSearchViewModel() {
        searchText = new ObservableField<>("");
        services = new MutableLiveData<>();

        // The list is read from preferences on each load rather than cached, so every search works
        // on the currently stored services.
        List<ServiceNames.Services> entries = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Services, ServiceNames.class, null).getServices();
        sortAndPublish(entries);
    }

    public void filterServices(CharSequence query) {
        String queryText = query.toString();

        // An empty query restores the whole list; a null query throws at toString.
        if (TextUtils.isEmpty(queryText)) {
            List<ServiceNames.Services> entries = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Services, ServiceNames.class, null).getServices();

            sortAndPublish(entries);
        } else {
            List<ServiceNames.Services> entries = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Services, ServiceNames.class, null).getServices();

            List<ServiceNames.Services> filteredList = new ArrayList<>();
            for (ServiceNames.Services entry : entries) {
                // The match is a plain case-sensitive substring test on the title.
                if (entry.getPersianTitle().contains(queryText)) {
                    filteredList.add(entry);
                }
            }
            sortAndPublish(filteredList);
        }
    }

    public final void sortAndPublish(List<ServiceNames.Services> entries) {
        Collections.sort(entries, new Comparator<ServiceNames.Services>() {
            @Override
            public int compare(ServiceNames.Services u1, ServiceNames.Services u2) {
                // Counts are sorted ascending and then reversed: 3, 7, 3 sort stably to 3, 3, 7
                // and reverse to 7, 3, 3, so entries with equal counts end up in reverse of their
                // stored order.
                return u1.getCount() < u2.getCount() ? -1 : u1.getCount() > u2.getCount() ? 1 : 0;
            }
        });
        Collections.reverse(entries);
        // postValue delivers on the main thread later, so this may run from any thread; if two
        // lists are posted before delivery, observers see only the last.
        services.postValue(entries);
    }
}
